/*
 * Handles a dialog result: it always clears the loading flag and turns the controller's flag off,
 * and on success also dismisses the current dialog and passes a new age-requirement dialog to
 * onResult. That dialog shows the current maxCount, and its button row depends on useBackground.
 */
package unnamed;

public final class ResultHandler extends ek3 implements fm2 {
    public final FlagController controller;
    public final dm2<dj7> onDismiss;
    public final fm2<DialogModel, dj7> onResult;
    public final boolean useBackground;
    public final bi4<Boolean> isLoading;
    public final wp6<Integer> maxCount;
    public final fm2<DialogModel, dj7> onSelect;
    public final DataSource<?> source;
    public final yv2 scope;

    public ResultHandler(FlagController controller, dm2<dj7> onDismiss, fm2<? super DialogModel, dj7> onResult, boolean useBackground, bi4<Boolean> isLoading, wp6<Integer> maxCount, fm2<? super DialogModel, dj7> onSelect, DataSource<?> source, yv2 scope) {
        super(1);
        this.controller = controller;
        this.onDismiss = onDismiss;
        this.onResult = (fm2<DialogModel, dj7>) onResult;
        this.useBackground = useBackground;
        this.isLoading = isLoading;
        this.maxCount = maxCount;
        this.onSelect = (fm2<DialogModel, dj7>) onSelect;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object object) {
        DialogResult result = (DialogResult)object;
        gc3.f(result, "result");

        this.isLoading.setValue(Boolean.FALSE);
        if(result instanceof DialogResult.Success) {
            this.controller.setFlag(false);
            this.onDismiss.invoke();

            SelectionState options = new SelectionState();

            // maxCount is read once here, so the new dialog shows the value current when the
            // result arrives.
            int maxCount = ((Number)this.maxCount.getValue()).intValue();
            SelectionCallback callback = new SelectionCallback(this.onSelect, this.useBackground, this.source, options, this.scope);

            // This local shadows the controller field; the close button's dismiss action is bound
            // to it, not to the flag controller.
            MediaButtonController controller = new MediaButtonController(options, this.source);

            au3 buttons = new au3<>();

            // With useBackground a red close button comes first and the confirm button has no
            // background; otherwise only a filled confirm button is added.
            if(this.useBackground) {
                buttons.add(new ActionButton(CloseIcon.INSTANCE, ButtonStyle.Red, new DismissAction(controller)));
            }

            ButtonStyle okButtonStyle = this.useBackground ? ButtonStyle.NoBackground : ButtonStyle.Fill;
            buttons.add(new ActionButton(ButtonLabel.INSTANCE, okButtonStyle, ButtonAction.INSTANCE));

            au3 buttonsList = ng0.f(buttons);
            AgeRequirementText info = new AgeRequirementText(maxCount);

            AnimatedDialog dialog = AlertDialogs.dialog(DialogIcon.INSTANCE, info, buttonsList, false, callback, 17);
            this.onResult.invoke(dialog);
        }
        else {
            this.controller.setFlag(false);
        }
        return dj7.a;
    }
}
