/*
 * Builds the app's root UI from the router view model's destination, loading and overlay flags.
 * Inside Navigation it shows the root screen for the current destination and a splash layer whose
 * alpha is driven by an effect keyed on whether the splash may hide. That alpha is mapped to a
 * three-state visibility, which controls the splash layer and the touch blocker and is reported to
 * the caller by a launched effect. Dialog, debug and effect overlays are composed after Navigation
 * unless the view model asks to hide them.
 */
@file:JvmName("RouterKt")

package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope

/**
 * Coordinates navigation and overlay rendering around [Navigation], deciding when the splash screen
 * and the dialog, debug and effect overlays are displayed and forwarding splash visibility updates
 * to the caller.
 *
 * @see Navigation
 */
@Composable
fun Router(
    viewModel: RouterViewModel,
    dialogViewModel: DialogViewModel,
    effectOverlayViewModel: EffectOverlayViewModel,
    debugOverlayViewModel: DebugOverlayViewModelImpl,
    content: @Composable BoxScope.(AppRoute, NavController, Bundle, Boolean) -> Unit,
    onSplashVisibilityChanged: (SplashVisibility) -> Unit
) {
    val destinationState = viewModel.destination.collectAsState()
    val isLoadedState = viewModel.isLoaded.collectAsState()
    val hideOverlaysState = viewModel.hideOverlays.collectAsState()
    // True only when a destination exists and loading has finished, e.g. destination Home with
    // isLoaded false gives false; keying remember on both values rebuilds the derived state
    // whenever either changes.
    val canHideSplashState = remember(destinationState.value, isLoadedState.value) {
        derivedStateOf { destinationState.value != null && isLoadedState.value }
    }
    // The boolean key makes a fresh Animatable at 1f whenever the destination switches to or away
    // from Home, so the splash returns to fully opaque on that switch.
    val splashAlpha = remember(destinationState.value == RootDestination.Home) { Animatable(1f) }

    // Maps the alpha to a category: exactly 0f is Hidden, exactly 1f is Visible, and anything
    // between, such as 0.4f, is Hiding; keyed on splashAlpha so a new Animatable gets its own
    // derived state.
    val splashVisibilityState = remember(splashAlpha) {
        derivedStateOf {
            val alpha = splashAlpha.value
            if (alpha == 0f) {
                SplashVisibility.Hidden
            } else if (alpha == 1f) {
                SplashVisibility.Visible
            } else {
                SplashVisibility.Hiding
            }
        }
    }
    val modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background)

    // One navigation destination per AppRoute entry. Each screen gets a navigator scoped to its
    // own Screen.
    val destinations = AppRoute.entries.map { route ->
        NavigationDestination(route.path) { nav: NavigationController, screen: Screen, isVisible: Boolean ->
            val navigator = remember(nav, screen) { ScopedNavigator(nav, NavigationOwner.ForScreen(screen)) }
            // Each routed screen receives its route, a navigator owned by its Screen, the screen's
            // extras and its visibility flag.
            content(route, navigator, screen.extras, isVisible)
        }
    }

    // The effect right below restarts whenever the destination or the hide-overlays flag changes
    // and runs RouterInvokeSuspend with this controller.
    Navigation(modifier, destinations) { nav: NavigationController, isVisible: Boolean ->
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(destinationState.value, hideOverlaysState.value, RouterInvokeSuspend(nav, null) as suspend CoroutineScope.() -> Unit)
        // Restarts when the destination or the can-hide flag changes, handing the splash alpha and
        // the can-hide state to RouterFadeAnimation.
        LaunchedEffect(destinationState.value, canHideSplashState.value, RouterFadeAnimation(splashAlpha, canHideSplashState))
        // Throws ClassCastException if the composition's context is not an Activity.
        val activity = LocalContext.current as Activity
        // The root navigator is owned by the activity's bundle rather than by a Screen and is kept
        // until the controller or activity changes.
        val navigator = remember(nav, activity) { ScopedNavigator(nav, NavigationOwner.ScreenBundle(activity)) }

        // A null destination, or any other value, renders no root screen, so only the splash layer
        // is drawn.
        when (destinationState.value) {
            RootDestination.Onboarding -> {
                content(AppRoute.Onboarding, navigator, Bundle(), isVisible)
            }

            RootDestination.WaitingRoom -> {
                content(AppRoute.WaitingRoom, navigator, Bundle(), isVisible)
            }

            RootDestination.Home -> {
                content(AppRoute.Home, navigator, Bundle(), isVisible)
                // Home events are collected only while Home is the destination; the effect
                // restarts for each new event value.
                val homeEventState = viewModel.homeEvent.collectAsState()
                LaunchedEffect(homeEventState.value, HomeEventEffect(viewModel, homeEventState, nav))
            }

            else -> {}
        }

        // Drawn while Visible or Hiding, with the current alpha applied to the whole splash layer.
        if (splashVisibilityState.value != SplashVisibility.Hidden) {
            Box(Modifier.fillMaxSize().alpha(splashAlpha.value)) {
                content(AppRoute.Splash, navigator, Bundle(), isVisible)
            }
        }

        // Blocks touches on the content below while the splash screen is fully shown.
        if (splashVisibilityState.value == SplashVisibility.Visible) {
            // Removed as soon as the alpha leaves 1f, so it is gone for the whole Hiding phase.
            Box(Modifier.fillMaxSize().clickable(onClick = EmptyAction.INSTANCE))
        }
    }

    // When the flag is set, none of the three overlays is composed at all.
    if (!hideOverlaysState.value) {
        DialogOverlay(dialogViewModel)
        DebugOverlay(debugOverlayViewModel)
        EffectOverlay(effectOverlayViewModel)
    }
    // Using the derived value as the effect key reports each change once, e.g. a full fade reports
    // Visible, then Hiding once rather than every frame, then Hidden.
    val effectVisibility = splashVisibilityState.value
    // Remembered so a new effect object, which also restarts the effect, is made only when the
    // callback or state changes.
    val splashVisibilityEffect = remember(onSplashVisibilityChanged, splashVisibilityState) {
        SplashVisibilityEffect(splashVisibilityState, onSplashVisibilityChanged)
    }
    LaunchedEffect(effectVisibility, splashVisibilityEffect)
}
