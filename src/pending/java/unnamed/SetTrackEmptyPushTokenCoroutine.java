/*
 * Suspending block that writes the trackEmpty flag into an EditorScope under the store's
 * trackEmptyPushTokenKey. invoke builds a fresh copy through create, which carries over store and
 * trackEmpty and records the scope as receiver, then runs invokeSuspend on it directly. The block
 * finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "milavel.app.foundation.core.data.LocalDataStore$setTrackEmptyPushToken$2", f = "LocalDataStore.kt", l = {}, m = "invokeSuspend")
public final class SetTrackEmptyPushTokenCoroutine extends SuspendLambda implements Function2 {

    public final LocalDataStore2 store;
    public final boolean trackEmpty;

    // Set only by create; invokeSuspend casts it to EditorScope, so it must be set before the
    // block runs.
    public Object receiver;

    public SetTrackEmptyPushTokenCoroutine(final LocalDataStore2 store, final boolean trackEmpty, final Continuation<? super SetTrackEmptyPushTokenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.trackEmpty = trackEmpty;
    }

    @Override
    public final Continuation<Unit> create(final Object receiver, final Continuation<?> continuation) {
        final SetTrackEmptyPushTokenCoroutine coroutine = new SetTrackEmptyPushTokenCoroutine(store, trackEmpty, (Continuation) continuation);
        coroutine.receiver = receiver;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return ((SetTrackEmptyPushTokenCoroutine) (Object) create((EditorScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any write happens.
        ResultKt.throwOnFailure(result);
        ((EditorScope) receiver).set(store.trackEmptyPushTokenKey, trackEmpty);
        // Returns Unit at once, so callers never receive COROUTINE_SUSPENDED from this block.
        return Unit.INSTANCE;
    }

}
