package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import milavel.app.thirdparty.seismic.ShakeDetector

/** The debug overlay's state: shown or hidden by a shake of the device or Home's logo long-press. */
class DebugOverlayViewModelImpl(
    @JvmField val activity: ComponentActivity,
    shakeDetector: ShakeDetector,
) {
    val isVisible = MutableStateFlow(false)

    init {
        activity.lifecycleScope.launch { shakeDetector.onShake.collect { toggleVisibility() } }
    }

    fun toggleVisibility() {
        isVisible.value = !isVisible.value
    }
}
