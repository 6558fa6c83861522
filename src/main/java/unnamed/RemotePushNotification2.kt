/*
 * Holds the app's model of a decoded push: the conversation it concerns and a sealed type that may
 * carry a poke, a group event or a generic title and body. The mappers below convert pokes between
 * the transport, app and native enums by constant name. They also build group members, using the
 * alias when it is set, and group items, with pictureOf turning an empty URL into no picture.
 */
package unnamed

/**
 * A decoded push as the app shows it: the friend or group it concerns and what kind it is.
 * RemotePushNotification3 holds the same model from another version.
 */
class RemotePushNotification2(@JvmField val conversation: Conversation, @JvmField val type: NotificationType) {
    sealed class Conversation {
        class Friend2(@JvmField val friend: FriendItem) : Conversation()
        class Group2(@JvmField val group: GroupItem) : Conversation()
        /**
         * Used for a push that concerns no friend and no group.
         */
        object None : Conversation()
    }

    sealed class NotificationType {
        class PokeNotification(@JvmField val poke: PokeInfo) : NotificationType()
        object MissedCommunication : NotificationType()
        object FriendRequestReceived : NotificationType()
        object FriendRequestAccepted : NotificationType()
        object FriendJoined : NotificationType()
        object Voip : NotificationType()
        object CoreLogsUpload : NotificationType()
        class Generic(@JvmField val title: String, @JvmField val body: String) : NotificationType()

        /**
         * The author is the member the event is credited to. MemberAdded, MemberRemoved and
         * MemberRenamed carry a second Member, and Renamed keeps the previous name.
         */
        class GroupEvent(@JvmField val author: Member, @JvmField val action: Action) : NotificationType() {
            class Member(@JvmField val id: String, @JvmField val name: String, @JvmField val picture: PictureState)

            sealed class Action {
                object Left : Action()
                object PictureChanged : Action()
                class MemberAdded(@JvmField val member: Member) : Action()
                class MemberRemoved(@JvmField val member: Member) : Action()
                class MemberRenamed(@JvmField val member: Member) : Action()
                class Poke(@JvmField val poke: PokeInfo) : Action()
                class Renamed(@JvmField val previousName: String) : Action()
            }
        }
    }
}

/** The poke a push carries, as the app shows it. */
enum class PokeInfo { WavingHand, Alert, Poop, Laugh }

/** The poke a notification shows, with the emoji it is drawn as. */
enum class PokeType(val emoji: String) {
    WavingHand("\uD83D\uDC4B"), Alert("\uD83D\uDEA8"), Poop("\uD83D\uDCA9"), Laugh("\uD83D\uDE02")
}

object PokeMapper {
    /**
     * valueOf matches by constant name, so PokeDto.Kind.Laugh becomes PokeInfo.Laugh. A Kind name
     * that PokeInfo lacks throws IllegalArgumentException.
     */
    @JvmStatic
    fun toPokeInfo(kind: PokeDto.Kind): PokeInfo = PokeInfo.valueOf(kind.name)
}

object PokeTypeMapper {
    /**
     * PokeType declares the same names as PokeInfo, which is what lets this lookup by name
     * succeed.
     */
    @JvmStatic
    fun toPokeType(poke: PokeInfo): PokeType = PokeType.valueOf(poke.name)

    /**
     * Converts to the native core's PokeKind by name, with the same throw when a name is missing.
     */
    @JvmStatic
    fun toPokeKind(poke: Pokes.PokeType): milavel.core.androidffi.PokeKind = milavel.core.androidffi.PokeKind.valueOf(poke.name)
}

object MemberMapper {
    /**
     * An empty alias falls back to the member's name. The picture comes from pictureOf, so an
     * empty pictureUrl gives PictureState.None.
     */
    @JvmStatic
    fun toMember(member: DecodedPush.Event.GroupEvent.Member): RemotePushNotification2.NotificationType.GroupEvent.Member =
        RemotePushNotification2.NotificationType.GroupEvent.Member(member.id, member.alias.ifEmpty { member.name }, pictureOf(member.pictureUrl, member.pictureUpdatedAt))
}

object GroupItemMapper {
    /**
     * Takes the id and name from the DTO and the picture from pictureOf.
     */
    @JvmStatic
    fun toGroupItem(group: GroupDto, now: Long): GroupItem = GroupItem(group.id, group.name, pictureOf(group.pictureUrl, group.pictureUpdatedAt))
}

/** An empty url means the core has no picture. */
internal fun pictureOf(url: String, updatedAt: Long): PictureState =
    if (url.isEmpty()) PictureState.None else PictureState.Remote(url, updatedAt)
