/*
 * Turns each analytics event into one line of text and appends it to the view model's debug
 * message list. Each value is cast to AnalyticsEngine.Event and dropped if the overlay is
 * disabled. The rest are matched on their kind. User actions get an "Event: " prefix plus details
 * such as friend IDs, durations from DurationFormatter and provider names from OffsetFactory. User
 * properties and call scores get their own prefixes. The stored list is trimmed to its latest
 * entries before each append.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventMessageCollector<T>(
    private val viewModel: DebugOverlayViewModelImpl
) : FlowCollector<T> {
    @Suppress("RedundantSuspendModifier")
    override suspend fun emit(value: T) {
        val viewModel = viewModel
        // The cast runs before the enabled check, so any value that isn't an AnalyticsEngine.Event
        // throws ClassCastException, even while the overlay is disabled.
        val event = value as AnalyticsEngine.Event
        // When the overlay is disabled, the event is dropped and debugMessages keeps its current
        // value.
        if (!viewModel.isEnabled) return
        val messages = viewModel.debugMessages
        // Only the latest 10 messages are kept before the new one is appended
        val recent = messages.value.takeLast(10)
        // Both whens are expressions with no else branch, so they must cover every case; adding an
        // event or action subtype needs a branch here before this compiles.
        val msg = when (event) {
            is AnalyticsEngine.Event.UserAction -> "Event: " + when (val action = event.event) {
                // Bare names match single values by equality, while is-branches match classes and
                // read their fields into the text.
                TapHomeLogoEvent -> "did tap home logo"
                is MuteAllEvent -> "did silence app (duration=${DurationFormatter.format(action.duration)})"
                LockConversationEvent -> "did lock conversation"
                is PokeEvent -> "did poke (friendId=${action.friendId}, pokeKind=${action.kind.label})"
                is StartTalkingEvent -> "did start talking (friendId=${action.friendId})"
                is StartVideoCallEvent -> "did start video call (friendId=${action.friendId})"
                is InviteContactBySmsEvent -> "InviteContactBySms(phoneNumber=null)"
                is InviteFriendByPhoneEvent -> "InviteFriendByPhoneNumber(phoneNumber=null)"
                is InvitePinEvent -> "did invite pin (friendId=${action.friendId})"
                is AcceptPermissionEvent -> "did accept ${Labels.labelOf(action.permission)} permission)"
                is RejectPermissionEvent -> "did reject ${Labels.labelOf(action.permission)} permission)"
                is ConfirmSignInEvent -> "did confirm sign in (provider=${OffsetFactory.providerName(action.provider)}, isNewAccount=${action.isNewAccount})"
                is DisableBatteryOptimizationEvent -> "did disable battery optimization (aborted=${action.aborted})"
                EnterOnboardingEvent -> "is enter onboarding"
                FinishOnboardingEvent -> "is finish onboarding"
                is DidRequestNewCode -> "did request new confirmation code (provider=${OffsetFactory.providerName(action.provider)})"
                TapLetsGoEvent -> "did tap lets go"
                ValidateAgeEvent -> "did validate age"
                EnterEmailEvent -> "did enter email"
                EnterPhoneNumberEvent -> "did enter phone number"
                OpenTermsAndPrivacyEvent -> "did open terms & privacy"
                EnterFirstNameEvent -> "did enter first name"
                // Both profile picture events produce the same message.
                SetProfilePictureEvent,
                SetProfilePictureEventAlt -> "did set profile picture"
                is TapSignInAction -> "did tap sign in (provider=${OffsetFactory.providerName(action.provider)})"
                EnterWaitingRoomEvent -> "is enter waiting room"
                IsFinishWaitingRoom -> "is finish waiting room"
                DidSignOutEvent -> "did sign out"
                DidAskAccountDeletionEvent -> "did ask for account deletion"
                is CallEvent -> "received incoming call (friendId=${action.friendId})"
                is GhostFriendEvent -> "did ghost friend (friendId=${action.friendId})"
                is MuteConversationEvent -> "did mute friend (friendId=${action.friendId}, duration=${
                    DurationFormatter.format(action.duration)
                })"
            }
            is AnalyticsEngine.Event.UserProperty -> {
                "UserProperty: ${Labels.labelOf(event.property)} -> granted: ${event.granted}"
            }
            is AnalyticsEngine.Event.CallScore -> "IncrementedCount: ${when (event.score) {
                AnalyticsEngine.Event.CallScore.Label.HIGH -> "HighCallConnectingScoreCount"
                AnalyticsEngine.Event.CallScore.Label.LOW -> "LowCallConnectingScoreCount"
            }}"
        }
        // Appending to the trimmed copy keeps at most 11 entries: with 15 stored, the last 10 plus
        // the new message leave 11.
        messages.value = recent + msg
    }
}
