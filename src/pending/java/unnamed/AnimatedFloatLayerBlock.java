/*
 * Graphics layer block that, on each invocation, reads the current value of animatedFloat and sets
 * it as the layer alpha. checkNotNullParameter throws when the scope is null.
 */
package unnamed;

public final class AnimatedFloatLayerBlock extends Lambda implements Function1 {
    public final AnimatableFloat<Float, AnimationVector> animatedFloat;

    public AnimatedFloatLayerBlock(AnimatableFloat<Float, AnimationVector> animatableFloat) {
        super(1);
        this.animatedFloat = animatableFloat;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setAlpha(((Number) this.animatedFloat.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
