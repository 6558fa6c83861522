package unnamed

import androidx.lifecycle.LifecycleCoroutineScopeImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFriendViewModel2(
    private val scope: LifecycleCoroutineScopeImpl,
    localUserRepository: LocalUserRepository,
    private val friendRequestsRepository: FriendRequestsRepository,
    private val friendsRepository: FriendsRepository,
    private val eventSink: ResultSink
) : AddFriendViewModel {
    private val _pinState: MutableStateFlow<FriendRequestState3> = StateFactory.create(FriendRequestState3.Idle)
    private val _loading: MutableStateFlow<Boolean> = StateFactory.create(false)
    private val _uiState = FlowToStateConverter.toStateFlow(
        source = localUserRepository.profile,
        scope = scope,
        operation = ProfileMapper.INSTANCE
    )

    init {
        StateFactory.create(EmptyList)
    }

    override val uiState: StateFlowWrapper<DisplayState>
        get() = _uiState

    override val loading: MutableStateFlow<Boolean>
        get() = _loading

    override val pinState: MutableStateFlow<FriendRequestState3>
        get() = _pinState

    override fun inviteByPin(pinCode: String) {
        // The whole flow runs off the main thread and always ends by resetting to Idle.
        scope.launch(IoDispatchers.IO) {
            _pinState.value = FriendRequestState3.Sending
            
            val currentState = _uiState.value as? DisplayState.Loaded
            // If the profile is not Loaded, currentState is null and a non-null pinCode never
            // matches, so the request goes ahead.
            if (pinCode == currentState?.pinCode) {
                _pinState.value = FriendRequestState3.Failed(FriendRequestState3.Failed.FailureReason.Yourself)
                // Failures stay visible for 1.5 seconds before the reset to Idle.
                delay(1500L)
            } else {
                // Existing friends are checked before any invite is sent, so a known friend is
                // never re-invited.
                val existingFriend = withContext(Dispatchers.Default, InviteFriendBlock(friendsRepository, pinCode, null))
                if (existingFriend != null) {
                    _pinState.value = FriendRequestState3.Failed(
                        FriendRequestState3.Failed.FailureReason.AlreadyFriend(FriendItemMapper.toFriend(existingFriend))
                    )
                    delay(1500L)
                } else {
                    val result = friendRequestsRepository.inviteByPinCode(pinCode)
                    // A null result is reported as an Unknown failure, and no event is emitted.
                    if (result != null) {
                        eventSink.emit(FriendRequestSentEvent(result.id))
                        _pinState.value = FriendRequestState3.Sent
                    } else {
                        _pinState.value = FriendRequestState3.Failed(FriendRequestState3.Failed.FailureReason.Unknown)
                    }
                    // Sent and Unknown outcomes show for 1 second, shorter than the other
                    // failures.
                    delay(1000L)
                }
            }
            
            _pinState.value = FriendRequestState3.Idle
        }
    }
}
