/*
 * Receives each edited value for its TextFieldController. When the new text differs from the
 * controller's stored annotatedText, or that is null, it resets the handle state to None. It
 * always clears both handle positions, then forwards the value to onValueChange and invalidates
 * the owner view.
 */
package unnamed;

public final class ValueChangeListener extends Lambda implements Function1 {
    public final TextFieldController this$0;

    public ValueChangeListener(TextFieldController textFieldController) {
        super(1);
        this.this$0 = textFieldController;
    }

    @Override
    public final Object invoke(Object obj) {
        UiEvent editorModel = (UiEvent) obj;
        String str = editorModel.text.text;
        TextFieldController textFieldController = this.this$0;
        AnnotatedString annotatedString = textFieldController.annotatedText;
        if (!Intrinsics.areEqual(str, annotatedString != null ? annotatedString.text : null)) {
            HandleState handleState = HandleState.None;
            textFieldController.handleState.setValue(handleState);
        }
        long j = Offset.Unspecified;
        textFieldController.setStartHandlePosition(j);
        textFieldController.setEndHandlePosition(j);
        textFieldController.onValueChange.invoke(editorModel);
        textFieldController.ownerView.invalidate();
        return Unit.INSTANCE;
    }
}
