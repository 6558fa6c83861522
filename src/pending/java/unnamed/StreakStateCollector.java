/*
 * Coroutine step that combines a conversation state with a list of friends to find a streak state.
 * invoke copies its two inputs into a fresh instance and runs invokeSuspend straight away, which
 * has no suspension point. The result is the streak state of the friend whose id matches the
 * conversation's linked source. It is null when the state is null, the source is not linked, its
 * id is null, no friend matches, or that friend has no streak info.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "milavel.app.viewmodel.ConversationDebugViewModelImpl$streakState$1", f = "ConversationDebugViewModelImpl.kt", l = {}, m = "invokeSuspend")
public final class StreakStateCollector extends SuspendLambda implements Function3 {
    // Filled in by invoke on each new instance before invokeSuspend reads it.
    public ConversationState state;
    public List streaks;

    // The int is the lambda's arity; invoke passes 3.
    public StreakStateCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StreakStateCollector streakStateCollector = new StreakStateCollector(3, (Continuation) obj3);
        streakStateCollector.state = (ConversationState) obj;
        streakStateCollector.streaks = (List) obj2;
        return streakStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object friendItem;
        StreakInfo streakInfo;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        ConversationState conversationState = this.state;
        List list = this.streaks;
        Streak.State streakState = null;
        ConversationSource source = conversationState != null ? conversationState.source : null;
        ConversationSource.Linked linked = source instanceof ConversationSource.Linked ? (ConversationSource.Linked) source : null;
        if (linked != null) {
            String id = linked.id;
            if (id != null) {
                // Linear search that takes the first friend whose id equals the linked id; any
                // later duplicates are ignored.
                Iterator it = ((Iterable) list).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        friendItem = null;
                        break;
                    }
                    friendItem = it.next();
                    if (Intrinsics.areEqual(((FriendItem) friendItem).id, id)) {
                        break;
                    }
                }
                FriendItem friendItem2 = (FriendItem) friendItem;
                // For example, a linked id "a" with friends "b" and "a" picks the second friend
                // and returns its streakInfo.getState().
                if (friendItem2 != null && (streakInfo = friendItem2.streakInfo) != null) {
                    return streakInfo.getState();
                }
            }
        }
        return streakState;
    }
}
