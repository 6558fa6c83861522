package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps FriendRecord entries to FriendRequest objects in the same order. The first name is used as
 * the display name.
 */
public final class FriendItemMapper extends ek3 implements fm2 {
    public static final FriendItemMapper INSTANCE = new FriendItemMapper(1);

    public FriendItemMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        List items = (List) p1;
        Iterable records = items;
        ArrayList destination = new ArrayList<>(fn0.z(records, 10));
        for (FriendRecord record : (Iterable<FriendRecord>) records) {
            UserProfile profile = record.profile;
            String id = profile.id;
            PictureState.Variant.Type basicType = PictureState.Variant.Type.Basic;
            ProfilePicture picture = profile.profilePicture;
            String firstName = profile.firstName;
            // Picture state comes from the profile picture, with the first name passed alongside.
            PictureState pictureState = PictureStateMapper.toPictureState(picture, firstName);
            destination.add(new FriendRequest(id, firstName, pictureState, friendStatus(record.status)));
        }
        return destination;
    }

    /**
     * Maps by ordinal, so reordering FriendRecord.Status constants silently changes the result.
     * Ordinals 0 to 6 each map to a distinct status.
     */
    private static FriendRequest.Status friendStatus(FriendRecord.Status status) {
        switch (status.ordinal()) {
            case 0:
                return FriendRequest.Status.CANCEL_FAILED;
            case 1:
                return FriendRequest.Status.CANCELED;
            case 2:
                return FriendRequest.Status.CANCELING;
            case 3:
                return FriendRequest.Status.FAILED;
            case 4:
                return FriendRequest.Status.PENDING;
            case 5:
                return FriendRequest.Status.SENDING;
            case 6:
                return FriendRequest.Status.SENT;
            // Only reached by a FriendRecord.Status constant beyond ordinal 6.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
