/*
 * Runs the friend-requests screen's effect body. Each run reads the two emptiness states and drops
 * the started-empty flag once either list holds a request. It then either calls close or moves the
 * selected tab to the one side that still has requests. The body completes in a single pass
 * without suspending. All five values are shared with FriendRequests, which creates them and reads
 * the selection back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "milavel.app.components.friendcenter.FriendRequestsKt$FriendRequests$1$1", f = "FriendRequests.kt", l = {}, m = "invokeSuspend")
public final class FriendRequestsEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    // Invoked at most once per effect run, and only from the close branch below.
    public final Function0<Unit> close;
    public final State<Boolean> incomingEmpty;
    public final State<Boolean> outgoingEmpty;
    public final MutableState<Boolean> startedEmpty;
    public final MutableState<RequestDirection> selectedDirection;

    public FriendRequestsEffect(Function0<Unit> close, State<Boolean> incomingEmpty, State<Boolean> outgoingEmpty, MutableState<Boolean> startedEmpty, MutableState<RequestDirection> selectedDirection, Continuation<? super FriendRequestsEffect> continuation) {
        super(2, (Continuation) continuation);
        this.close = close;

        this.incomingEmpty = incomingEmpty;

        this.outgoingEmpty = outgoingEmpty;

        this.startedEmpty = startedEmpty;

        this.selectedDirection = selectedDirection;

    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invoke goes through here, so every run gets a fresh instance over the same five
        // captured values.
        return (Continuation<Unit>) (Continuation) new FriendRequestsEffect(this.close, this.incomingEmpty, this.outgoingEmpty, this.startedEmpty, this.selectedDirection, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FriendRequestsEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here before any state is read or written.
        ResultKt.throwOnFailure(obj);

        // Nothing in this body sets startedEmpty back to true. After the first request appears, a
        // later drain to empty can therefore close the screen.
        if (!FriendRequestsKt.isIncomingEmpty(this.incomingEmpty) || !FriendRequestsKt.isOutgoingEmpty(this.outgoingEmpty)) {

            this.startedEmpty.setValue(Boolean.FALSE);
        }
        // Close only once both lists have become empty after having had entries.
        if (!this.startedEmpty.getValue().booleanValue() && FriendRequestsKt.isIncomingEmpty(this.incomingEmpty) && FriendRequestsKt.isOutgoingEmpty(this.outgoingEmpty)) {

            this.close.invoke();

        } else if (!FriendRequestsKt.isIncomingEmpty(this.incomingEmpty) && FriendRequestsKt.isOutgoingEmpty(this.outgoingEmpty)) {

            // Example: 2 incoming and 0 outgoing selects Incoming. With both lists non-empty, no
            // branch runs and the current tab is kept.
            this.selectedDirection.setValue(RequestDirection.Incoming);

        } else if (FriendRequestsKt.isIncomingEmpty(this.incomingEmpty) && !FriendRequestsKt.isOutgoingEmpty(this.outgoingEmpty)) {

            this.selectedDirection.setValue(RequestDirection.Outgoing);

        }
        return Unit.INSTANCE;
    }
}
