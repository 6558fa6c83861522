/*
 * Reduces a conversation's members to the status with the lowest priority number, defaulting to
 * Available when there are no members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MinStatusKt {
    public static final PresenceStatus minStatus(ConversationState conversationState) {
        gc3.f(conversationState, "<this>");
        Iterable<ConversationState.Member> members = (Iterable) conversationState.members;
        ArrayList arrayList = new ArrayList(fn0.z(members, 10));
        for (ConversationState.Member member : members) {
            // Statuses are copied in member order, which decides ties below.
            arrayList.add(member.status);
        }
        Iterator iterator = arrayList.iterator();
        // Starts with the first status; later ones replace it only when strictly lower, so ties
        // keep the earliest, e.g. priorities 3, 1, 1 pick the second member.
        Object next = !iterator.hasNext() ? null : iterator.next();
        if (iterator.hasNext()) {
            int priority = ((PresenceStatus) next).priority;
            do {
                Object candidate = iterator.next();
                int candidatePriority = ((PresenceStatus) candidate).priority;
                if (priority > candidatePriority) {
                    next = candidate;
                    priority = candidatePriority;
                }
            } while (iterator.hasNext());
        }
        PresenceStatus status = (PresenceStatus) next;
        // An empty member list leaves next null, which becomes Available.
        return status == null ? PresenceStatus.Available : status;
    }
}
