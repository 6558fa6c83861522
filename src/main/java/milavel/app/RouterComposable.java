package milavel.app;

import android.os.Bundle;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import unnamed.AppRoute;
import unnamed.AppRouteHost;
import unnamed.NavController;

/**
 * The seven type arguments of Function7 line up, in order, with the seven parameters of invoke.
 */
public final class RouterComposable extends Lambda<Unit> implements Function7<BoxScope, AppRoute, NavController, Bundle, Boolean, Composer, Integer, Unit> {
    public final AppRouteHost navigator;

    public RouterComposable(AppRouteHost appNavHost) {
        // The 7 equals the number of parameters invoke receives.
        super(7);
        this.navigator = appNavHost;
    }

    @Override
    public final Unit invoke(BoxScope scopeObj, AppRoute routeObj, NavController navObj, Bundle argsObj, Boolean flagObj, Composer composerObj, Integer changed) {
        BoxScope modifierHolder = scopeObj;
        AppRoute route = routeObj;
        NavController nav = navObj;
        Bundle bundle = argsObj;
        // A null flag or changed value throws NullPointerException when unboxed.
        boolean booleanValue = flagObj.booleanValue();
        Composer composer = composerObj;
        int intValue = changed.intValue();
        Intrinsics.checkNotNullParameter(modifierHolder, "$this$Router");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(nav, "nav");
        Intrinsics.checkNotNullParameter(bundle, "args");
        // Bits 4-6 of changed move to bits 1-3, and bits 13-15 move to bits 10-12; 0x240 and
        // 0x8000 are always set. For example, changed 0x70 gives 0x824E, and 0xE000 gives 0x9E40.
        this.navigator.RouteContent(route, nav, bundle, booleanValue, composer, ((intValue >> 3) & 0x1c00) | ((intValue >> 3) & 0xe) | 0x240 | 0x8000);
        return Unit.INSTANCE;
    }
}
