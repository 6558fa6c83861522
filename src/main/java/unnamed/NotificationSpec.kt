/*
 * Each subclass supplies the type, content, channel and click action of one call notification, and
 * the base class turns the type and action into the payload Bundle. NotificationEvent.parse reads
 * the "kind" string back by matching Type entry names, so payload and enum must stay in step.
 * Connecting, ending and ongoing calls use OngoingCalls, incoming calls use IncomingCalls, and the
 * three ended notices use MissedCommunications.
 */
package unnamed

import android.os.Bundle

/**
 * CallService's notifications: connecting, ending, incoming, ongoing and the "call ended" notices.
 * Their payload names the notification type and, for a call with someone, that profile's id.
 */
sealed class NotificationSpec : AppNotification() {
    abstract val type: Type
    abstract val action: NotificationAction

    /**
     * A getter, so each read builds a new Bundle; profileId is added only for a Target action.
     */
    override val payloadData: Bundle
        get() = Bundle().apply {
            putString("kind", type.name)
            (action as? NotificationAction.Target)?.let { putString("profileId", it.id) }
        }

    /**
     * Renaming an entry changes the kind written into payloads, and parse would then fail to
     * recognise payloads written with the old name.
     */
    enum class Type {
        ConnectToCall,
        EndingCall,
        IncomingCall,
        OngoingCall,
        CommunicationEndedShort,
        CommunicationEndedLocked,
        CommunicationEndedUnlocked,
    }

    /**
     * Here and in most subclasses the type is a constructor argument that nothing ties to the
     * class; only CommunicationEndedShort fixes its own.
     */
    class ConnectToCall(
        override val type: Type,
        override val content: Content.Basic,
        val originSource: CallSource,
        override val action: NotificationAction,
    ) : NotificationSpec() {
        override val channel get() = ChannelSpec.OngoingCalls
    }

    class EndingCall(
        override val type: Type,
        override val content: Content.Basic,
        val originSource: CallSource,
        override val action: NotificationAction,
    ) : NotificationSpec() {
        override val channel get() = ChannelSpec.OngoingCalls
    }

    class Incoming(
        override val type: Type,
        override val content: Content.IncomingCall,
        val source: CallSource,
        override val action: NotificationAction,
        val fullScreenEnabled: Boolean,
    ) : NotificationSpec() {
        override val channel get() = ChannelSpec.IncomingCalls
        /**
         * Incoming and ongoing calls take full-screen display from the caller's flag.
         */
        override val fullScreen get() = fullScreenEnabled
    }

    class Ongoing(
        override val type: Type,
        override val content: Content.OngoingCall,
        val source: CallSource,
        override val action: NotificationAction,
        val fullScreenEnabled: Boolean,
    ) : NotificationSpec() {
        override val channel get() = ChannelSpec.OngoingCalls
        override val fullScreen get() = fullScreenEnabled
    }

    /** A call that ended within a second of starting: only the profile's name and picture. */
    class CommunicationEndedShort(
        val entity: CallEntity,
        override val action: NotificationAction,
    ) : NotificationSpec() {
        override val type get() = Type.CommunicationEndedShort
        override val channel get() = ChannelSpec.MissedCommunications
        /**
         * Rebuilt on each read from the entity's current name and picture.
         */
        override val content get() = Content.Basic(null, UiMessage.TextUiMessage(entity.name), picture = entity.picture)
    }

    class CommunicationEndedLocked(
        override val type: Type,
        override val content: Content.Basic,
        val originSource: CallSource,
        override val action: NotificationAction,
    ) : NotificationSpec() {
        override val channel get() = ChannelSpec.MissedCommunications
    }

    class CommunicationEndedUnlocked(
        override val type: Type,
        override val content: Content.Basic,
        val originSource: CallSource,
        override val action: NotificationAction,
    ) : NotificationSpec() {
        override val channel get() = ChannelSpec.MissedCommunications
    }
}
