/*
 * Handles an IME action code from the text field of its TextFieldController. It picks the callback
 * in the handler's actions that the code maps to and runs it with the handler as argument. When no
 * callback runs, it falls back: the onNextAction code moves focus with direction 1, the
 * onPreviousAction code with direction 2, and the onDoneAction code hides the keyboard.
 */
package unnamed;

public final class ImeActionListener extends Lambda implements Function1 {
    public final TextFieldController this$0;

    public ImeActionListener(TextFieldController textFieldController) {
        super(1);
        this.this$0 = textFieldController;
    }

    @Override
    public final Object invoke(Object obj) {
        int imeAction = ((ImeAction) obj).value;
        ImeActionHandler imeActionHandler = this.this$0.imeActionHandler;
        // getClass() here only forces a NullPointerException when the handler is null.
        imeActionHandler.getClass();
        Function1<ImeActionScope, Unit> action;
        if (ImeAction.isFor(imeAction, 7)) {
            action = imeActionHandler.actions().onDoneAction;
        } else if (ImeAction.isFor(imeAction, 2)) {
            action = imeActionHandler.actions().onGoAction;
        } else if (ImeAction.isFor(imeAction, 6)) {
            action = imeActionHandler.actions().onNextAction;
        } else if (ImeAction.isFor(imeAction, 5)) {
            action = imeActionHandler.actions().onPreviousAction;
        } else if (ImeAction.isFor(imeAction, 3)) {
            action = imeActionHandler.actions().onSearchAction;
        } else if (ImeAction.isFor(imeAction, 4)) {
            action = imeActionHandler.actions().onSendAction;
        } else {
            // Codes 1 and 0 map to no callback and reach the fallback, which does nothing for
            // them. Any other unmatched code throws IllegalStateException.
            if (!ImeAction.isFor(imeAction, 1) && !ImeAction.isFor(imeAction, 0)) {
                throw new IllegalStateException("invalid ImeAction".toString());
            }
            action = null;
        }
        Unit unit;
        if (action != null) {
            action.invoke(imeActionHandler);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when no callback was found. A callback that exists always runs instead
        // of the fallback.
        if (unit == null) {
            // Fall back to the default behaviour when no action handled it
            if (ImeAction.isFor(imeAction, 6)) {
                FocusManager focusManager = imeActionHandler.focusManager;
                if (focusManager == null) {
                    // focusManager is set by TextFieldController.update. Before that, a Next or
                    // Previous action with no callback throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                    throw null;
                }
                focusManager.moveFocus(1);
            } else if (ImeAction.isFor(imeAction, 5)) {
                FocusManager focusManager2 = imeActionHandler.focusManager;
                if (focusManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                    throw null;
                }
                focusManager2.moveFocus(2);
            } else if (ImeAction.isFor(imeAction, 7)) {
                KeyboardController keyboardController = imeActionHandler.keyboardController;
                // With a null keyboard controller, a Done action that has no callback does
                // nothing.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
