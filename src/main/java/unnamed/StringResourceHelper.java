package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The body the text lambdas of dialogs and buttons share: a string resource read in a replace
 * group of its own key.
 */
public final class StringResourceHelper {
    /** The changed flags are not read; the composer comes twice, as the lambdas pass it. */
    public static final String a(Number changed, Composer composer, int key, int resId, Composer same) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** The same for a string with format arguments. */
    public static final String a(Composer composer, int key, int resId, Object... formatArgs) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, formatArgs, composer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
