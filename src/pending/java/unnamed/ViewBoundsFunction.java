/*
 * Composable function that returns a BoundsState for the current ViewBounds. The state is
 * remembered in the composer and reused across recompositions. A new state is built on first
 * composition or when the current bounds object changes.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewBoundsFunction extends Lambda implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens a replaceable group with a fixed key; the matching endReplaceableGroup must run
        // before returning.
        composer.startReplaceableGroup(359872873);
        WeakHashMap<View, ViewBounds> weakHashMap = ViewBounds.boundsCache;
        ViewBounds current = ViewBounds.Companion.current(composer);
        boolean changed = composer.changed(current);
        Object rememberedValue = composer.rememberedValue();
        // ComposerEmpty marks a slot that has nothing remembered yet.
        if (changed || rememberedValue == Composer.ComposerCompanion.ComposerEmpty) {
            rememberedValue = new BoundsState(current.view);
            composer.updateRememberedValue(rememberedValue);
        }
        BoundsState boundsState = (BoundsState) rememberedValue;
        composer.endReplaceableGroup();
        return boundsState;
    }

    public ViewBoundsFunction(int arity) {
        super(arity);
    }
}
