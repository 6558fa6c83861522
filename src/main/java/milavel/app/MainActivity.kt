package milavel.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import milavel.app.thirdparty.seismic.ShakeDetector
import unnamed.AppRoute
import unnamed.CoreContainer
import unnamed.DebugOverlayViewModelImpl
import unnamed.DialogViewModelImpl
import unnamed.LifecycleStateHolder
import unnamed.LocalDataStore
import unnamed.NotificationHelper
import unnamed.ProvideAppTheme
import unnamed.Router
import unnamed.RouterViewModelImpl
import unnamed.SplashLogoKt
import unnamed.VisibilityHolder
import unnamed.handleIntentContinuation

/** The launcher: creates the screens' state holders and shows the app's content. */
class MainActivity : ComponentActivity() {
    lateinit var routerHost: RouterViewModelImpl
    lateinit var dialogViewModel: DialogViewModelImpl
    lateinit var lifecycleStateHolder: LifecycleStateHolder
    lateinit var debugOverlayViewModel: DebugOverlayViewModelImpl
    lateinit var visibilityHolder: VisibilityHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app draws behind the system bars; the overlays pad themselves clear of them.
        enableEdgeToEdge()
        // The root destination comes from the local user's onboarding step (MainRouteResolverImpl
        // over OnboardingStepResolver), which is not joined to the start yet: until then the Router
        // keeps the splash over the last stored root.
        routerHost = RouterViewModelImpl(lifecycleScope, emptyFlow(), LocalDataStore.getInstance())
        dialogViewModel = DialogViewModelImpl()
        lifecycleStateHolder = LifecycleStateHolder(lifecycleScope)
        debugOverlayViewModel = DebugOverlayViewModelImpl(this, ShakeDetector(this))
        visibilityHolder = VisibilityHolder()
        // AppContent composes the Router with AppRouteHost.RouteContent; until AppRouteHost's
        // screens are in the build the Router gets the routes that are.
        setContent {
            ProvideAppTheme {
                Router(
                    routerHost,
                    dialogViewModel,
                    lifecycleStateHolder,
                    debugOverlayViewModel,
                    { route, _, _, _ ->
                        if (route == AppRoute.Splash) SplashLogoKt.SplashLogo(currentComposer, 0)
                    },
                    SplashVisibilityFunction(visibilityHolder)::invoke,
                )
            }
        }
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /** A link the app was opened with goes to the core; an opened notification's payload to its helper. */
    private fun handleIntent(intent: Intent) {
        intent.data?.let { CoreContainer.Companion.require().getProfileStore().handleIntent(it.toString()) }
        intent.getBundleExtra("notification_payload")?.let { payload ->
            NotificationHelper.instance?.let { lifecycleScope.launch { handleIntentContinuation(it, payload) } }
        }
    }
}
