package unnamed

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.milavel.app.R

/**
 * A notification the app posts: its channel, what it shows, and the payload that reaches the
 * opened activity as the extra "notification_payload".
 */
sealed class AppNotification {
    abstract val channel: ChannelSpec
    abstract val content: Content?
    abstract val payloadData: Bundle
    open val fullScreen: Boolean get() = false

    /** The friend notifications' categories, each posted on its own channel. */
    enum class Category(val channel: ChannelSpec) {
        FriendRequestReceived(ChannelSpec.FriendRequests),
        FriendRequestAccepted(ChannelSpec.Friends),
        FriendJoined(ChannelSpec.Friends),
    }

    sealed class Content {
        class Basic(
            val title: UiMessage?,
            val text: UiMessage,
            val ongoing: Boolean = false,
            val group: String? = null,
            val picture: PictureState? = null,
        ) : Content()

        class IncomingCall(val caller: CallEntity, val videoCall: Boolean, val dismiss: PendingIntent) : Content()

        /** CallService hands it whether the call is in use (a group's call, or connected), not its video: it shows as a call. */
        class OngoingCall(val caller: CallEntity, val inUse: Boolean, val dismiss: PendingIntent) : Content() {
            val videoCall get() = false
        }
    }

    class Poke(val call: CallEntity, val request: PushPayload, val poke: PokeType) : AppNotification() {
        override val channel get() = ChannelSpec.Pokes
        override val content get() = Content.Basic(UiMessage.TextUiMessage(call.name), UiMessage.TextUiMessage(poke.emoji), picture = call.picture)
        override val payloadData get() = request.toBundle(NotificationKind.Poke)
    }

    class MissedCommunication(val call: CallEntity, val request: PushPayload) : AppNotification() {
        override val channel get() = ChannelSpec.MissedCommunications
        override val content get() = Content.Basic(UiMessage.TextUiMessage(call.name), UiMessage.ResourceUiMessage(R.string.notification_missed_communication), picture = call.picture)
        override val payloadData get() = request.toBundle(NotificationKind.MissedCommunication)
    }

    /** The friend notifications share one shape: a category, a caller info line and a kind. */
    abstract class FriendNotification(
        val category: Category,
        val info: PushNotificationContent.Info.CallEntityInfo,
        val kind: NotificationKind,
        val request: PushPayload,
        val group: String?,
        override val fullScreen: Boolean,
    ) : AppNotification() {
        override val channel get() = category.channel
        override val content get() = Content.Basic(info.leading, info.title, info.ongoing, group, info.picture)
        override val payloadData get() = request.toBundle(kind)
    }

    class FriendRequestReceived(category: Category, info: PushNotificationContent.Info.CallEntityInfo, kind: NotificationKind, request: PushPayload, group: String? = null, fullScreen: Boolean = false) :
        FriendNotification(category, info, kind, request, group, fullScreen)

    class FriendRequestAccepted(category: Category, info: PushNotificationContent.Info.CallEntityInfo, kind: NotificationKind, request: PushPayload, group: String? = null, fullScreen: Boolean = false) :
        FriendNotification(category, info, kind, request, group, fullScreen)

    class FriendJoined(category: Category, info: PushNotificationContent.Info.CallEntityInfo, kind: NotificationKind, request: PushPayload, group: String? = null, fullScreen: Boolean = false) :
        FriendNotification(category, info, kind, request, group, fullScreen)

    class Generic(val title: String, val body: String, val ongoing: Boolean) : AppNotification() {
        override val channel get() = ChannelSpec.General
        override val content get() = Content.Basic(UiMessage.TextUiMessage(title), UiMessage.TextUiMessage(body), ongoing)
        override val payloadData get() = Bundle().apply { putString("kind", NotificationKind.Generic.name) }
    }
}

/** What the posted notification shows about the friend or group it concerns. */
class PushNotificationContent {
    class Info {
        class CallEntityInfo(
            val leading: UiMessage? = null,
            val title: UiMessage,
            val picture: PictureState,
            val subtitle: UiMessage? = null,
            val ongoing: Boolean = false,
        )
    }
}

/** The kinds of pushed notifications, in the order the opened notification is routed by. */
enum class NotificationKind {
    Poke, MissedCommunication, FriendJoined, FriendRequestAccepted, FriendRequestReceived,
    GroupPoke, GroupLeft, GroupPictureChanged, GroupMemberAdded, GroupMemberRemoved, GroupMemberRenamed, GroupRenamed,
    Generic,
}

/** The raw push payload kept with a notification, plus the friend or group id when there is one. */
sealed class PushPayload(val json: String) {
    class FriendPayload(val key: String, json: String) : PushPayload(json)
    class GroupPayload(val key: String, json: String) : PushPayload(json)
    class Plain(json: String) : PushPayload(json)

    fun toBundle(kind: NotificationKind): Bundle = Bundle().apply {
        putString("kind", kind.name)
        putString("payload", json)
        when (this@PushPayload) {
            is FriendPayload -> putString("friendId", key)
            is GroupPayload -> putString("groupId", key)
            is Plain -> Unit
        }
    }
}

fun UiMessage.toText(context: Context): String = when (this) {
    is UiMessage.TextUiMessage -> text
    is UiMessage.ResourceUiMessage -> context.getString(resId, *args)
    else -> ""
}
