package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The email confirmation dialog's text: the address as it stands in the field. */
public final class ConfirmDialogEmailText extends Lambda<String> implements Function2<Composer, Integer, String> {
    public final MutableState<String> email;

    public ConfirmDialogEmailText(MutableState<String> email) {
        super(2);
        this.email = email;
    }

    @Override
    public final String invoke(Composer composer, Integer changed) {
        return email.getValue();
    }
}
