/*
 * Maps a StateFlow through mapper into a new StateFlow that starts eagerly in the given scope. It
 * is seeded with mapper applied to the source's current value, so it holds a mapped value at once.
 * Because collecting the source also delivers that current value, mapper can run on it twice.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowToStateConverter {
    public static final <T, R> StateFlow<R> toStateFlow(StateFlow<? extends T> issueFlow, CoroutineScope coroutineScope, Function1<? super T, ? extends R> mapper) {
        Intrinsics.checkNotNullParameter(issueFlow, "<this>");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return FlowKt.stateIn(FlowKt.map(issueFlow, (value, continuation) -> mapper.invoke(value)), coroutineScope, SharingStarted.Companion.getEagerly(), mapper.invoke(issueFlow.getValue()));
    }
}
