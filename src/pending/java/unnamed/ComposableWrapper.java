/*
 * Adapts a delegated two-argument function into a Function2 taking a dt0 and an int flag word.
 * Each invoke reads the current value of content and either calls composer.w() or calls that value
 * with the composer and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends ek3 implements Function2 {
    public final wp6<Function2<dt0, Integer, dj7>> content;

    public ComposableWrapper(final wp6<? extends Function2<? super dt0, ? super Integer, dj7>> content$delegate) {
        super(2);
        this.content = (wp6)content$delegate;
    }
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final dt0 composer = (dt0) o;
        // Example: flags 2 or 6 give (flags & 3) == 2, and then composer.s() decides the branch;
        // flags 0, 1 or 3 always invoke content.
        if ((((Number) o1).intValue() & 0x3) == 0x2 && composer.s()) {
            composer.w();
        }
        else {
            final po1 localValue = sd.a_4;
            this.content.getValue().invoke(composer, 0);
        }
        return dj7.a;
    }
}
