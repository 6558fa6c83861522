/*
 * Turns a list of incoming friend-request invitations into FriendRequestAction entries, one per
 * invitation and in the same order. Each invitation's author is converted to a user profile, whose
 * id and first name fill the action. A picture state is built from the profile picture and first
 * name. Every action gets the PENDING status.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import milavel.core.androidffi.FriendRequestInvitationIncoming;

public final class StatusMapper extends Lambda implements Function1 {

    public StatusMapper(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object value) {
        List items = (List) value;
        // A null list fails here before any mapping starts.
        Intrinsics.checkNotNullParameter(items, "items");

        Iterable source = (Iterable) items;
        // Pre-sizes the result to the input size when the input is a collection, otherwise to 10.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            FriendRequestInvitationIncoming item = (FriendRequestInvitationIncoming) iterator.next();
            Intrinsics.checkNotNullParameter(item, "<this>");
            UserProfile2 user = UserInfoMapperKt.toUserInfo(item.getAuthor());
            String userId = user.id;

            ProfilePicture2 picture = user.profilePicture;

            String name = user.firstName;
            PictureState profilePicture = AvatarFactory.create(picture, name);
            // The core lists requests still waiting for an answer.
            FriendRequestAction.Status status = FriendRequestAction.Status.PENDING;

            destination.add(new FriendRequestAction(userId, name, profilePicture, status));
        }

        return destination;
    }



    /**
     * Shared instance, so callers need not allocate a new mapper.
     */
    public static final StatusMapper INSTANCE = new StatusMapper(1);

}
