/*
 * Converts a push notification group member into the notification Member model, keeping the id
 * field and preferring the display name when present.
 */
package unnamed;

public final class ResultMapper {
    public static final RemotePushNotification2.NotificationType.GroupEvent.Member convertMember(RemotePushNotification3.NotificationKind.GroupEvent.GroupMember2 member) {
        String empty = member.a;
        String nameRaw = member.b;
        String displayName = member.d;
        // A null display name falls back to the raw name for both the shown name and the avatar
        // name.
        String name = displayName == null ? nameRaw : displayName;
        String avatarName = displayName != null ? displayName : nameRaw;
        MemberAvatar.Style.Kind basic = MemberAvatar.Style.Kind.Basic;
        // The avatar is built from field c together with the chosen name.
        MemberAvatar avatar = MemberAvatars.b(member.c, avatarName);
        return new RemotePushNotification2.NotificationType.GroupEvent.Member(empty, name, avatar);
    }
}
