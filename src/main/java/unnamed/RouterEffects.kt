package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** A new root destination starts from the root: stacked screens are dropped. */
class DestinationNavigationEffect(private val nav: NavigationController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = nav.clear()
}

/** Fades the splash out once it may hide; until then it stays fully shown. */
class SplashFadeEffect(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val canHide: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (canHide.value) alpha.animateTo(0f, tween(500)) else alpha.snapTo(1f)
    }
}

/** Opens the screen a notification asked for over Home. */
class HomeEventEffect(
    private val viewModel: RouterViewModel,
    private val event: State<RouteRequest?>,
    private val nav: NavigationController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = event.value ?: return
        nav.navigate(request.route.path, null)
    }
}

/** Taps on the splash's scrim do nothing; the scrim only keeps them from the content below. */
val SplashScrimTap: () -> Unit = {}
