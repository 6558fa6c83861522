package milavel.app;

import android.os.Bundle;

import unnamed.AppNavHost;
import unnamed.ModifierHolder;
import unnamed.Route;
import unnamed.RouterNav;
import unnamed.dj7;
import unnamed.dt0;
import unnamed.ek3;
import unnamed.gc3;
import unnamed.ym2;

/**
 * The seven type arguments of ym2 line up, in order, with the seven parameters of h.
 */
public final class RouterComposable extends ek3<dj7> implements ym2<ModifierHolder, Route, RouterNav, Bundle, Boolean, dt0, Integer, dj7> {
    public final AppNavHost navigator;

    public RouterComposable(AppNavHost appNavHost) {
        // The 7 equals the number of parameters h receives.
        super(7);
        this.navigator = appNavHost;
    }

    @Override
    public final Object h(Object scopeObj, Object routeObj, Object navObj, Object argsObj, Object flagObj, Object composerObj, Integer changed) {
        ModifierHolder modifierHolder = (ModifierHolder) scopeObj;
        Route route = (Route) routeObj;
        RouterNav nav = (RouterNav) navObj;
        Bundle bundle = (Bundle) argsObj;
        // A null flag or changed value throws NullPointerException when unboxed, and a wrong type
        // throws ClassCastException.
        boolean booleanValue = ((Boolean) flagObj).booleanValue();
        dt0 composer = (dt0) composerObj;
        int intValue = changed.intValue();
        gc3.f(modifierHolder, "$this$Router");
        gc3.f(route, "route");
        gc3.f(nav, "nav");
        gc3.f(bundle, "args");
        // Bits 4-6 of changed move to bits 1-3, and bits 13-15 move to bits 10-12; 0x240 and
        // 0x8000 are always set. For example, changed 0x70 gives 0x824E, and 0xE000 gives 0x9E40.
        this.navigator.RouteContent(route, nav, bundle, booleanValue, composer, ((intValue >> 3) & 0x1c00) | ((intValue >> 3) & 0xe) | 0x240 | 0x8000);
        return dj7.a;
    }
}
