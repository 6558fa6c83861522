/*
 * Shared one-argument Kotlin function that ignores its argument and returns null for any input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullInvoker2 extends Lambda implements Function1 {
    public static final NullInvoker2 INSTANCE = new NullInvoker2(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullInvoker2(int arity) {
        super(arity);
    }
}
