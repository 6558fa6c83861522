/*
 * Converts an FFI Group into the app's GroupId: id and name, a picture built from its
 * default-preset endpoint, each member with profile, optional alias and join time, then limits,
 * creation and expiry data, mute state and conversation stats. Members keep the order of the FFI
 * array. Each getter result is checked, so a null from the FFI throws NullPointerException before
 * the model is built. A missing alias or missing stats is replaced by a default instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Optional;

import milavel.core.androidffi.ConversationStats;
import milavel.core.androidffi.Group;
import milavel.core.androidffi.GroupMember;
import milavel.core.androidffi.GroupMemberAlias;
import milavel.core.androidffi.GroupPicture;
import milavel.core.androidffi.ImageFormat;
import milavel.core.androidffi.ImagePreset;
import milavel.core.androidffi.LiveConversationMute;
import milavel.core.androidffi.UserProfile;

public final class GroupMapper {

  /**
   * Maps the FFI group to GroupId; every FFI timestamp but the picture's lastUpdatedAt (kept as the
   * FFI gives it, like a profile picture's) is scaled from seconds to milliseconds, e.g. 1700000000
   * becomes 1700000000000.
   */
  public static final GroupId toGroupModel(Group group) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(group, "<this>");
    String id = group.getId();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
    String name = group.getName();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
    GroupPicture pictureFfi = group.getPicture();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pictureFfi, "getPicture(...)");
    // The endpoint always uses ImagePreset.Default and ImageFormat.Default; no other size or
    // format is requested here.
    String endpoint = pictureFfi.endpoint(ImagePreset.Default, ImageFormat.Default);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endpoint, "endpoint(...)");
    long lastUpdatedAt = pictureFfi.lastUpdatedAt();
    GroupId.Picture picture = new GroupId.Picture(lastUpdatedAt, endpoint);
    GroupMember[] membersFfi = group.getMembers();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(membersFfi, "getMembers(...)");
    // The list is sized to the member count up front, and its order follows the FFI array.
    ArrayList newList = new ArrayList(membersFfi.length);
    for (GroupMember memberFfi : membersFfi) {
      kotlin.jvm.internal.Intrinsics.checkNotNull(memberFfi);
      UserProfile profileFfi = memberFfi.getProfile();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(profileFfi, "getProfile(...)");
      // Each member's profile is converted through ComposeAnimationHelpers.toUserInfo.
      UserProfile2 info = ComposeAnimationHelpers.toUserInfo(profileFfi);
      Optional<GroupMemberAlias> aliasFfi = memberFfi.getAlias();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(aliasFfi, "getAlias(...)");
      // A member without an alias gets the shared Absent instance rather than null.
      Object alias = GroupId.Member.Alias.Absent.INSTANCE;
      if (aliasFfi.isPresent()) {
        GroupMemberAlias groupMemberAlias = aliasFfi.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(groupMemberAlias, "get(...)");
        GroupMemberAlias aliasFfi2 = groupMemberAlias;
        String alias2 = aliasFfi2.getAlias();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(alias2, "getAlias(...)");
        String updatedBy = aliasFfi2.getUpdatedBy();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(updatedBy, "getUpdatedBy(...)");
        long updatedAt = aliasFfi2.getUpdatedAt();
        // Timestamps arrive in seconds and are stored in milliseconds
        alias = new GroupId.Member.Alias.Present(alias2, updatedBy, 1000 * updatedAt);
      }
      newList.add(new GroupId.Member(info, (GroupId.Member.Alias) alias, memberFfi.getJoinedAt() * 1000));
    }
    // The member limit, creator id and ordering priority are copied unchanged.
    long maxSize = group.getMembersLimit();
    String createdBy = group.getCreatedBy();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createdBy, "getCreatedBy(...)");
    long timeMillis = group.getCreatedAt() * 1000L;
    long timeMillis2 = group.getUpdatedAt() * 1000L;
    long timeMillis3 = group.getWillExpireAt() * 1000L;
    long orderingPriority = group.getOrderingPriority();
    LiveConversationMute localMuteStatus = group.getLocalMuteStatus();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localMuteStatus, "getLocalMuteStatus(...)");
    // The local mute status is converted through MiscHelpers.toMuteState.
    MuteState muteState = MiscHelpers.toMuteState(localMuteStatus);
    Optional<ConversationStats> statsFfi = group.getConversationStats();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statsFfi, "getConversationStats(...)");
    // When stats are missing, ConversationStats2.DEFAULT is used, so a group without stats still
    // gets a value.
    ConversationStats orNull = statsFfi.orElse(null);
    ConversationStats2 stats = orNull != null ? ConversationStatsMapper.toConversationStats(orNull) : ConversationStats2.DEFAULT;
    // The three millisecond times are passed in the order created, updated, then expiry.
    return new GroupId(id, name, picture, newList, maxSize, createdBy, timeMillis, timeMillis2, timeMillis3, orderingPriority, muteState, stats);
  }
}
