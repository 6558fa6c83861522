package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import milavel.core.androidffi.FriendRequestInvitationOutgoing;

/**
 * Maps the outgoing requests the core lists to FriendRequest objects in the same order. The first name is used as
 * the display name.
 */
public final class FriendItemMapper extends Lambda implements Function1 {
    public static final FriendItemMapper INSTANCE = new FriendItemMapper(1);

    public FriendItemMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        List items = (List) p1;
        Iterable records = items;
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        for (FriendRequestInvitationOutgoing record : (Iterable<FriendRequestInvitationOutgoing>) records) {
            UserProfile2 profile = UserInfoMapperKt.toUserInfo(record.getRecipient());
            String id = profile.id;
            ProfilePicture2 picture = profile.profilePicture;
            String firstName = profile.firstName;
            // Picture state comes from the profile picture, with the first name passed alongside.
            PictureState pictureState = AvatarFactory.create(picture, firstName);
            // The core lists requests that went out and still wait for the recipient.
            destination.add(new FriendRequest(id, firstName, pictureState, FriendRequest.Status.PENDING));
        }
        return destination;
    }

    /** A pushed friend as the conversation list shows it. */
    public static FriendItem toFriendItem(FriendDto friend, long now) {
        return new FriendItem(friend.getId(), friend.getName(), RemotePushNotification2Kt.pictureOf(friend.getPictureUrl(), friend.getPictureUpdatedAt()));
    }
}
