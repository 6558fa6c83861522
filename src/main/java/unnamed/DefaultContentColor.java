/*
 * A composable lambda that first resolves the given container colour lambda, then asks
 * ComposeCalls.contentColorFor for the content colour that goes with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A sheet's content colour: the one the theme pairs with its container colour. */
public final class DefaultContentColor extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public final Function2<Composer, Integer, Long> containerColor;

    public DefaultContentColor(Function2<Composer, Integer, Long> containerColor) {
        super(2);
        this.containerColor = containerColor;
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // The container lambda is called with a changed flag of 0 each time, so both colours are
        // resolved again in the current composition.
        return ComposeCalls.contentColorFor(this.containerColor.invoke(composer, 0), composer, 0);
    }
}
