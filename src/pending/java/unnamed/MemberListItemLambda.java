/*
 * Item content for a member list. For the member at the given index it builds a row model and
 * relabels the current member with the self string. It also decides whether the row is clickable,
 * then draws the row through ActionList unless the composer can skip.
 */
package unnamed;

import java.util.List;

public final class MemberListItemLambda extends Lambda implements Function4 {

    public final List members;
    public final boolean allowSelfAction;
    public final Function1 onMemberClick;
    public final State currentMemberId;

    public MemberListItemLambda(List list, boolean z, Function1 function1, State state) {
        super(4);
        this.members = list;
        this.allowSelfAction = z;
        this.onMemberClick = function1;
        this.currentMemberId = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        Function1 function1;
        ItemScope it = (ItemScope) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        // When bits 6 are unset, the caller did not report whether the scope changed, so it is
        // compared here: 4 if changed, 2 if not.
        if ((iIntValue3 & 6) == 0) {
            iIntValue = (composer.changed(it) ? 4 : 2) | iIntValue3;
        } else {
            iIntValue = iIntValue3;
        }
        // The index is handled the same way in bits 48: 32 if changed, 16 if not. Example:
        // incoming flags 128 with nothing changed give 128 | 2 | 16 = 146.
        if ((iIntValue3 & 48) == 0) {
            iIntValue |= composer.changed(iIntValue2) ? 32 : 16;
        }
        // Only skip when neither argument changed and the composer allows skipping
        if ((iIntValue & 147) != 146 || !composer.getSkipping()) {
            Group2.Member member = (Group2.Member) this.members.get(iIntValue2);
            composer.startReplaceGroup(615914270);
            // Clickable unless this is the current member and self actions are off; in that case z
            // is false, leaving no click handler and an empty menu.
            boolean z = !(Intrinsics.areEqual(member.id, (String) this.currentMemberId.getValue()) && !this.allowSelfAction);
            composer.startReplaceGroup(-1227054241);
            ContactRowModel contactRowModel = new ContactRowModel(member.name, null, member.profilePicture);
            // This group is opened whether or not the label is replaced, keeping the three starts
            // balanced with the three endReplaceGroup calls.
            composer.startReplaceGroup(-1227053693);
            if (Intrinsics.areEqual(member.id, (String) this.currentMemberId.getValue())) {
                String strV = StringResources.stringResource(com.milavel.app.R.string.group_edit_details_me, composer);
                Intrinsics.checkNotNullParameter(strV, "label");
                contactRowModel = new ContactRowModel(strV, null, member.profilePicture);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            float f = DimensionConstants.DIM_30;
            if (z) {
                function1 = this.onMemberClick;
            } else {
                function1 = null;
            }
            ActionComposablesKt.ActionList(contactRowModel, f, function1 != null ? new MemberClickAction(function1, member) : null, z ? Log2.listOf(new MenuAction.Icon(com.milavel.app.R.drawable.friendcenter_ic_menuitem_size_30, com.milavel.app.R.string.friendcenter_ic_menuitem, null)) : EmptyList.INSTANCE, composer, 4104, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
