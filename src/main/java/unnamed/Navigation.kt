package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import java.util.UUID

/** A screen the navigation host can stack: its path and its content. */
class NavigationDestination(
    val path: String,
    val content: @Composable BoxScope.(NavigationController, Screen, Boolean) -> Unit,
)

/** Who a [ScopedNavigator] closes: a stacked screen, or the Activity for the root content. */
sealed class NavigationOwner {
    class ForScreen(val screen: Screen) : NavigationOwner()

    class ScreenBundle(val activity: Activity) : NavigationOwner()
}

/** A screen's [NavController]: opens routes on the host's stack and closes its [owner]. */
class ScopedNavigator(
    private val nav: NavigationController,
    private val owner: NavigationOwner,
) : NavController {
    override fun navigate(route: AppRoute, args: Bundle?) = nav.navigate(route.path, args)

    override fun close() = when (owner) {
        is NavigationOwner.ForScreen -> nav.hide(owner.screen)
        is NavigationOwner.ScreenBundle -> owner.activity.finish()
    }
}

/**
 * Navigation host: composes [root] and, over it, every [Screen] on the back stack with the
 * destination of the same path, each on the theme's background and taking the touches, so it covers
 * what lies under it. Back hides the top screen while screens are stacked; [root] is told whether it
 * is the visible one.
 */
@Composable
fun Navigation(
    modifier: Modifier,
    destinations: List<NavigationDestination>,
    root: @Composable BoxScope.(NavigationController, Boolean) -> Unit,
) {
    val backStack = remember { mutableStateListOf<Screen>() }
    val controller = remember {
        object : NavigationController {
            override fun navigate(path: String, bundle: Bundle?) {
                // Each call gets a new identifier, so the same path can be stacked more than once.
                val screen = Screen(path, UUID.randomUUID().toString())
                if (bundle != null) screen.extras.putAll(bundle)
                backStack.add(screen)
            }

            override fun hide(screen: Screen) {
                backStack.remove(screen)
            }

            override fun clear() = backStack.clear()
        }
    }
    BackHandler(enabled = backStack.isNotEmpty()) { backStack.lastOrNull()?.let(controller::hide) }
    Box(modifier) {
        root(controller, backStack.isEmpty())
        backStack.forEachIndexed { index, screen ->
            key(screen.identifier) {
                val destination = destinations.first { it.path == screen.path }
                Box(Modifier.fillMaxSize().background(LocalAppColors.current.background).pointerInput(Unit) {}) {
                    destination.content(this, controller, screen, index == backStack.lastIndex)
                }
            }
        }
    }
}
