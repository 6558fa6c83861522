/*
 * Collects the camera-on flow and refreshes mute control once for every value it emits, whether
 * true or false.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CallRepositoryCollector(
    private val callStateHolder: CallStateHolder
) {

    /**
     * Suspends for as long as the camera-on flow keeps emitting.
     */
    suspend fun collect() {
        callStateHolder.cameraOn.collect(
            CollectorWrapper(CallStatusCollector(callStateHolder))
        )
    }

    private class CallStatusCollector(
        private val callStateHolder: CallStateHolder
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            callStateHolder.muteControl.refresh()
        }
    }
}
