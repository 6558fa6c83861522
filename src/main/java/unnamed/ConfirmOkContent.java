/*
 * A composable lambda of two arguments that looks up the onboarding email confirmation OK label
 * from Android string resources and returns it as a string; INSTANCE is the shared arity-2
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmOkContent extends Lambda<String> implements Function2<Composer, Integer, String> {
    public static final ConfirmOkContent INSTANCE = new ConfirmOkContent(2);

    public ConfirmOkContent(int arity) {
        super(arity);
    }

    @Override
    public final String invoke(Composer composer, Integer changed) {
        // The lookup must sit between the start and end replace-group calls, and they must pair up
        // so the composer's group tree stays balanced.
        composer.startReplaceGroup(-1823465012);
        String label = StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_email_confirm_ok, composer, 0);
        composer.endReplaceGroup();
        return label;
    }
}
