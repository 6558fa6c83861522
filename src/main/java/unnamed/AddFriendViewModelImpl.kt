package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddFriendViewModelImpl(
    private val scope: LifecycleCoroutineScope,
    localUserRepository: LocalUserRepository,
    private val friendRequestsRepository: FriendRequestsRepository,
    private val friendsRepository: FriendsRepository,
    private val eventSink: AnalyticsRegistry,
    private val core: AppDependencies,
    private val permissions: PermissionRepository,
) : AddFriendViewModel {
    private val _pinState: MutableStateFlow<FriendRequestState> = MutableStateFlow(FriendRequestState.Idle.INSTANCE)
    /** Whether the core's address book has people to invite: the screen's invite row shows then. */
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(core.appManager.appState.addressBook().isNotEmpty())
    /** The last invite, whose outcome shows until it ends in Idle. */
    private var invite: Job? = null
    private val _uiState = FlowToStateConverter.toStateFlow(
        localUserRepository.localUser,
        scope,
        ProfileMapper
    )

    init {
        MutableStateFlow(emptyList<Any>())
        // The core reads the address book once the contacts permission is granted, and reports
        // each change of it.
        scope.launch(Dispatchers.IO) {
            permissions.grantState.map { states -> states.orEmpty().any { it.permission == PermissionType.ADDRESS_BOOK && it.granted } }
                .distinctUntilChanged().filter { it }
                .collect {
                    core.appManager.networkClient.addressBookLoad()
                    _loading.value = core.appManager.appState.addressBook().isNotEmpty()
                }
        }
        scope.launch(Dispatchers.IO) {
            core.eventFlow.filterIsInstance<UiEvent.AcquaintanceEvent>().collect {
                _loading.value = core.appManager.appState.addressBook().isNotEmpty()
            }
        }
    }

    override val uiState: StateFlow<AddFriendUiState>
        get() = _uiState

    override val loading: MutableStateFlow<Boolean>
        get() = _loading

    override val pinState: MutableStateFlow<FriendRequestState>
        get() = _pinState

    override fun inviteByPin(pinCode: String) {
        // A new pin ends the outcome an earlier one still shows (a request still sending goes on).
        if (_pinState.value != FriendRequestState.Sending.INSTANCE) {
            invite?.cancel()
        }
        // The whole flow runs off the main thread and always ends by resetting to Idle.
        invite = scope.launch(Dispatchers.IO) {
            _pinState.value = FriendRequestState.Sending.INSTANCE
            
            val currentState = _uiState.value as? AddFriendUiState.Loaded
            // If the profile is not Loaded, currentState is null and a non-null pinCode never
            // matches, so the request goes ahead.
            if (pinCode == currentState?.myPin) {
                _pinState.value = FriendRequestState.Failed(FriendRequestState.Failed.FailureReason.Yourself.INSTANCE)
                // Failures stay visible for 1.5 seconds before the reset to Idle.
                delay(1500L)
            } else {
                // Existing friends are checked before any invite is sent, so a known friend is
                // never re-invited.
                val existingFriend = withContext(Dispatchers.Default) { InviteFriendBlock(friendsRepository, pinCode).run() }
                if (existingFriend != null) {
                    _pinState.value = FriendRequestState.Failed(
                        FriendRequestState.Failed.FailureReason.AlreadyFriend(User(existingFriend.profile.id, existingFriend.profile.firstName))
                    )
                    delay(1500L)
                } else {
                    val result = friendRequestsRepository.inviteByPinCode(pinCode)
                    // A null result is reported as an Unknown failure, and no event is emitted.
                    if (result != null) {
                        eventSink.logEvent(InviteFriendByPinEvent(result.id))
                        _pinState.value = FriendRequestState.Sent.INSTANCE
                    } else {
                        _pinState.value = FriendRequestState.Failed(FriendRequestState.Failed.FailureReason.Unknown.INSTANCE)
                    }
                    // Sent and Unknown outcomes show for 1 second, shorter than the other
                    // failures.
                    delay(1000L)
                }
            }
            
            _pinState.value = FriendRequestState.Idle.INSTANCE
        }
    }

    /** A screen opening starts from the form: the outcome an earlier screen showed is over (a request still sending goes on). */
    override fun open() {
        if (_pinState.value != FriendRequestState.Sending.INSTANCE) {
            invite?.cancel()
            _pinState.value = FriendRequestState.Idle.INSTANCE
        }
        // The screen offers the address book's people: the contacts permission is asked for once.
        val contacts = permissions.grantState.value?.firstOrNull { it.permission == PermissionType.ADDRESS_BOOK }
        if (contacts != null && !contacts.granted && contacts.askedAt == null) {
            scope.launch(Dispatchers.Main) { permissions.request(PermissionType.ADDRESS_BOOK) }
        }
    }
}
