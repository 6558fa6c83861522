/*
 * Maps a d47 to a kf1 whose second value is c() minus the low 32 bits of f, or to null when c()
 * returns null. For example, c() = 10 with low bits 3 gives kf1(0, 7).
 */
package unnamed;

public final class RangeMapper extends ek3 implements fm2 {
    public static final RangeMapper INSTANCE = new RangeMapper(1);

    @Override
    public final Object invoke(Object obj) {
        yx value = (d47) obj;
        Number number = value.c();
        kf1 offset = null;
        if (number != null) {
            int intValue = number.intValue();
            long packed = value.f;
            int ignored = z67.c;
            int lowBits = (int) (packed & 4294967295L);
            offset = new kf1(0, intValue - lowBits);
        }
        return offset;
    }

    public RangeMapper(int arity) {
        super(arity);
    }
}
