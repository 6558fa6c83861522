/*
 * Kotlin suspend lambda that trims a DataState's map to the entries whose keys are in a captured
 * set. invoke makes a fresh instance through create, stores the first argument in data, then runs
 * invokeSuspend once. The body never suspends, so it returns Unit directly. An empty key set
 * leaves an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "milavel.app.foundation.core.repository.FriendRequestsRepository$cleanupOutgoingState$3$1", f = "FriendRequestsRepository.kt", l = {}, m = "invokeSuspend")
public final class OutgoingStateCleanup extends SuspendLambda implements Function2 {
    public Object data;
    public final Set<String> $allowedKeys;

    public OutgoingStateCleanup(Set<String> allowedKeys, Continuation<? super OutgoingStateCleanup> completion) {
        super(2, (Continuation) completion);
        this.$allowedKeys = allowedKeys;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each call gets its own instance sharing the same key set, so data from one call is not
        // seen by another.
        OutgoingStateCleanup cleanup = new OutgoingStateCleanup(this.$allowedKeys, (Continuation) completion);
        cleanup.data = obj;
        return (Continuation<Unit>) (Continuation) cleanup;
    }

    @Override
    public final Object invoke(Object dataState, Object continuation) {
        return ((OutgoingStateCleanup) (Object) create((DataState) dataState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the incoming value is a Result failure; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(value);
        DataState dataState = (DataState) this.data;
        Map map = (Map) dataState.getValue();
        // LinkedHashMap keeps the surviving entries in the source map's iteration order.
        Map map2 = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            if (this.$allowedKeys.contains(key)) {
                map2.put(entry.getKey(), entry.getValue());
            }
        }
        // Sets a new map as the value; the original map object is not modified.
        dataState.setValue(map2);
        return Unit.INSTANCE;
    }
}
