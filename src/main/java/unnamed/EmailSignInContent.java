/*
 * Supplies the EmailSignIn step's colour: a singleton two-argument lambda that reads AppColors
 * from the composition and returns the secondary background.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmailSignInContent extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public static final EmailSignInContent INSTANCE = new EmailSignInContent(2);

    public EmailSignInContent(int arity) {
        super(arity);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // Opening and closing the replace group must stay paired around consume.
        composer.startReplaceGroup(391673548);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getSecondaryBackground();
    }
}
