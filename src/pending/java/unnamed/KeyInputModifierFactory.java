/*
 * Three-argument lambda that builds a key-input modifier for a text field inside a composition. It
 * remembers one KeyHandlerState and one EditCommandBuffer across recompositions and combines them
 * with the captured controller, state, event, flags and undo stack into a KeyEventHandler. That
 * handler is wrapped in a KeyEventHandlerReference, which is rebuilt only when the composer
 * reports the handler as changed. The reference is then passed with the modifier companion to
 * androidx.compose.ui.input.key.a.a.
 */
package unnamed;

public final class KeyInputModifierFactory extends Lambda implements TriFunction {
    public final TextFieldController focusManager;
    public final TextFieldState dispatcher;
    public final UiEvent keyEvent;
    public final boolean enabled;
    public final boolean handled;
    public final OffsetMapping layoutDirection;
    public final TextUndoStack scope;
    public final UnaryFunction<UiEvent, Unit> onKeyEvent;
    public final int flags;

    public KeyInputModifierFactory(TextFieldController textFieldController, TextFieldState textFieldState, UiEvent uiEvent, boolean enabled, boolean handled, OffsetMapping offsetMapping, TextUndoStack textUndoStack, TextFieldController.Callback callback, int flags) {
        // Arity 3 matches the modifier, composer and int arguments that invoke receives.
        super(3);
        this.focusManager = textFieldController;
        this.dispatcher = textFieldState;
        this.keyEvent = uiEvent;
        this.enabled = enabled;
        this.handled = handled;
        this.layoutDirection = offsetMapping;
        this.scope = textUndoStack;
        this.onKeyEvent = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens a group that the endGroup below must balance. The three remembered slots inside
        // are read in this fixed order on every composition, so reordering them or making one
        // conditional would hand a slot the wrong object.
        composer.startGroup(851809892);
        Object remembered = composer.rememberedValue();
        Composer.ComposerCompanion.ComposerEmpty composerEmpty = Composer.ComposerCompanion.Empty;
        // Empty marks a slot that was never written; the state is created once and stored, so
        // later compositions reuse the same instance.
        if (remembered == composerEmpty) {
            remembered = new KeyHandlerState();
            composer.updateRememberedValue(remembered);
        }
        KeyHandlerState keyHandlerState = (KeyHandlerState) remembered;
        Object rememberedBuffer = composer.rememberedValue();
        // Same create-once rule for the command buffer, held in the next slot.
        if (rememberedBuffer == composerEmpty) {
            rememberedBuffer = new EditCommandBuffer();
            composer.updateRememberedValue(rememberedBuffer);
        }
        EditCommandBuffer editCommandBuffer = (EditCommandBuffer) rememberedBuffer;
        OffsetMapping offsetMapping = this.layoutDirection;
        TextUndoStack textUndoStack = this.scope;
        TextFieldController textFieldController = this.focusManager;
        TextFieldState textFieldState = this.dispatcher;
        UiEvent uiEvent = this.keyEvent;
        boolean enabled = this.enabled;
        boolean handled = this.handled;
        UnaryFunction<UiEvent, Unit> callback = this.onKeyEvent;
        int flags = this.flags;
        // A new handler is built on every call from the fields plus the two remembered objects.
        KeyEventHandler keyEventHandler = new KeyEventHandler(textFieldController, textFieldState, uiEvent, enabled, handled, keyHandlerState, offsetMapping, textUndoStack, editCommandBuffer, callback, flags);
        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        // changed compares this handler with the one recorded on the previous composition. Only a
        // change or an empty slot produces a new reference; otherwise the stored reference, still
        // wrapping the earlier handler, is reused.
        boolean changed = composer.changed(keyEventHandler);
        Object handlerReference = composer.rememberedValue();
        if (changed || handlerReference == composerEmpty) {
            handlerReference = new KeyEventHandlerReference(keyEventHandler);
            composer.updateRememberedValue(handlerReference);
        }
        // The slot value is cast through ReflectedFunction to UnaryFunction, so a slot holding any
        // other type throws ClassCastException.
        androidx.compose.ui.d result = androidx.compose.ui.input.key.a.a(modifierCompanion, (UnaryFunction) ((ReflectedFunction) handlerReference));
        composer.endGroup();
        return result;
    }
}
