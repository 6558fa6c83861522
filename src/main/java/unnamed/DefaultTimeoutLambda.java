/*
 * Shared one-argument function that returns the boxed Long 5000 whatever list it is given.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultTimeoutLambda extends Lambda implements Function1 {
    public static final DefaultTimeoutLambda INSTANCE = new DefaultTimeoutLambda(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return 5000L;
    }

    /**
     * Lambda's arity argument; INSTANCE passes 1 for a one-argument function.
     */
    public DefaultTimeoutLambda(int i) {
        super(i);
    }
}
