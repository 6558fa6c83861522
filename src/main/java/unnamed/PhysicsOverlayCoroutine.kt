/*
 * Moves a shared shown-count toward a target in timed pairs and calls onSpawn before each pair.
 * Once the loop ends, it clamps any excess back down to the target.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.milliseconds

internal class PhysicsOverlayCoroutine(val onSpawn: () -> Unit,val activeIndex: MutableIntState,val targetCount: State<Int>) {
    // Adds two bodies per step until the target count is reached
    suspend fun run(scope: CoroutineScope) {
        // The target is read again on every pass, so a target that grows during the loop extends
        // it.
        while (scope.isActive && activeIndex.intValue < targetCount.value) {
            delay(500.milliseconds)
            onSpawn()
            delay(300.milliseconds)
            activeIndex.intValue += 1
            delay(200.milliseconds)
            activeIndex.intValue += 1
        }
        // A pass always adds two. An odd gap therefore overshoots: shown 0 with target 3 reaches 4
        // and is set back to 3 here. A target that dropped below the count is also handled here,
        // because the loop never runs.
        if (activeIndex.intValue > targetCount.value) {
            activeIndex.intValue = targetCount.value
        }
    }
}
