package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import milavel.app.thirdparty.seismic.ShakeDetector

/** The debug overlay's state: shown or hidden by a shake of the device or Home's logo long-press. */
class DebugOverlayViewModelImpl(
    @JvmField val activity: ComponentActivity,
    shakeDetector: ShakeDetector,
) {
    val isVisible = MutableStateFlow(false)

    /** The analytics events logged while the screen logs are on, latest last. */
    @JvmField
    val analyticsLogs = MutableStateFlow<List<String>>(emptyList())

    @JvmField
    var analyticsLogsEnabled = false

    @JvmField
    val analyticsRegistry: AnalyticsRegistry = AnalyticsRegistry.instance ?: AnalyticsRegistry().also { AnalyticsRegistry.instance = it }

    /** Keeps the last ten lines and adds the new event's. */
    @JvmField
    val analyticsEngine = object : AnalyticsEventHandler {
        override fun trackEvent(event: AnalyticsEvent) {
            analyticsLogs.value = analyticsLogs.value.takeLast(10) + event.toString()
        }
    }

    /** The logged lines as one text, null while there are none. */
    val logText: Flow<String?> = DebugOverlayFlow(analyticsLogs)

    val buttons = listOf(
        MenuOption("Toggle\nAnalytics\nScreen Logs", ToggleAnalyticsLogsAction(this)),
        MenuOption("FSI\nPermission", ShowManageFsiAction(this)),
        MenuOption("Zip Data", ShareDataAction(this)),
    )

    init {
        activity.lifecycleScope.launch { shakeDetector.onShake.collect { toggleVisibility() } }
    }

    fun toggleVisibility() {
        isVisible.value = !isVisible.value
    }
}
