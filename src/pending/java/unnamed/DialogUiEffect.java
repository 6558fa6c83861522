package unnamed;

import kotlin.jvm.functions.Function2;

@fa1(c = "milavel.app.foundation.dialog.DialogContainerKt$DialogUi$1", f = "DialogContainer.kt", l = {}, m = "invokeSuspend")
public final class DialogUiEffect extends gy6 implements Function2 {
    // Despite its name, this is true when the exit animation has finished, not while the dialog
    // shows.
    public final boolean visible;
    public final fm2<DialogEntry, dj7> onDismiss;
    public final DialogEntry dialog;

    public DialogUiEffect(boolean visible, fm2<? super DialogEntry, dj7> onDismiss, DialogEntry dialog, g01<? super DialogUiEffect> completion) {
        this.visible = visible;
        this.onDismiss = (fm2<DialogEntry, dj7>) onDismiss;
        this.dialog = dialog;
        super(2, (g01) completion);
    }

    @Override
    public final g01<dj7> create(Object o, g01<?> completion) {
        fm2<DialogEntry, dj7> callback = onDismiss;
        DialogEntry entry = dialog;
        return (g01<dj7>) (g01) new DialogUiEffect(visible, callback, entry, (g01) completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((DialogUiEffect) (Object) create((p41) o, (g01) o1)).invokeSuspend(dj7.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        s41 coroutineState = s41.COROUTINE_SUSPENDED;
        uv5.b(o);
        // onDismiss is called only when the flag is true. A false run does nothing, so a dialog is
        // removed only after it has faded out.
        if (visible) {
            onDismiss.invoke(dialog);
        }
        return dj7.a;
    }
}
