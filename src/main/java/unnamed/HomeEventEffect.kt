package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Opens the screen a notification asked for over Home, once: the request is then cleared, so an equal one opens it again. */
class HomeEventEffect(
    private val viewModel: RouterViewModel,
    private val event: State<RouteRequest?>,
    private val nav: NavigationController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = event.value ?: return
        nav.navigate(request.route.path, null)
        viewModel.clearHomeEvent()
    }
}
