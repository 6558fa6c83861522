/*
 * Supplies the PushIssueResolver step's colour: a singleton two-argument lambda that reads
 * AppColors from the composition and returns their secondary background.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PushIssueResolverContent extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public static final PushIssueResolverContent INSTANCE = new PushIssueResolverContent(2);

    public PushIssueResolverContent(int arity) {
        super(arity);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // The replace group must close before returning so group nesting stays balanced.
        composer.startReplaceGroup(321489765);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getSecondaryBackground();
    }
}
