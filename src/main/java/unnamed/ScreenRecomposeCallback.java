/*
 * Recompose callback that reruns AlertDialogs.AlertContent with the box scope, texts, buttons and
 * dismiss action captured at construction. Compose calls invoke with a Composer when the alert's
 * scope must be redrawn.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ScreenRecomposeCallback extends Lambda implements Function2 {
    public final BoxScope holder;
    public final String title;
    public final String message;
    public final List<AlertButton> items;
    public final Function0<Unit> onDismiss;
    /**
     * Change bitmask from the original composition call, reused on every rerun.
     */
    public final int changed;

    public ScreenRecomposeCallback(BoxScope holder, String title, String message, List<AlertButton> items,
            Function0<Unit> onDismiss, int changed) {
        // Arity 2 matches the (Composer, changed) arguments of invoke.
        super(2);
        this.holder = holder;
        this.title = title;
        this.message = message;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on come from the captured mask with its lowest bit set, run through
        // updateChangedFlags, not from the second argument of invoke.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        List<AlertButton> items = this.items;
        Function0<Unit> onDismiss = this.onDismiss;
        AlertDialogs.AlertContent(holder, title, message, items, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
