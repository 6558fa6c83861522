/*
 * Orders Participant objects by what each one's b() returns, compared with
 * LayoutUtils.compareNullable.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;

import java.util.Comparator;

public final class ParticipantComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return LayoutUtils.compareNullable(((Participant) obj).b(), ((Participant) obj2).b());
    }
}
