package unnamed;

/**
 * Submit handler. It clears focus and then shows a confirmation dialog with edit and send actions
 * instead of sending directly.
 */
public final class EmailSignInSubmitAction extends LambdaBase implements NoArgFunction {
    public final FocusController focusManager;
    public final OneArgFunction<DialogSpec, VoidResult> showDialog;
    public final MutableValue<EditableText> emailState;
    public final OneArgFunction<DialogSpec, VoidResult> dismissDialog;
    public final FocusRequesterHandle focusRequester;
    public final OnboardingViewModel<?> viewModel;
    public final MutableValue<Boolean> loading;
    public final NoArgFunction<VoidResult> shake;

    public EmailSignInSubmitAction(FocusController focusManager, OneArgFunction<? super DialogSpec, VoidResult> showDialog,
            MutableValue<EditableText> emailState, OneArgFunction<? super DialogSpec, VoidResult> dismissDialog,
            FocusRequesterHandle focusRequester, OnboardingViewModel<?> viewModel, MutableValue<Boolean> loading,
            NoArgFunction<VoidResult> shake) {
        super(0);
        this.focusManager = focusManager;
        this.showDialog = (OneArgFunction<DialogSpec, VoidResult>) showDialog;
        this.emailState = emailState;
        this.dismissDialog = (OneArgFunction<DialogSpec, VoidResult>) dismissDialog;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.loading = loading;
        this.shake = shake;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        // One flag, starting true, is shared by the edit and send actions, so a change made by
        // either one is seen by the other.
        BooleanHolder flag = new BooleanHolder();
        flag.value = true;
        ButtonStyle style = ButtonStyle.Fill;
        MutableValue<EditableText> email = emailState;
        // The dialog text is given the email state holder rather than its text.
        ConfirmDialogEmailText emailText = new ConfirmDialogEmailText(email);
        OneArgFunction<DialogSpec, VoidResult> dismiss = dismissDialog;
        FocusRequesterHandle requester = focusRequester;
        // The edit action gets dismissDialog and the focus requester of the email field.
        ConfirmDialogEditAction editAction = new ConfirmDialogEditAction(dismiss, flag, requester);
        MutableValue<EditableText> sendEmail = emailState;
        NoArgFunction<VoidResult> onShake = shake;
        OnboardingViewModel<?> model = viewModel;
        MutableValue<Boolean> loadingState = loading;
        ConfirmDialogSendAction sendAction = new ConfirmDialogSendAction(model, loadingState, sendEmail, onShake, flag);
        ConfirmDialogDecoration decoration = ConfirmDialogDecoration.INSTANCE;
        ConfirmationDialogSpec dialog = DialogSpecs.create(ConfirmDialogTitle.INSTANCE, emailText,
                ConfirmDialogDescription.INSTANCE, decoration, style, editAction, sendAction);
        // Nothing is sent here. Sending happens only through sendAction from the dialog.
        showDialog.invoke(dialog);
        return VoidResult.INSTANCE;
    }
}
