/*
 * Restart lambda that runs CallOverlayKt.StatusText again with the captured text, the two colors
 * and the change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextRenderLambda extends Lambda implements Function2 {
    public final String text;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changedFlags;

    public TextRenderLambda(String text, long primaryColor, long secondaryColor, int changedFlags) {
        super(2);
        this.text = text;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Number) forceArg).intValue();
        // OR-ing in 1 sets the force bit so the rerun does not skip, and updateChangedFlags then
        // adjusts the remaining bits before they are passed on.
        int updatedFlags = RecomposeHelpers.updateChangedFlags(this.changedFlags | 1);
        long primaryColor = this.primaryColor;
        long secondaryColor = this.secondaryColor;
        CallOverlayKt.StatusText(this.text, primaryColor, secondaryColor, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
