/*
 * Canvas draw callback built from a packed color and two state values that are read again on every
 * call: fraction scales the line against the canvas height and alpha is passed to the draw call.
 */
package unnamed;

public final class ProgressArcDrawer extends LambdaBase implements UnaryFunction {
   public final StateValue<Float> fraction;
   public final StateValue<Float> alpha;
   public final long color;

   public ProgressArcDrawer(long color, StateValue<Float> fraction, StateValue<Float> alpha) {
      super(1);
      this.fraction = fraction;
      this.alpha = alpha;
      this.color = color;
   }

   // draws a vertical line, centred horizontally, whose length follows the fraction
   @Override
   public final Object invoke(Object value) {
      CanvasScope scope = (CanvasScope)value;
      float height = PackedSize.getHeight(scope.size());
      // The fraction is not clamped here: with height 100 and fraction 1.5 the length is 150 and
      // top becomes -25.
      float length = ((Number)this.fraction.getValue()).floatValue() * height;
      // Centres the line vertically: with height 100 and fraction 0.4, length is 40 and top is 30,
      // so the line spans y 30 to 70.
      float top = (PackedSize.getHeight(scope.size()) - length) / 2.0F;
      long start = OffsetFactory.packOffset(PackedSize.getWidth(scope.size()) / 2.0F, top);
      long end = OffsetFactory.packOffset(PackedSize.getWidth(scope.size()) / 2.0F, length + top);
      CanvasScope.drawLineDefault(scope, this.color, start, end, PackedSize.getWidth(scope.size()), 1, ((Number)this.alpha.getValue()).floatValue(), 0, 416);
      return VoidResult.INSTANCE;
   }
}
