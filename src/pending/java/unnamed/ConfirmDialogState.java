/*
 * Handles the Boolean answer from a confirm dialog: it always hides the dialog first, then runs
 * onConfirm for true or onDismiss for false.
 */
package unnamed;

public final class ConfirmDialogState extends Lambda implements Function1 {

    public final Function0<Unit> onConfirm;
    public final Callback onDismiss;
    public final MutableState<Boolean> visibleState;

    public ConfirmDialogState(Function0<Unit> function0, Callback callback, MutableState<Boolean> mutableState) {
        super(1);
        this.onConfirm = function0;
        this.onDismiss = callback;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean confirmed = ((Boolean) obj).booleanValue();
        // Hiding comes first, so a callback that reopens the dialog is not undone by this line.
        this.visibleState.setValue(Boolean.FALSE);
        if (confirmed) {
            this.onConfirm.invoke();
        } else {
            this.onDismiss.onDismiss();
        }
        return Unit.a;
    }
}
