/*
 * Shared function that negates a number's int value, boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateIntLambda extends Lambda implements Function1 {
    public static final NegateIntLambda INSTANCE = new NegateIntLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // Integer.MIN_VALUE negates to itself through overflow.
        return Integer.valueOf(-((Number) obj).intValue());
    }

    public NegateIntLambda(int i) {
        super(i);
    }
}
