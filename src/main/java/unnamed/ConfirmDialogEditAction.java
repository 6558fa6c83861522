package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/** The confirmation dialog's edit action: closes the dialog and gives the email field focus again. */
public final class ConfirmDialogEditAction extends Lambda<Unit> implements Function1<DialogEntry, Unit> {
    public final Function1<DialogEntry, Unit> dismissDialog;
    public final Ref.BooleanRef armed;
    public final FocusRequester focusRequester;

    public ConfirmDialogEditAction(Function1<DialogEntry, Unit> dismissDialog, Ref.BooleanRef armed, FocusRequester focusRequester) {
        super(1);
        this.dismissDialog = dismissDialog;
        this.armed = armed;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Unit invoke(DialogEntry dialog) {
        // Only the first of the dialog's two actions takes effect.
        if (armed.element) {
            armed.element = false;
            dismissDialog.invoke(dialog);
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
