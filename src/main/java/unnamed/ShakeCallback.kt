package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Asks the onboarding screen to shake, after an entry the step refused. */
class ShakeCallback {
    /** Counts the shakes asked for; each new value is one shake. */
    val shakes = MutableStateFlow(0L)

    fun shake() {
        shakes.value++
    }
}

