/*
 * Supplies the RequestAge step's colour: a singleton two-argument lambda that reads AppColors from
 * the composition and returns the secondary background.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RequestAgeContent extends Lambda<Long> implements Function2<Composer, Integer, Long> {
    public static final RequestAgeContent INSTANCE = new RequestAgeContent(2);

    public RequestAgeContent(int arity) {
        super(arity);
    }

    @Override
    public final Long invoke(Composer composer, Integer changed) {
        // Start and end of the replace group stay paired around consume.
        composer.startReplaceGroup(1664381298);
        AppColors colors = (AppColors) composer.consume(AppTheme.localColors);
        composer.endReplaceGroup();
        return colors.getSecondaryBackground();
    }
}
