/*
 * Composable that turns a flow of chart states into a circle that grows with the audio level. It
 * collects the flow as state, reduces a Levels value to the mean of its data, animates that mean,
 * and uses the scaled result both to size the canvas and to shape a radial-gradient stroke in the
 * theme's primary colour. The draw lambda is remembered and rebuilt only when its captured inputs
 * change, and a restart lambda lets recomposition call the function again with the same flow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class AudioLevelIndicatorKt {
    /**
     * Draws the audio level indicator. Its size is animated from the average
     * of the levels collected from {@code audioLevels}.
     *
     * @param audioLevels A flow of audio level states.
     */
    public static final void AudioLevelIndicator(Flow<? extends ChartState> audioLevels, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(audioLevels, "audioLevels");
        ComposerImpl restartGroup = composer.startRestartGroup(-1717655236);
        restartGroup.startReplaceGroup(-1876565509);
        ColorScheme colorScheme = (ColorScheme) restartGroup.consume(ColorSchemeLocals.LocalColorScheme);
        restartGroup.end(false);
        long color = colorScheme.primary;
        // Collection starts from ChartState.Empty, so the first frames use level 0 until the flow
        // emits.
        ChartState chartState = (ChartState) FlowStates.collectAsState(audioLevels, ChartState.Empty.INSTANCE, restartGroup).getValue();
        float currentLevel;
        if (chartState instanceof ChartState.Levels) {
            Iterable<Float> levels = (Iterable) ((ChartState.Levels) chartState).data;
            Intrinsics.checkNotNullParameter(levels, "<this>");
            double sum = 0.0;
            int count = 0;
            for (Number number : levels) {
                sum += (double) number.floatValue();
                // If the int counter wraps past Integer.MAX_VALUE it turns negative, and
                // CountChecks.throwCountOverflow is called.
                if (++count < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
            // Arithmetic mean of the data, e.g. levels [0.2, 0.4] give about 0.3; an empty list
            // has count 0 and gives NaN.
            currentLevel = (float) (count == 0 ? Double.NaN : sum / count);
        } else {
            // Only Levels and Empty are handled; any other subtype raises
            // NoWhenBranchMatchedException, and Empty maps to level 0.
            if (!(chartState instanceof ChartState.Empty)) {
                throw new NoWhenBranchMatchedException();
            }
            currentLevel = 0.0F;
        }
        // The mean is animated with a 150 ms tween and no delay, so jumps between emitted values
        // are smoothed rather than applied at once.
        State animatable = AnimateAsState.animateFloatAsState(currentLevel, AnimationSpecs.tween(150, 0, null, 6), "audioLevelIndicator", null, restartGroup, 3120, 20);
        float scale = DimensionConstants.DIM_42;
        // Growth is the animated level times DIM_42, e.g. level 0.5 adds half of DIM_42.
        float averageLevel = ((Number) animatable.getValue()).floatValue() * scale;
        // Both extents passed here grow by the same scaled level: DIM_39 plus it and DIM_40 plus
        // it.
        androidx.compose.ui.d sizeModifier = androidx.compose.foundation.layout.h.p(androidx.compose.ui.d.a.b,
                DimensionConstants.DIM_39 + averageLevel, DimensionConstants.DIM_40 + averageLevel);
        restartGroup.startReplaceGroup(1910159311);
        // The draw lambda captures averageLevel, color and animatable, so a change in any of them
        // must replace it; the non-short-circuit | runs every changed call so each one records its
        // value in the composer.
        boolean invalid = restartGroup.changed(averageLevel) | restartGroup.changed(color) | restartGroup.changedInstance(animatable);
        Object cached = restartGroup.rememberedValue();
        // Composer.Companion.Empty means the slot was never filled, as on the first composition.
        if (invalid || cached == Composer.Companion.Empty) {
            final class IndicatorDrawer extends Lambda implements Function1 {
                public IndicatorDrawer() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    DrawScope drawScope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    // The gradient radius is half of DIM_39 plus the scaled level, converted to
                    // pixels.
                    float halfWidth = DimensionConstants.DIM_39 / 2;
                    float level = averageLevel;
                    float circleRadius = drawScope.toPx(halfWidth + level);
                    // Three stops: primary at 0.3 alpha at offset 0, a level-dependent middle
                    // stop, and fully transparent at offset 1.
                    ValuePair[] stops = new ValuePair[3];
                    Float startOffset = 0.0F;
                    long baseColor = color;
                    long startColor = ColorValue.withAlpha(baseColor, 0.3F);
                    ColorValue startValue = new ColorValue(startColor);
                    stops[0] = new ValuePair<>(startOffset, startValue);
                    State<Float> progress = animatable;
                    // The middle offset uses the unscaled animated level: 1.0 at level 0, 0.9 at
                    // level 1, e.g. 0.95 at level 0.5.
                    Float middleOffset = (1.0F - ((Number) progress.getValue()).floatValue()) * 0.1F + 0.9F;
                    // Middle alpha is 0.3 times (1 - 0.2 × level): 0.3 at level 0, 0.24 at level
                    // 1, e.g. 0.27 at 0.5.
                    long middleColor = ColorValue.withAlpha(baseColor, (1.0F - ((Number) progress.getValue()).floatValue() * 0.2F) * 0.3F);
                    ColorValue middleValue = new ColorValue(middleColor);
                    stops[1] = new ValuePair<>(middleOffset, middleValue);
                    Float endOffset = 1.0F;
                    long endColor = ColorValue.withAlpha(baseColor, 0.0F);
                    ColorValue endValue = new ColorValue(endColor);
                    stops[2] = new ValuePair<>(endOffset, endValue);
                    // Splits the stop pairs into parallel colour and offset lists for the brush,
                    // keeping stop order.
                    ArrayList colors = new ArrayList<>(3);
                    int j = 0;
                    for (int k = 0; k < 3; k++) {
                        long packed = ((ColorValue) stops[k].second).packed;
                        colors.add(new ColorValue(packed));
                    }
                    ArrayList offsets = new ArrayList<>(3);
                    for (; j < 3; j++) {
                        offsets.add(Float.valueOf(((Number) stops[j].first).floatValue()));
                    }
                    // Stroke width is the scaled level converted to pixels, so the ring thickens
                    // as the level rises.
                    DrawScope.drawCircle(drawScope, new RadialGradientBrush(colors, offsets, 9205357640488583168L, circleRadius, 0), 0.0F,
                            new StrokeStyle(drawScope.toPx(level), 0.0F, 0, 0, null, 30), 0, 110);
                    return Unit.INSTANCE;
                }
            }
            // Stored in the slot so later recompositions reuse it until one of the checked inputs
            // changes.
            cached = new IndicatorDrawer();
            restartGroup.updateRememberedValue(cached);
        }
        Function1 onDraw = (Function1) cached;
        restartGroup.end(false);
        CanvasLayout.Canvas(sizeModifier, onDraw, restartGroup, 0);
        RestartScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is ORed into the original flags and passed through ChangedFlags.update
                    // before the function is called again with the same flow.
                    int flags = ChangedFlags.update(changed | 1);
                    AudioLevelIndicatorKt.AudioLevelIndicator(audioLevels, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
