package unnamed;

import android.view.ViewConfiguration;

public final class ScrollHelper
    {
    /**
     * Read once, when the class loads.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    // Remembers a db1 built for the current density and rebuilds it when the density changes.
    public static final cb1 rememberDensity(dt0 composer)
        {
        final of1 density = (of1) composer.F(ku0.f_3);
        // Keyed on the density value, so a new db1 is built only when it changes or nothing was
        // cached yet.
        boolean changed = composer.g(density.getDensity());
        Object cached = composer.f();
        if (changed || cached == dt0.a.a)
            {
            cached = new db1<>(new vo6(density));

            composer.C(cached);
            }
        return (cb1) cached;
        }
    }
