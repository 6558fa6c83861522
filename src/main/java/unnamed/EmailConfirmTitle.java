/*
 * Looks up the onboarding email confirmation title from Android string resources inside its own
 * composer group and returns it; the changed argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton taking the composer and changed bits. It resolves the onboarding email
 * confirmation title.
 */
public final class EmailConfirmTitle extends Lambda<String> implements Function2<Composer, Integer, String> {
    public static final EmailConfirmTitle INSTANCE = new EmailConfirmTitle(2);

    public EmailConfirmTitle(int arity) {
        super(arity);
    }

    @Override
    public final String invoke(Composer composer, Integer changed) {
        // The group opened here must be closed after the lookup, or the composer's group nesting
        // would be left unbalanced.
        composer.startReplaceGroup(-707496886);
        String title = StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_email_confirm_title, composer, 0);
        composer.endReplaceGroup();
        return title;
    }
}
