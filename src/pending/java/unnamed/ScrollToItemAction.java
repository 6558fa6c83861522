/*
 * Suspend lambda that passes its captured index and scroll offset to the LazyListState's g method
 * and finishes with Unit. create copies the captured values into a new instance bound to the given
 * continuation, and invoke runs that copy's invokeSuspend directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState$scrollToItem$2", f = "LazyListState.kt", l = {}, m = "invokeSuspend")
public final class ScrollToItemAction extends SuspendLambda implements Function2 {
    public final LazyListState scrollState;
    public final int index;
    public final int scrollOffset;

    public ScrollToItemAction(LazyListState state, int index, int scrollOffset, Continuation<? super ScrollToItemAction> continuation) {
        super(2, (Continuation) continuation);
        this.scrollState = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScrollToItemAction(scrollState, index, scrollOffset, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ScrollToItemAction) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in result is rethrown before the list state is touched; the body has
        // no suspension point, so it completes in one call.
        ResultKt.throwOnFailure(result);
        this.scrollState.g(this.index, this.scrollOffset);
        return Unit.INSTANCE;
    }
}
