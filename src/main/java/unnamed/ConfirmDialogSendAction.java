/*
 * Guards the send with the armed flag, switches loading on before handing the address to the view
 * model's handleStep, and switches it off in the callback whichever way the answer goes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The confirmation dialog's send action: has the code mailed to the address, with the button
 * loading meanwhile; a refused address shakes the screen.
 */
public final class ConfirmDialogSendAction extends Lambda<Unit> implements Function1<DialogEntry, Unit> {
    public final OnboardingViewModel viewModel;
    public final MutableState<Boolean> loading;
    public final MutableState<String> email;
    public final Function0<Unit> shake;
    public final Ref.BooleanRef armed;

    public ConfirmDialogSendAction(OnboardingViewModel viewModel, MutableState<Boolean> loading, MutableState<String> email,
            Function0<Unit> shake, Ref.BooleanRef armed) {
        super(1);
        this.viewModel = viewModel;
        this.loading = loading;
        this.email = email;
        this.shake = shake;
        this.armed = armed;
    }

    @Override
    public final Unit invoke(DialogEntry dialog) {
        if (armed.element) {
            // armed is cleared before anything else and is not set back here, so a second tap does
            // nothing, even after a refused address.
            armed.element = false;
            loading.setValue(Boolean.TRUE);
            final class SentCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
                SentCallback() {
                    super(1);
                }

                @Override
                public final Unit invoke(Boolean sent) {
                    loading.setValue(Boolean.FALSE);
                    // Loading is cleared first, so the button stops showing progress before the
                    // shake plays on a false answer.
                    if (!sent) {
                        shake.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The address is read when the action fires, not when it was built, so edits made
            // before the tap are the ones sent.
            viewModel.handleStep(new AuthAction.EmailSignIn(email.getValue(), false), new SentCallback());
        }
        return Unit.INSTANCE;
    }
}
