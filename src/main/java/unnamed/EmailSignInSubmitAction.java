/*
 * Holds the states and callbacks EmailSignIn captured for one composition and runs when the user
 * submits. Invoking it drops focus, then hands showDialog a confirmation dialog spec showing the
 * typed email, with edit, send and dismiss actions. The edit and send actions share a boolean flag
 * that starts as true. This class itself neither calls the view model nor changes the loading
 * state; it passes both to the send action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class EmailSignInSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final FocusManager focusManager;
    public final Function1<DialogEntry, Unit> showDialog;
    public final MutableState<String> emailState;
    public final Function1<DialogEntry, Unit> dismissDialog;
    public final FocusRequester focusRequester;
    public final OnboardingViewModel viewModel;
    public final MutableState<Boolean> loading;
    public final Function0<Unit> shake;

    public EmailSignInSubmitAction(FocusManager focusManager, Function1<? super DialogEntry, Unit> showDialog,
            MutableState<String> emailState, Function1<? super DialogEntry, Unit> dismissDialog,
            FocusRequester focusRequester, OnboardingViewModel viewModel, MutableState<Boolean> loading,
            Function0<Unit> shake) {
        super(0);
        this.focusManager = focusManager;
        // The wildcard callback types are narrowed to exact DialogEntry functions so they can be
        // stored in these fields.
        this.showDialog = (Function1<DialogEntry, Unit>) showDialog;
        this.emailState = emailState;
        this.dismissDialog = (Function1<DialogEntry, Unit>) dismissDialog;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.loading = loading;
        this.shake = shake;
    }

    @Override
    public final Unit invoke() {
        // Focus is released before the dialog appears, so the text field no longer holds it while
        // the dialog is open.
        focusManager.clearFocus(false);
        // A new flag is created on every submit and shared by reference between the edit and send
        // actions, so a change made by one is visible to the other.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        flag.element = true;
        ButtonSpec style = ButtonSpec.Fill;
        MutableState<String> email = emailState;
        // The dialog text gets the email state itself rather than a copy of the string.
        ConfirmDialogEmailText emailText = new ConfirmDialogEmailText(email);
        Function1<DialogEntry, Unit> dismiss = dismissDialog;
        FocusRequester requester = focusRequester;
        ConfirmDialogEditAction editAction = new ConfirmDialogEditAction(dismiss, flag, requester);
        MutableState<String> sendEmail = emailState;
        Function0<Unit> onShake = shake;
        OnboardingViewModel model = viewModel;
        MutableState<Boolean> loadingState = loading;
        // The send action receives the model, the loading state, the email state, the shake
        // callback and the shared flag. The same dismiss callback is also the dialog's own dismiss
        // handler.
        ConfirmDialogSendAction sendAction = new ConfirmDialogSendAction(model, loadingState, sendEmail, onShake, flag);
        ConfirmationDialogSpec dialog = new ConfirmationDialogSpec(EmailConfirmTitle.INSTANCE, emailText,
                ConfirmOkContent.INSTANCE, style, editAction, sendAction, dismiss);
        showDialog.invoke(dialog);
        return Unit.INSTANCE;
    }
}
