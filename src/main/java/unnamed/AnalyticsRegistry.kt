package unnamed

import milavel.core.androidffi.PermissionKind
import milavel.core.androidffi.SignInProvider
import java.util.concurrent.CopyOnWriteArrayList

/** A user action worth counting; the registered handlers turn it into the core's analytics calls. */
interface AnalyticsEvent

/** Receives every event logged through [AnalyticsRegistry] (the core's tracker, the debug log). */
interface AnalyticsEventHandler {
    fun trackEvent(event: AnalyticsEvent)

    /** A permission asked for or granted, as PermissionsWatcherCollector sees it. */
    fun onPermissionChanged(type: PermissionKind, granted: Boolean) {}
}

/** Hands each logged event to every registered handler. */
class AnalyticsRegistry {
    val handlers = CopyOnWriteArrayList<AnalyticsEventHandler>()

    fun register(handler: AnalyticsEventHandler) {
        handlers.addIfAbsent(handler)
    }

    fun unregister(handler: AnalyticsEventHandler) {
        handlers.remove(handler)
    }

    fun logEvent(event: AnalyticsEvent) {
        handlers.forEach { it.trackEvent(event) }
    }

    companion object {
        @JvmField
        var instance: AnalyticsRegistry? = null
    }
}

// Onboarding events, named as the tracker reads them.
data object IsEnterOnboardingEvent : AnalyticsEvent
data object DidTapLetsGoEvent : AnalyticsEvent
data object DidValidateAgeEvent : AnalyticsEvent
data class TapSignInEvent(val provider: SignInProvider) : AnalyticsEvent
data object EnterPhoneNumberEvent : AnalyticsEvent
data object EnterEmailSignInEvent : AnalyticsEvent
data class DidConfirmSignInEvent(val provider: SignInProvider) : AnalyticsEvent
data object SetNameEvent : AnalyticsEvent
data object SetProfilePictureEvent : AnalyticsEvent
