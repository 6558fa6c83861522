/*
 * Suspends while animating listState.w back to 0 on a spring of stiffness 400, treating values
 * within 0.5 of the target as settled.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState

internal class ScrollDeltaResetJob(private val listState: LazyListState) {
    suspend fun run() {
        listState.w.animateTo(
            0f,
            spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true
        )
    }
}
