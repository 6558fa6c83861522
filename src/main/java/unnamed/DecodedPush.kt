/*
 * A decoded push pairs a conversation (friend, group or none) with an event. Mappers copy the
 * core's FFI objects into plain Kotlin values. A group event carries its author and a nested
 * action, and both use Member values built by DecodedMemberMapper from
 * RemotePushNotificationGroupMember. Poke kinds cross from the core by enum constant name.
 */
package unnamed

import milavel.core.androidffi.Friend
import milavel.core.androidffi.Group
import milavel.core.androidffi.PokeKind
import milavel.core.androidffi.RemotePushNotificationGroupMember

/** A push payload as the native core decoded it: whom it concerns and what happened. */
class DecodedPush(@JvmField val conversation: Conversation, @JvmField val event: Event) {
    /**
     * None is the case for a push tied to neither a friend nor a group.
     */
    sealed class Conversation {
        class WithFriend(@JvmField val friend: FriendDto) : Conversation()
        class WithGroup(@JvmField val group: GroupDto) : Conversation()
        object None : Conversation()
    }

    sealed class Event {
        class Poke(@JvmField val poke: PokeDto.Kind) : Event()
        object MissedCommunication : Event()
        object FriendRequestReceived : Event()
        object FriendRequestAccepted : Event()
        object FriendJoined : Event()
        object Voip : Event()
        object CoreLogsUpload : Event()
        /**
         * Generic carries ready-made title and body text instead of a typed event.
         */
        class Generic(@JvmField val title: String, @JvmField val body: String) : Event()

        class GroupEvent(@JvmField val author: Member, @JvmField val action: Action) : Event() {
            /**
             * pictureUpdatedAt holds the core's pictureUrlLastUpdatedAt, as DecodedMemberMapper
             * copies it.
             */
            class Member(@JvmField val id: String, @JvmField val name: String, @JvmField val alias: String, @JvmField val pictureUrl: String, @JvmField val pictureUpdatedAt: Long)

            sealed class Action {
                object Left : Action()
                object PictureChanged : Action()
                class MemberAdded(@JvmField val member: Member) : Action()
                class MemberRemoved(@JvmField val member: Member) : Action()
                class MemberRenamed(@JvmField val member: Member) : Action()
                class Poke(@JvmField val poke: PokeDto.Kind) : Action()
                class Renamed(@JvmField val previousName: String) : Action()
            }
        }
    }
}

/** The friend a push concerns, copied out of the core's object. */
class FriendDto(val id: String, val name: String, val pictureUrl: String, val pictureUpdatedAt: Long)

/** The group a push concerns, copied out of the core's object. */
class GroupDto(val id: String, val name: String, val pictureUrl: String, val pictureUpdatedAt: Long)

class PokeDto {
    enum class Kind { WavingHand, Alert, Poop, Laugh }
}

object FriendDtoMapper {
    @JvmStatic
    fun fromFfi(friend: Friend): FriendDto {
        val profile = friend.profile
        val picture = profile.profilePicture
        // The name copied is the profile's first name only. The picture's url and last update time
        // come from its profile picture.
        return FriendDto(profile.id, profile.firstName, picture.url(), picture.lastUpdatedAt())
    }
}

object GroupDtoMapper {
    @JvmStatic
    fun fromFfi(group: Group): GroupDto {
        val picture = group.picture
        // The group's own id and name are copied as they are. The picture's url and update time
        // are read through its accessors.
        return GroupDto(group.id, group.name, picture.url(), picture.lastUpdatedAt())
    }
}

object PokeDtoMapper {
    @JvmStatic
    fun fromFfi(kind: PokeKind): PokeDto.Kind = PokeDto.Kind.valueOf(kind.name)
}

object DecodedMemberMapper {
    @JvmStatic
    fun fromFfi(member: RemotePushNotificationGroupMember): DecodedPush.Event.GroupEvent.Member =
        DecodedPush.Event.GroupEvent.Member(member.id, member.name, member.alias, member.pictureUrl, member.pictureUrlLastUpdatedAt)
}
