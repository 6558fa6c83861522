/*
 * Shared function that turns a PositionedSize into IntBounds from its packed offset and packed
 * size.
 */
package unnamed;

public final class IntRectConverter extends LambdaBase implements UnaryFunction {
  public IntRectConverter(int arity) { super(arity); }

  @Override
  public final Object invoke(Object obj) {
    PositionedSize it = (PositionedSize)obj;
    Checks.checkNotNullParameter(it, "it");
    // The size long's high 32 bits become the third argument and its low 32 bits the fourth.
    return new IntBounds(PackedOffsets.getX(it.offset), PackedOffsets.getY(it.offset), (int)(it.size >> 32), (int)(it.size & 4294967295L));
  }

  public static final IntRectConverter INSTANCE = new IntRectConverter(1);
}
