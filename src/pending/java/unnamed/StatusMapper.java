package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class StatusMapper extends ek3 implements fm2 {

    public StatusMapper(int size) {
        super(size);
    }

    @Override
    public final Object invoke(Object value) {
        // Output keeps the input order and length; an empty list gives an empty list.
        List items = (List) value;
        gc3.f(items, "items");

        Iterable source = (Iterable) items;
        ArrayList destination = new ArrayList(fn0.z(source, 10));
        Iterator iterator = source.iterator();

        while (iterator.hasNext()) {
            // Every element must be a FriendRequestItem, or the cast throws ClassCastException.
            FriendRequestItem item = (FriendRequestItem) iterator.next();
            gc3.f(item, "<this>");
            UserProfile2 user = item.user;
            String userId = user.id;
            // Touching the constant makes sure the enum is initialized.
            FilterState.Variant.Type variant = FilterState.Variant.Type.Basic;

            ProfilePicture2 picture = user.profilePicture;

            String name = user.firstName;
            // The picture state is built from the picture plus the first name.
            FilterState profilePicture = FilterStates.of(picture, name);
            FriendRequestItem.Status requestStatus = item.status;
            gc3.f(requestStatus, "<this>");
            FriendRequestAction.Status status;
            // The mapping depends on declaration order: 0 ACCEPTING, 1 ACCEPTED, 2 ACCEPT_FAILED,
            // 3 REJECTED, 4 REJECTING, 5 REJECT_FAILED, 6 PENDING. Reordering those constants
            // silently changes results, and a new constant hits the default branch and throws.
            switch (requestStatus.ordinal()) {
                case 0:
                    status = FriendRequestAction.Status.ACCEPTING;
                    break;
                case 1:
                    status = FriendRequestAction.Status.ACCEPTED;
                    break;
                case 2:
                    status = FriendRequestAction.Status.ACCEPT_FAILED;
                    break;
                case 3:
                    status = FriendRequestAction.Status.REJECTED;
                    break;
                case 4:
                    status = FriendRequestAction.Status.REJECTING;
                    break;
                case 5:
                    status = FriendRequestAction.Status.REJECT_FAILED;
                    break;
                case 6:
                    status = FriendRequestAction.Status.PENDING;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Only the first name is carried over as the display name.
            destination.add(new FriendRequestAction(userId, name, profilePicture, status));
        }

        return destination;
    }



    public static final StatusMapper INSTANCE = new StatusMapper(1);

}
