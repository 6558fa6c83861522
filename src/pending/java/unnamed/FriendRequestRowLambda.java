/*
 * Builds the row for one friend request: it reads the request at the given index, picks its
 * actions from the status ordinal and passes them, with a row model of name and picture, to
 * ActionList. Ordinals 0, 3 and 4 get an ic_delete icon bound to onCancel plus an outline
 * send-again label bound to onResend; 1 and 2 get a light canceled label and 5 and 6 an outline
 * sent label, neither with an action. Any other ordinal throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class FriendRequestRowLambda extends ek3 implements vm2 {
    public final List<FriendRequest> $items;
    public final fm2 $onCancel;
    public final fm2 $onResend;

    public FriendRequestRowLambda(List<FriendRequest> $items, fm2 $onCancel, fm2 $onResend) {
        this.$items = $items;
        this.$onCancel = $onCancel;
        this.$onResend = $onResend;
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        co3 scope = (co3) p1;
        int index = ((Number) p2).intValue();
        dt0 composer = (dt0) p3;
        int $changed = ((Number) p4).intValue();
        List actions;
        int mask0 = $changed;
        // When the caller left the values 2 and 4 unset, composer.J(scope) decides them: 4 if it
        // returns true, 2 otherwise. Values 16 and 32 are filled the same way from
        // composer.h(index).
        if ((mask0 & 6) == 0) {
            mask0 |= composer.J(scope) ? 4 : 2;
        }
        if ((mask0 & 48) == 0) {
            mask0 |= composer.h(index) ? 32 : 16;
        }
        // 147 keeps the values 1, 2, 16 and 128, and the result is 146 when 2, 16 and 128 are set
        // and 1 is not. For example $changed 128 with J and h both false gives 128|2|16 = 146; if
        // composer.s() is then true, only composer.w() runs and no row is built.
        if (((mask0 & 147) == 146) && composer.s()) {
            composer.w();
            return dj7.a;
        }
        // An index outside the list throws IndexOutOfBoundsException before composer.K is called.
        FriendRequest item = (FriendRequest) this.$items.get(index);
        composer.K(60791961);
        switch (item.status.ordinal()) {
            case 0:
            case 3:
            case 4:
                composer.K(61244157);
                fm2 onCancel = this.$onCancel;
                fm2 onResend = this.$onResend;
                actions = ng0.n(new Item[]{new Item.Icon(com.milavel.app.R.drawable.ic_delete_size36,
                        com.milavel.app.R.string.ic_delete, new CancelAction(onCancel, item)),
                        new Item.Label(ef2.v(com.milavel.app.R.string.friendcenter_send_again, composer), ActionStyle.Outline,
                        new ResendAction(onResend, item))});
                composer.B();
                break;
            case 1:
            case 2:
                composer.K(-967866799);
                actions = ng0.m(new Item.Label(ef2.v(com.milavel.app.R.string.friendcenter_canceled, composer), ActionStyle.Light, null));
                composer.B();
                break;
            case 5:
            case 6:
                composer.K(61792733);
                actions = ng0.m(new Item.Label(ef2.v(com.milavel.app.R.string.friendcenter_sent, composer), ActionStyle.Outline, null));
                composer.B();
                break;
            default:
                composer.K(-968087496);
                composer.B();
                throw new NoWhenBranchMatchedException();
        }
        ActionComposablesKt.ActionList(new ContactRowModel(item.name, null, item.picture), 0.0F, null, actions, composer, 4104, 6);
        // Matches the composer.K(60791961) call made before the switch.
        composer.B();
        return dj7.a;
    }
}
