/*
 * A two-argument Compose lambda that holds six collaborators and, each time it is invoked, calls
 * RouterKt.Router with them. It passes the router, dialog, effect-overlay and debug-overlay view
 * models, plus two function objects. One is a remembered RouterComposable that hands each route's
 * content to the stored AppRouteHost. The other is a SplashVisibilityFunction that writes splash
 * visibility into the stored VisibilityHolder. When Compose reports no relevant change, the whole
 * group is skipped instead.
 */
package milavel.app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Lambda;

import unnamed.AppRouteHost;
import unnamed.DebugOverlayViewModelImpl;
import unnamed.DialogViewModelImpl;
import unnamed.EffectOverlayViewModel;
import unnamed.RouterViewModelImpl;
import unnamed.RouterKt;
import unnamed.VisibilityHolder;

public final class AppContent extends Lambda implements Function2 {
    public final RouterViewModelImpl routerHost;
    public final DialogViewModelImpl dialogViewModel;
    public final EffectOverlayViewModel effectOverlayViewModel;
    public final DebugOverlayViewModelImpl debugOverlayViewModel;
    public final VisibilityHolder visibilityHolder;
    public final AppRouteHost appRouteHost;

    public AppContent(RouterViewModelImpl routerHost, DialogViewModelImpl dialogViewModelImpl, EffectOverlayViewModel effectOverlayViewModel, DebugOverlayViewModelImpl debugOverlayViewModelImpl, VisibilityHolder visibilityHolder, AppRouteHost appNavHost) {
        // The 2 is the lambda's arity and matches the composer and changed arguments that invoke
        // receives.
        super(2);
        this.routerHost = routerHost;
        this.dialogViewModel = dialogViewModelImpl;
        this.effectOverlayViewModel = effectOverlayViewModel;
        this.debugOverlayViewModel = debugOverlayViewModelImpl;
        this.visibilityHolder = visibilityHolder;
        this.appRouteHost = appNavHost;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only bits 0, 1 and 3 of changed are tested (mask 11 = 0b1011). Router is skipped only
        // when they equal 0b010 and the composer may skip. For example, changed 2 or 6 can
        // reach the else branch, while 3 always calls Router.
        if (((((Number) changedObj).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // rememberComposableLambda keeps one RouterComposable across recompositions under a
            // fixed key, so Router sees a stable lambda. A new SplashVisibilityFunction is still
            // built on every call that reaches this line.
            RouterKt.Router(this.routerHost, this.dialogViewModel, this.effectOverlayViewModel, this.debugOverlayViewModel, (Function7) ComposableLambdaKt.rememberComposableLambda(-336789782, true, new RouterComposable(this.appRouteHost), composer, 54), new SplashVisibilityFunction(this.visibilityHolder), composer, 29256);
        } else {
            // Skipping keeps the group emitted last time, and Router is not called again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
