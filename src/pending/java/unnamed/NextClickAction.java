/*
 * Runs the Next step of the age screen: it marks loading, parses the typed age and submits it to
 * the view model as a RequestAge action. Everything the AgeSubmitCallback needs is captured at
 * construction from the composable's state, so each instance carries the values of the pass that
 * built it.
 */
package unnamed;

public final class NextClickAction extends Lambda implements Function0 {
    public final AgeViewModel<?> viewModel;
    public final MutableState<Boolean> isLoading;
    public final MutableState<UiEvent> result;
    public final FlagController flagController;
    public final Function0<Unit> shake;
    public final Function1<DialogState, Unit> showDialog;
    public final boolean signedIn;
    public final State<Integer> age;
    public final Function1<DialogState, Unit> dismissDialog;
    public final FocusRequester focusRequester;

    public NextClickAction(AgeViewModel viewModel, MutableState isLoading, MutableState result, FlagController flagController, Function0 shake, Function1 showDialog, boolean signedIn, MutableState age, Function1 dismissDialog, FocusRequester focusRequester) {
        super(0);
        this.viewModel = viewModel;
        this.isLoading = isLoading;
        this.result = result;
        this.flagController = flagController;
        this.shake = shake;
        this.showDialog = showDialog;
        this.signedIn = signedIn;
        this.age = age;
        this.dismissDialog = dismissDialog;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke() {
        // Loading is set before the submit. While it stays true, the screen passes null instead of
        // building a new action.
        this.isLoading.setValue(Boolean.TRUE);
        // Integer.parseInt is safe here only because the screen builds this action when the field
        // is non-empty. Its AgeChange filter stores only digit text worth 1 to 99, or an empty
        // event.
        this.viewModel.submit(new AuthAction.RequestAge(Integer.parseInt(this.result.getValue().content.text)), new AgeSubmitCallback(this.flagController, this.shake, this.showDialog, this.signedIn, this.isLoading, this.age, this.dismissDialog, this.viewModel, this.focusRequester));
        return Unit.INSTANCE;
    }
}
