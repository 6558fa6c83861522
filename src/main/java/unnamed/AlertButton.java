package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A button of an alert dialog: its composable label, its style, and what a tap runs. The action is
 * handed the dialog's dismiss function and decides itself whether to call it.
 */
public final class AlertButton {
    public final Function2<Composer, Integer, String> label;
    public final ButtonSpec style;
    public final Function1<Function0<Unit>, Unit> actionRunner;
    public final Modifier modifier;

    public AlertButton(Function2<Composer, Integer, String> label, ButtonSpec style, Function1<Function0<Unit>, Unit> actionRunner) {
        this.label = label;
        this.style = style;
        this.actionRunner = actionRunner;
        this.modifier = Modifier.Companion;
    }
}
