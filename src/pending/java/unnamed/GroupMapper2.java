/*
 * Converts a Group3 into a Group2 by copying the id, name, picture and muted flag, converting the
 * streak to a StateModel, and mapping each member to a Group2.Member with the same id, name and
 * profile picture.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMapper2 {
    public static final Group2 toGroup(final Group3 group3) {
        Intrinsics.f(group3, "<this>");
        final StateModel stateModel = EncryptionKitError.toStateModel(group3.streak);
        final Iterable iterable = (Iterable)group3.members;
        // The list is presized to the source size when the source is a collection, and to 10
        // otherwise; members keep their iteration order.
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Object next : iterable) {
            Intrinsics.f((Group3.Member)next, "<this>");
            list.add(new Group2.Member(((Group3.Member)next).id, ((Group3.Member)next).name, ((Group3.Member)next).profilePicture));
        }
        return new Group2(group3.id, group3.name, group3.picture, stateModel, group3.isMuted, list);
    }
}
