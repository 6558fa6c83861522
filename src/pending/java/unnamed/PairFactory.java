/*
 * A shared function object that ignores its third argument and builds an f25 from the first
 * argument as a Boolean and the second converted to an int.
 */
package unnamed;

public final class PairFactory extends h4 implements um2 {
    public static final PairFactory INSTANCE = new PairFactory(3, f25.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return new f25<>(Boolean.valueOf(((Boolean)o).booleanValue()), Integer.valueOf(((Number)o2).intValue()));
    }
    public PairFactory(final int n, final Class clazz, final String s) {
        super(n, clazz, s);
    }
}
