/*
 * Single shared one-argument function that accepts only a Number and always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda2 extends Lambda implements Function1 {
    public static final NullLambda2 INSTANCE = new NullLambda2(1);

    public NullLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object it) {
        ((Number) it).intValue();
        // The argument is unboxed only for its cast check, so anything other than a Number throws
        // ClassCastException before this return.
        return null;
    }
}
