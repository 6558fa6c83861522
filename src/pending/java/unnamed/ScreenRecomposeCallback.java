package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-runs AlertContent with the arguments captured at construction, once per
 * invalidation of its recompose scope.
 */
public final class ScreenRecomposeCallback extends Lambda implements Function2 {
    public final ModifierHolder holder;
    public final String title;
    public final String message;
    public final List<AlertItem> items;
    public final Function0<Unit> onDismiss;
    public final int changed;

    public ScreenRecomposeCallback(ModifierHolder holder, String title, String message, List<AlertItem> items,
            Function0<Unit> onDismiss, int changed) {
        this.holder = holder;
        this.title = title;
        this.message = message;
        this.items = items;
        this.onDismiss = onDismiss;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg passed in is ignored. Bit 0 is set on the stored flags so the re-run call
        // cannot be skipped.
        int flags = RecomposeHelpers.updateChangedFlags(changed | 1);
        List<AlertItem> items = this.items;
        Function0<Unit> onDismiss = this.onDismiss;
        AlertDialogs.AlertContent(holder, title, message, items, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
