/*
 * Shared two-argument composable lambda that returns the description color: it reads
 * BiaxialContainerColors from the LocalColors composition local and converts its descriptionColor
 * token with ColorHelpers.fromToken.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DescriptionComposable extends Lambda implements Function2 {
    /**
     * AudioOutputCapsule uses this single instance.
     */
    public static final DescriptionComposable instance = new DescriptionComposable(2);

    public DescriptionComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerGroups.startGroups((Number) o1, composer, -1345210739, -1876565509);
        BiaxialContainerColors biaxialContainerColors = (BiaxialContainerColors) composer.consume(Colors.LocalColors);
        composer.endReplaceableGroup();
        return ColorHelpers.fromToken(composer, biaxialContainerColors.descriptionColor);
    }
}
