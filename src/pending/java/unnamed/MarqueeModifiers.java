/*
 * Appends a modifier chain to the given modifier. The chain wraps an EdgeFadeDraw of width 8 and
 * marquee settings (iterations, delay, spacing, velocity) taken from the arguments or from
 * MarqueeDefaultValues.
 */
package unnamed;

public final class MarqueeModifiers {
    // flags marks the parameters left at their default values.
    public static androidx.compose.ui.d basicMarqueeWithEdges(androidx.compose.ui.d modifier, int iterations, MarqueeGap spacingIn, int flags) {
        // Example: flags 20 sets bits 4 and 16, giving iterations 1200 and the default spacing;
        // flags 0 keeps both arguments.
        if ((flags & 4) != 0) {
            MarqueeGap defaultGap = MarqueeDefaultValues.spacing;
            iterations = 1200;
        }
        // The delay is 200 when MarqueeModeChecks.isSame(0, 0) holds and 0 otherwise.
        int initialDelay = MarqueeModeChecks.isSame(0, 0) ? 200 : 0;
        MarqueeGap spacing = (flags & 16) != 0 ? MarqueeDefaultValues.spacing : spacingIn;
        float velocity = MarqueeDefaultValues.velocity;
        float firstWidth = 8;

        // These checks run after defaults are applied, so they test the final spacing, which comes
        // from MarqueeDefaultValues whenever bit 16 is set.
        ObjectChecks.checkNotNull(modifier, "$this$basicMarqueeWithEdges");
        ObjectChecks.checkNotNull(spacing, "spacing");

        androidx.compose.ui.d result = modifier.then(
                androidx.compose.foundation.layout.f.h(
                        androidx.compose.foundation.b.a(
                                androidx.compose.ui.draw.a.c(
                                        androidx.compose.ui.graphics.a.b(androidx.compose.ui.d.a.b, 0.0F, 0.0F, 0.99F, 0.0F, 0.0F, null, false, 131067),
                                        new EdgeFadeDraw(firstWidth)),
                                Integer.MAX_VALUE, 0, iterations, initialDelay, spacing, velocity),
                        firstWidth, 0.0F, 2)
        );

        return result;
    }
}
