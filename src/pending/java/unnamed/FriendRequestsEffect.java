package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Suspend block built in FriendRequests. Each run clears startedEmpty once any entry exists,
 * closes the screen after both lists have emptied, or moves the tab to the only side that has
 * entries.
 */
@fa1(c = "milavel.app.components.friendcenter.FriendRequestsKt$FriendRequests$1$1", f = "FriendRequests.kt", l = {}, m = "invokeSuspend")
public final class FriendRequestsEffect extends gy6 implements Function2 {

    public final dm2<dj7> close;
    public final wp6<Boolean> incomingEmpty;
    public final wp6<Boolean> outgoingEmpty;
    public final bi4<Boolean> startedEmpty;
    public final bi4<RequestDirection> selectedDirection;

    public FriendRequestsEffect(dm2<dj7> close, wp6<Boolean> incomingEmpty, wp6<Boolean> outgoingEmpty, bi4<Boolean> startedEmpty, bi4<RequestDirection> selectedDirection, g01<? super FriendRequestsEffect> continuation) {
        super(2, (g01) continuation);
        this.close = close;

        this.incomingEmpty = incomingEmpty;

        this.outgoingEmpty = outgoingEmpty;

        this.startedEmpty = startedEmpty;

        this.selectedDirection = selectedDirection;

    }

    @Override
    public final g01<dj7> create(Object obj, g01<?> continuation) {
        // Each run gets a fresh instance that shares the same close callback and states.
        return (g01<dj7>) (g01) new FriendRequestsEffect(this.close, this.incomingEmpty, this.outgoingEmpty, this.startedEmpty, this.selectedDirection, (g01) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FriendRequestsEffect) (Object) create((p41) obj, (g01) obj2)).invokeSuspend(dj7.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        s41 coroutineSuspended = s41.COROUTINE_SUSPENDED;
        uv5.b(obj);

        // Any entry on either side sets startedEmpty to false. Nothing in this class sets it back
        // to true.
        if (!FriendRequestsKt.isIncomingEmpty(this.incomingEmpty) || !FriendRequestsKt.isOutgoingEmpty(this.outgoingEmpty)) {

            this.startedEmpty.setValue(Boolean.FALSE);
        }
        // Close only once both lists have become empty after having had entries.
        if (!this.startedEmpty.getValue().booleanValue() && FriendRequestsKt.isIncomingEmpty(this.incomingEmpty) && FriendRequestsKt.isOutgoingEmpty(this.outgoingEmpty)) {

            // Within one run, startedEmpty is cleared only while a list has entries, so this close
            // depends on an earlier run having seen entries. A screen that opens with both lists
            // empty stays open.
            this.close.invoke();

        } else if (!FriendRequestsKt.isIncomingEmpty(this.incomingEmpty) && FriendRequestsKt.isOutgoingEmpty(this.outgoingEmpty)) {

            // Only Incoming has entries, so the tab moves there. With both lists filled, the
            // current selection is kept.
            this.selectedDirection.setValue(RequestDirection.Incoming);

        } else if (FriendRequestsKt.isIncomingEmpty(this.incomingEmpty) && !FriendRequestsKt.isOutgoingEmpty(this.outgoingEmpty)) {

            // Only Outgoing has entries. If both are empty and close did not fire, the selection
            // is left as it is.
            this.selectedDirection.setValue(RequestDirection.Outgoing);

        }
        return dj7.a;
    }
}
