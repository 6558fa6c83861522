package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Effect that reports the current value of [state] to [onSplashVisibilityChanged].
 */
class SplashVisibilityEffect(
    val state: State<SplashVisibility>,
    val onSplashVisibilityChanged: (SplashVisibility) -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * Reads state when it runs rather than a captured value, so it reports the visibility current
     * at that moment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val state = state.value
        onSplashVisibilityChanged(state)
    }
}
