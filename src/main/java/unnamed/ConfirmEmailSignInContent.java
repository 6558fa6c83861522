/*
 * Supplies the ConfirmEmailSignIn step's colour: a singleton two-argument lambda that reads
 * AppColors from the composition and returns their secondary background.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConfirmEmailSignInContent extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public static final ConfirmEmailSignInContent INSTANCE = new ConfirmEmailSignInContent(2);

    public ConfirmEmailSignInContent(int arity) {
        super(arity);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // The replace group opened here must be closed before returning, or the composer's groups
        // stay unbalanced.
        composer.startReplaceGroup(1311422980);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getSecondaryBackground();
    }
}
