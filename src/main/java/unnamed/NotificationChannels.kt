/*
 * Declares two channel groups and seven channels as enum constants, each channel naming its group,
 * importance and lock-screen visibility. Android stores channels and groups under these string
 * ids, so editing an id creates a new channel instead of renaming the old one.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager as SystemNotificationManager
import com.milavel.app.R

/** The groups the app's notification channels are listed under in the system settings. */
enum class ChannelGroupSpec(val id: String, val labelResId: Int) {
    Social("social", R.string.notification_channel_group_social),
    Calls("calls", R.string.notification_channel_group_calls),
}

/** The app's notification channels, created by [NotificationHelper] at the app's start. */
enum class ChannelSpec(
    val id: String,
    val labelResId: Int,
    val importance: Int,
    val group: ChannelGroupSpec,
    val lockscreenVisibility: Int,
) {
    /**
     * Pokes and incoming calls are high importance, ongoing calls low, and the rest default;
     * Android ignores a later importance change for an id it already holds.
     */
    Pokes("pokes", R.string.notification_channel_pokes, SystemNotificationManager.IMPORTANCE_HIGH, ChannelGroupSpec.Social, Notification.VISIBILITY_PRIVATE),
    MissedCommunications("missed_communications", R.string.notification_channel_missed_communications, SystemNotificationManager.IMPORTANCE_DEFAULT, ChannelGroupSpec.Calls, Notification.VISIBILITY_PRIVATE),
    FriendRequests("friend_requests", R.string.notification_channel_friend_requests, SystemNotificationManager.IMPORTANCE_DEFAULT, ChannelGroupSpec.Social, Notification.VISIBILITY_PRIVATE),
    Friends("friends", R.string.notification_channel_friends, SystemNotificationManager.IMPORTANCE_DEFAULT, ChannelGroupSpec.Social, Notification.VISIBILITY_PRIVATE),
    General("general", R.string.notification_channel_general, SystemNotificationManager.IMPORTANCE_DEFAULT, ChannelGroupSpec.Social, Notification.VISIBILITY_PRIVATE),
    /**
     * Only incoming and ongoing calls are VISIBILITY_PUBLIC; every other channel, missed
     * communications included, hides its content on a secure lock screen.
     */
    IncomingCalls("incoming_calls", R.string.notification_channel_incoming_calls, SystemNotificationManager.IMPORTANCE_HIGH, ChannelGroupSpec.Calls, Notification.VISIBILITY_PUBLIC),
    OngoingCalls("ongoing_calls", R.string.notification_channel_ongoing_calls, SystemNotificationManager.IMPORTANCE_LOW, ChannelGroupSpec.Calls, Notification.VISIBILITY_PUBLIC),
}
