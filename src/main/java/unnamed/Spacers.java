package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Blank space between the parts of a column. */
public final class Spacers {
    /** A space {@code height} dp high; a null modifier is the plain Modifier. */
    public static final void VerticalSpacer(float height, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1326561385);
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        SpacerKt.Spacer(ComposeCalls.height(base, height), composer, 0);
        composer.endReplaceGroup();
    }
}
