/*
 * A one-argument function bound to a DialogViewModelImpl, which MainActivity hands to
 * AppRouteHost. Each call casts its argument to DialogEntry, rejects null and calls dismissDialog
 * on the bound view model.
 */
package milavel.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DialogEntry;
import unnamed.DialogViewModelImpl;

/** Dismisses a dialog through the DialogViewModelImpl. */
public final class DismissDialogRef extends FunctionReferenceImpl implements Function1 {
    public DismissDialogRef(DialogViewModelImpl dialogViewModelImpl) {
        // The view model is kept as this.receiver, and invoke casts it back before each call.
        super(1, dialogViewModelImpl, DialogViewModelImpl.class, "dismissDialog", "dismissDialog(Lunnamed/DialogEntry;)V", 0);
    }

    @Override
    public final Object invoke(Object value) {
        DialogEntry dialog = (DialogEntry) value;
        Intrinsics.checkNotNullParameter(dialog, "p0");
        ((DialogViewModelImpl) this.receiver).dismissDialog(dialog);
        return Unit.INSTANCE;
    }
}
