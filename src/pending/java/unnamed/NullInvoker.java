/*
 * One-argument function that ignores its argument and always returns null; INSTANCE is the shared
 * copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullInvoker extends Lambda implements Function1 {
    public static final NullInvoker INSTANCE = new NullInvoker(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullInvoker(int i) {
        super(i);
    }
}
