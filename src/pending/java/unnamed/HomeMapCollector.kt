/*
 * Turns an opened notification into an opening payload for the home screen and passes it
 * downstream, emitting null whenever no payload can be built. The bundle is parsed first as a
 * message; if that gives no target, it is parsed as an event, whose target and source then replace
 * the message's. A target and a source together pick a conversation key from the source kind, and
 * only direct and group sources produce a key.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.NoWhenBranchMatchedException

/**
 * Maps NotificationOpened payload to OpeningPayload. Emits null when the payload gives no target or no conversation.
 */
class HomeMapCollector<T>(
    private val downstream: FlowCollector<HomeViewModelImpl.OpeningPayload?>,
    private val mapper: HomeViewModelImpl
) : FlowCollector<NotificationOpened?> {
    /**
     * Emits exactly once per input, so downstream gets null for a null input, a bundle that parses
     * to neither form, or a source with no conversation.
     */
    override suspend fun emit(value: NotificationOpened?) {
        var result: HomeViewModelImpl.OpeningPayload? = null
        if (value != null) {
            val bundle = value.payload
            val message = NotificationMessage.parse(bundle)
            var target: HomeViewModelImpl.OpeningPayload.Target? = null
            var source: NotificationSource? = null
            if (message != null) {
                // Branches follow the ordinals of the message type
                target = when (message.type.ordinal) {
                    0 -> {
                        val extra = message.extra as? NotificationExtra.UserCard
                        HomeViewModelImpl.OpeningPayload.Target.Profile(
                            extra?.user?.let { toUserProfile(it) } ?: UserProfile.EMPTY
                        )
                    }
                    1, 2, 3, 5, 7, 8, 9, 10, 11 -> HomeViewModelImpl.OpeningPayload.Target.Default
                    // These message types give no target, which sends control to the event parse
                    // below.
                    4, 6, 12 -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                source = message.source
            }
            // Fall back to the event form of the notification when the message form gives no target
            if (target == null) {
                val event = NotificationEvent.parse(bundle)
                if (event != null) {
                    target = when (event.type.ordinal) {
                        0, 1, 2, 4, 5, 6 -> HomeViewModelImpl.OpeningPayload.Target.Default
                        3 -> null
                        7 -> {
                            val extra = event.extra as? NotificationExtra.UserCard
                            HomeViewModelImpl.OpeningPayload.Target.Profile(
                                extra?.user?.let { toUserProfile(it) } ?: UserProfile.EMPTY
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // This overwrites any source set by the message, so the emitted source always
                    // belongs to the same form that supplied the target.
                    source = event.source
                }
            }
            if (target != null && source != null) {
                // Thread sources map to the same key kind as their parent, so a DirectThread
                // source with id 7 yields ConversationKey.Direct(7).
                val key = when (source) {
                    is NotificationSource.Direct -> ConversationKey.Direct(source.id)
                    is NotificationSource.DirectThread -> ConversationKey.Direct(source.id)
                    is NotificationSource.Group -> ConversationKey.Group(source.id)
                    is NotificationSource.GroupThread -> ConversationKey.Group(source.id)
                    is NotificationSource.Broadcast, is NotificationSource.None -> null
                }
                // A Broadcast or None source leaves the result null even when a target was found.
                if (key != null) {
                    result = HomeViewModelImpl.OpeningPayload(conversationOf(key), target)
                }
            }
        }
        downstream.emit(result)
    }
}
