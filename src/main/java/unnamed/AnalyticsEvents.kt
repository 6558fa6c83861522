/*
 * Declares the analytics events for the home screen, friends, invites, permissions, account and
 * calls. Each one is an AnalyticsEvent that AnalyticsRegistry.logEvent passes to every registered
 * handler. Events that carry no data are data objects, so each is a single instance. The rest are
 * data classes with @JvmField fields, so Java reads them as plain fields.
 */
package unnamed

import milavel.core.androidffi.MuteDuration
import milavel.core.androidffi.PermissionKind

// Events of the home, friends, invites, permissions, account and calls, named as the tracker reads them.
data object TapHomeLogoEvent : AnalyticsEvent
/**
 * Being data classes, two events with equal fields compare equal, and toString prints the fields.
 */
data class MuteAllEvent(@JvmField val duration: MuteDuration) : AnalyticsEvent
data class GhostFriendEvent(@JvmField val friendId: String) : AnalyticsEvent
data class MuteConversationEvent(@JvmField val friendId: String, @JvmField val duration: MuteDuration) : AnalyticsEvent
data object LockConversationEvent : AnalyticsEvent
data class StartCommunicationEvent(@JvmField val friendId: String) : AnalyticsEvent
data class StartVideoCallEvent(@JvmField val friendId: String) : AnalyticsEvent
data object InviteContactBySmsEvent : AnalyticsEvent
data object InviteFriendByPhoneNumberEvent : AnalyticsEvent
data class InviteFriendByPinEvent(@JvmField val friendId: String) : AnalyticsEvent
data class AcceptPermissionEvent(@JvmField val permission: PermissionKind) : AnalyticsEvent
data class RejectPermissionEvent(@JvmField val permission: PermissionKind) : AnalyticsEvent
data class PermissionGrantedEvent(@JvmField val permission: PermissionKind) : AnalyticsEvent
data class PermissionRevokedEvent(@JvmField val permission: PermissionKind) : AnalyticsEvent
/**
 * This is the only event here that carries a Boolean rather than an id, a duration or a
 * permission.
 */
data class DidDisableBatteryOptimizationEvent(@JvmField val aborted: Boolean) : AnalyticsEvent
data object IsFinishOnboardingEvent : AnalyticsEvent
data object OpenTermsAndPrivacyEvent : AnalyticsEvent
data object ProfilePictureSetEvent : AnalyticsEvent
data object IsEnterWaitingRoomEvent : AnalyticsEvent
data object DidAskForAccountDeletionEvent : AnalyticsEvent
data class ReceivedIncomingCallEvent(@JvmField val friendId: String) : AnalyticsEvent
/**
 * This event carries a username, unlike the friend events above, which carry a friend id.
 */
data class RetryEvent(@JvmField val username: String) : AnalyticsEvent

/** A call's connecting score, low or high. */
enum class CallScoreEvent { Low, High }
