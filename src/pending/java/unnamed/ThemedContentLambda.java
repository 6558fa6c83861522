/*
 * Composable wrapper that provides theme through ThemeLocals.current and renders content inside
 * it, passing 8 as the final argument. When the low two bits of flags equal 2, as with flags 2 or
 * 6, and composer.s() returns true, it calls composer.w() instead of providing anything.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda extends Lambda implements Function2 {

    public final ThemeSpec theme;
    public final Function2<Composer, Integer, Unit> content;
    public ThemedContentLambda(ThemeSpec theme, Function2<? super Composer, ? super Integer, Unit> content) {
        super(2);

        this.theme = theme;
        this.content = (Function2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composerVal, Object flags) {
        Composer composer = (Composer) composerVal;
        if ((((Number) flags).intValue() & 3) == 2 && composer.s()) {
            composer.w();
        } else {
            CompositionProviders.provide(ThemeLocals.current.provides(this.theme), this.content, composer, 8);
        }
        return Unit.a;
    }
}
