package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CallServiceViewModelImpl(
    callRepository: CallStateHolder,
    pushRepository: ViewStateController,
) : CallController {

    private val callRepository: CallStateHolder = callRepository
    val callState: StateFlow<CallState>
    override val state: CallController.Value<CallState>
    override val fullScreenEnabled = CallController.Value(MutableStateFlow(true))
    var listener: Listener? = null

    /** Told when CallService is to start, and why. */
    fun interface Listener {
        fun onServiceStart(mode: CallKind)
    }

    init {
        callState = callRepository.callState
        state = CallController.Value(callState)

        val outerListener = VoipNotificationListener(this)
        // The shared listener list is only changed while holding its own lock.
        synchronized(pushRepository.listeners) {
            pushRepository.listeners.add(outerListener)
        }

        // Lives in GlobalScope, outside any lifecycle of this object.
        GlobalScope.launch {
            collectCallState()
        }
    }

    /** Each time a call begins, CallService is started to show it. */
    private suspend fun collectCallState() {
        var previous: CallState = CallState.None
        callState.collect { call ->
            if (previous == CallState.None && call != CallState.None) {
                listener?.onServiceStart(CallKind.OnGoingCall)
            }
            previous = call
        }
    }

    override fun log(message: String) = addBreadcrumb(message)

    fun addBreadcrumb(breadcrumb: String) {
        var shouldLog = LogEngine.loggers

        // Throws IllegalStateException if breadcrumbs are added before LogEngine has loggers.
        checkNotNull(shouldLog) {
            "LogEngine is not initialized"
        }

        shouldLog = shouldLog.filter { it ->
            it.level <= LogLevel.Debug
        }

        // The prefixed message is only built when at least one logger accepts Debug.
        if (shouldLog.isNotEmpty()) {
            val logFormatted = "CallServiceViewModelImpl.addBreadcrumb: $breadcrumb"

            for (element in shouldLog) {
                element.log(LogLevel.Debug, null, logFormatted)
            }
        }
    }

    fun endCall() {
        callRepository.scope.launch(callRepository.dispatcher) {
            callRepository.endCall(CallSource.StoppedCommunication)
        }
    }

    override fun decline() = endCall()

    override fun hangUp() = endCall()

    fun resetCallState() {
        callRepository.callState.value = CallState.None
    }
}
