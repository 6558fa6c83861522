/*
 * Reacts to camera toggle requests by combining the toggle-request flow with a camera-permission
 * state and acting only while a request is pending. When the permission is granted,
 * CallActiveCollector flips the call session's camera mode between None and Front, sends an
 * OverlayData event for the current conversation when the camera turns on, and resets the request
 * flow with false; when it is not granted, it asks userSettings for the camera permission instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

class HomeCallStateCollector(
    private val viewModel: HomeViewModelImpl,
) {

    suspend fun run(scope: CoroutineScope) {

        val cameraToggleFlow =
            lk.v(viewModel.cameraToggleRequests)

        val userSettings = viewModel.userSettings

        // The state starts at false and is only started lazily, so a pending request that arrives
        // before a real permission value leads to a permission request.
        val cameraPermissionFlow =
            CameraPermissionGrantedFlow(userSettings.permissions)
                .stateIn(userSettings.scope, SharingStarted.Lazily, false)

        combine(
            cameraToggleFlow,
            cameraPermissionFlow
        ) { toggleRequested, cameraGranted ->

            CallStateCombiner().invoke(toggleRequested, cameraGranted)

        }.filterNotNull().collect(
            CallActiveCollector(
                viewModel = this.viewModel
            )
        )
    }

    /**
     * A new combiner is created for every combined pair, so its fields hold only the latest inputs
     * and carry nothing from one emission to the next.
     */
    class CallStateCombiner {

        var toggleRequested = false
        var cameraGranted = false

        // Only a pending toggle request lets the permission state through
        operator fun invoke(
            toggleRequestedParam: Boolean,
            cameraGrantedParam: Boolean,
        ): Boolean? {

            toggleRequested = toggleRequestedParam
            cameraGranted = cameraGrantedParam

            return if (!toggleRequested) {
                null
            } else {
                cameraGranted
            }
        }
    }

    class CallActiveCollector(
        private val viewModel: HomeViewModelImpl,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {

            if (value) {

                val cameraMode =
                    viewModel.callSession.cameraMode

                // Example: None becomes Front, while Front or any other mode becomes None.
                cameraMode.value =
                    if (cameraMode.value == CallMode.None) {
                        CallMode.Front
                    } else {
                        CallMode.None
                    }

                if (cameraMode.value != CallMode.None) {
                    val overlay = when (val key =
                        viewModel.callSession.conversation.value.toConversationKey()) {

                        is ConversationKey.Present -> OverlayData(key.value)

                        is ConversationKey.Absent, null -> null

                    }

                    // A missing conversation key, Absent or null, sends no event, yet the camera
                    // mode stays switched on.
                    if (overlay != null) {
                        viewModel.eventChannel.send(overlay)
                    }
                }

                viewModel.cameraToggleRequests.l(false)

            } else {

                // This branch leaves cameraToggleRequests untouched, unlike the granted branch.
                viewModel.userSettings.request(
                    PermissionType.CAMERA
                )
            }
        }
    }
}
