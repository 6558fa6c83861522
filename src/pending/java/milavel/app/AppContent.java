package milavel.app;

import kotlin.jvm.functions.Function2;

import unnamed.AppNavHost;
import unnamed.DebugOverlayViewModelImpl;
import unnamed.DialogViewModelImpl;
import unnamed.LifecycleStateHolder;
import unnamed.RouterHost;
import unnamed.RouterKt;
import unnamed.VisibilityHolder;
import unnamed.dj7;
import unnamed.dt0;
import unnamed.ek3;
import unnamed.gr0;

/**
 * Holds six references and passes them unchanged to Router on each composition. The 2 given to
 * super matches the two arguments of invoke.
 */
public final class AppContent extends ek3 implements Function2 {
    public final RouterHost navHost;
    public final DialogViewModelImpl scaffoldState;
    public final LifecycleStateHolder drawerState;
    public final DebugOverlayViewModelImpl snackbarHostState;
    public final VisibilityHolder splashState;
    public final AppNavHost navigator;

    public AppContent(RouterHost routerHost, DialogViewModelImpl dialogViewModelImpl, LifecycleStateHolder lifecycleStateHolder, DebugOverlayViewModelImpl debugOverlayViewModelImpl, VisibilityHolder visibilityHolder, AppNavHost appNavHost) {
        super(2);
        this.navHost = routerHost;
        this.scaffoldState = dialogViewModelImpl;
        this.drawerState = lifecycleStateHolder;
        this.snackbarHostState = debugOverlayViewModelImpl;
        this.splashState = visibilityHolder;
        this.navigator = appNavHost;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        dt0 composer = (dt0) composerObj;
        // Only bits 0, 1 and 3 of changed are tested (mask 11 = 0b1011). Router is skipped only
        // when they equal 0b010 and composer.s() returns true. For example, changed 2 or 6 can
        // reach the else branch, while 3 always calls Router.
        if (((((Number) changedObj).intValue() & 11) ^ 2) != 0 || !composer.s()) {
            // A new RouterComposable and SplashVisibilityFunction are built on every call through
            // this branch.
            RouterKt.Router(this.navHost, this.scaffoldState, this.drawerState, this.snackbarHostState, gr0.b(-336789782, new RouterComposable(this.navigator), composer), new SplashVisibilityFunction(this.splashState), composer, 29256);
        } else {
            composer.w();
        }
        return dj7.a;
    }
}
