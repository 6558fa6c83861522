/*
 * Two-argument Kotlin suspend lambda bound to a NavigationController. Each invoke builds a fresh
 * copy through create and runs its body, which calls clear() on the controller and completes with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RouterInvokeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavigationController provider;

    public RouterInvokeSuspend(NavigationController provider, Continuation<? super RouterInvokeSuspend> completion) {
        // Arity 2 matches Function2, and completion is the continuation resumed when this lambda
        // finishes.
        super(2, (Continuation) completion);
        this.provider = provider;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        return (Continuation<Unit>) (Continuation) new RouterInvokeSuspend(this.provider, (Continuation) completion);

    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is ignored, and the second must be a Continuation because it is cast
        // to one for create.
        return ((RouterInvokeSuspend) (Object) create(first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends. It clears the provider's screens once and returns Unit, and the
        // suspended marker is read but never returned.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        provider.clear();
        return Unit.INSTANCE;
    }
}
