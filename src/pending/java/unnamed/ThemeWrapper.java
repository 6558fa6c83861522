/*
 * Holds a two-argument content function. When invoked, if the low two bits of the second argument
 * equal 2 and a check on the first argument passes, it makes one call on that argument. Otherwise
 * it passes a value read through the first argument, plus the content wrapped in a new object, to
 * another call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemeWrapper extends ek3 implements Function2 {
    public final Function2<dt0, Integer, dj7> content;

    public ThemeWrapper(Function2<? super dt0, ? super Integer, dj7> function2) {
        super(2);
        this.content = (Function2<dt0, Integer, dj7>) function2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        dt0 helper = (dt0) composer;
        if ((((Number) changed).intValue() & 3) == 2 && helper.s()) {
            helper.w();
        } else {
            // Provides the style read from the composition local to the wrapped content.
            z57.a(((kh7) helper.F(lh7.b)).k, gr0.b(-1567914264, new u82(this.content), helper), helper, 48);
        }
        return dj7.a;
    }
}
