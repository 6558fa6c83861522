/*
 * Handles the boolean result of a sign-in confirmation by clearing a Compose loading flag and,
 * when the result is false, showing a toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SignInResultHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final Context context;
    public final MutableState<Boolean> loadingState;

    public SignInResultHandler(Context context, MutableState<Boolean> mutableState) {
        super(1);
        this.context = context;
        loadingState = mutableState;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        boolean succeeded = obj.booleanValue();
        // The flag is cleared for both outcomes, so the UI leaves its loading state whether or not
        // sign-in succeeded.
        loadingState.setValue(Boolean.FALSE);
        if (!succeeded) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Failed to confirm sign in", 0).show();
        }
        return Unit.INSTANCE;
    }
}
