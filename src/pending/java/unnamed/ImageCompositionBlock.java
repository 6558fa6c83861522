/*
 * Recomposition callback that calls HomeComponentsKt.AddFriendIcon with the captured modifier and
 * enabled flag, using the Composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ImageCompositionBlock extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $this_AnimatedContent;

    public ImageCompositionBlock(Modifier modifier, int i, boolean z) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = z;
        this.$this_AnimatedContent = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured int before passing it through updateChangedFlags;
        // the second invoke argument is read but not used.
        int updateChangedFlags = RecomposeHelpers.updateChangedFlags(this.$this_AnimatedContent | 1);
        HomeComponentsKt.AddFriendIcon(this.$modifier, this.$enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
