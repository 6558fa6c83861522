/*
 * Combines two one-argument functions into one that passes the same argument to the first
 * function, then to the second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SequentialConsumer extends Lambda implements Function1 {
    public final Function1<Object, Unit> first;
    public final Function1<Object, Unit> second;

    public SequentialConsumer(Function1<Object, Unit> first, Function1<Object, Unit> second) {
        super(1);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // The first consumer runs before the second, so if the first throws, the second is never
        // called.
        this.first.invoke(obj);
        this.second.invoke(obj);
        return Unit.INSTANCE;
    }
}
