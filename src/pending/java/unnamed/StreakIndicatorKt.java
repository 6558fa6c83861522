/*
 * Composable that shows an active streak's count at TopEnd of the given scope as three stacked
 * copies of the number in one centered Box, scaled by a remembered graphics layer that reads the
 * scale state and wrapped in AnimatedModifiersKt.breathing. When the streak is not Active it emits
 * nothing and returns early. On both paths the restart group is closed and given a block that
 * calls StreakIndicator again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class StreakIndicatorKt {
    public static final void StreakIndicator(ModifierHolder scope, State<? extends ConversationState.Streak> streak, State<Float> scale, Composer composer, int changed) {
        // Each parameter has a three-bit slot (scope 0xe, streak 0x70, scale 0x380); a slot the
        // caller left 0 is filled below with 4, 32 or 256 when composer2.changed reports a change,
        // else 2, 16 or 128.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(streak, "streak");
        Intrinsics.checkNotNullParameter(scale, "scale");

        ComposerImpl composer2 = composer.startRestartGroup(-1280425679);
        if ((changed & 0xe) == 0) {
            dirty = (composer2.changed(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(streak) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(scale) ? 256 : 128;
        }

        // 731 is 1 | 2 | 8 | 16 | 64 | 128 | 512, bit 0 plus the first and third bit of each slot,
        // and 146 is 2 | 16 | 128; with all three unchanged, dirty is 146, 146 & 731 = 146, and a
        // skipping composer skips the body.
        if ((dirty & 731) == 146 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            Object value = streak.getValue();
            ConversationState.Streak.Active active = (ConversationState.Streak.Active) (value instanceof ConversationState.Streak.Active ? value : null);
            if (active == null) {
                // The early exit still closes the restart group opened above and attaches a
                // restart block, so the group stays balanced and a later change to streak can run
                // this function again.
                RestartScope earlyScope = composer2.endRestartGroup();
                if (earlyScope != null) {
                    final class EarlyRecomposeBlock extends Lambda implements Function2 {
                        public EarlyRecomposeBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object compositionToken, Object flags) {
                            Composer composer3 = (Composer) compositionToken;
                            ((Number) flags).intValue();
                            // changed | 1 sets bit 0 before the flags go through
                            // updateChangedFlags; scope, streak and scale are passed back as
                            // captured.
                            int updatedFlags = RecomposeHelpers.updateChangedFlags(changed | 1);
                            StreakIndicatorKt.StreakIndicator(scope, streak, scale, composer3, updatedFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    earlyScope.content = new EarlyRecomposeBlock();
                }
                return;
            }

            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            // scope.align places the modifier at TopEnd; the result is passed on with the negated
            // OFFSET_X and OFFSET_Y constants.
            androidx.compose.ui.d alignedModifier = androidx.compose.foundation.layout.d.b(scope.align(modifier, ((Alignment.Companion) null).TopEnd), -DimensionConstants.OFFSET_X, DimensionConstants.OFFSET_Y);
            composer2.startReplaceableGroup(-1165481941);
            // 896 is 0x380, the scale slot: a reported change gives 256 & 896 = 256, an unchanged
            // scale gives 128, so the layer lambda is rebuilt only then or when nothing is
            // remembered yet.
            boolean scaleChanged = (dirty & 896) == 256;
            Object rememberedValue = composer2.rememberedValue();
            if (scaleChanged || rememberedValue == Composer.Companion.Empty) {
                final class ScaleGraphicsLayer extends Lambda implements Function1 {
                    public ScaleGraphicsLayer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                        // The block reads scale when the layer is configured rather than at
                        // composition, passes half the layer height to t, then sets both axes to
                        // the same scale.
                        layer.t(PackedSize.getHeight(layer.size()) / 2.0F);
                        layer.setScaleX(((Number) scale.getValue()).floatValue());
                        layer.setScaleY(((Number) scale.getValue()).floatValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new ScaleGraphicsLayer();
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 scaleLayer = (Function1) rememberedValue;
            composer2.end(false);
            // The graphics layer goes on the aligned modifier first, then padding 12, then
            // breathing labeled "streakIndicatorBreath" with range -0.5 to 1.5.
            androidx.compose.ui.d breathingModifier = AnimatedModifiersKt.breathing(Log2.padding(androidx.compose.ui.graphics.a.a(alignedModifier, scaleLayer), 12.0F),
                    "streakIndicatorBreath", FloatRanges.range(-0.5F, 1.5F));

            // Box layout holding three stacked copies of the streak count
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicyFor(((Alignment.Companion) null).Center, false);
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(composer2, breathingModifier);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // Node setup needs an Applier; any other applier ends in invalidApplier and the throw
            // after it.
            if (!(composer2.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created only while inserting, otherwise the existing one is reused; the
            // set calls below update it either way.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(composer2, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from compoundKeyHash.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer2, materialized, ComposeUiNode.Companion.SetModifier);

            // First text: the count in the black-weight style with a stroke sized from
            // STROKE_WIDTH, in primaryText; later Box children are drawn over it.
            androidx.compose.ui.d bgModifier = androidx.compose.ui.graphics.a.a(modifier, GraphicsLayerOne.INSTANCE);
            float padding = DimensionConstants.TEXT_PADDING;
            androidx.compose.ui.d paddingModifier = androidx.compose.foundation.layout.f.f(bgModifier, padding);
            int count = active.count;
            String valueOf = String.valueOf(count);
            AppTypography.Sans.BlackWeight.Companion.getClass();
            LazyValue blackStyle = AppTypography.Sans.BlackWeight.style;
            TextStyle blackValue = (TextStyle) blackStyle.getValue();
            TextStyle textStyle = TextStyle.copy(0, 16760831, 0L, 0L, 0L, 0L,
                    new TextStroke(ColorUtils.fontSize(DimensionConstants.STROKE_WIDTH, composer2), 0.0F, 0, 0, null, 30), null,
                    blackValue, null, null, null, null);
            // Each text consumes LocalColors inside its own replaceable group with this same key.
            composer2.startReplaceableGroup(-1876565509);
            ProvidableCompositionLocal localColors = ThemeLocals.LocalColors;
            AppColors currentColors = (AppColors) composer2.consume(localColors);
            composer2.end(false);
            TextKt.Text__4IGK_g_2(valueOf, paddingModifier, currentColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);

            // Second copy: the serif black style, primaryText, same padding.
            androidx.compose.ui.d boxBlackSerif = androidx.compose.foundation.layout.f.f(androidx.compose.ui.graphics.a.a(modifier,
                    GraphicsLayerTwo.INSTANCE), padding);
            String valueOf2 = String.valueOf(count);
            AppTypography.Serif.BlackSerifWeight.Companion.getClass();
            TextStyle textStyle2 = (TextStyle) AppTypography.Serif.BlackSerifWeight.style.getValue();
            composer2.startReplaceableGroup(-1876565509);
            AppColors currentColors2 = (AppColors) composer2.consume(localColors);
            composer2.end(false);
            TextKt.Text__4IGK_g_2(valueOf2, boxBlackSerif, currentColors2.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);

            // Third copy, drawn last and so on top: the black style without a stroke, in
            // secondaryText.
            androidx.compose.ui.d plainModifier = androidx.compose.foundation.layout.f.f(androidx.compose.ui.graphics.a.a(modifier,
                    GraphicsLayerThree.INSTANCE), padding);
            String valueOf3 = String.valueOf(count);
            TextStyle streakCountStyle = (TextStyle) blackStyle.getValue();
            composer2.startReplaceableGroup(-1876565509);
            AppColors currentColors3 = (AppColors) composer2.consume(localColors);
            composer2.end(false);
            TextKt.Text__4IGK_g_2(valueOf3, plainModifier, currentColors3.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, streakCountStyle, composer2, 0, 0, 65528);
            // end(true) pairs with startReusableNode and closes the Box node.
            composer2.end(true);
        }
        // Normal path: the restart group gets the same self-calling block as the early exit.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object compositionToken, Object flags) {
                    Composer composer3 = (Composer) compositionToken;
                    ((Number) flags).intValue();
                    int updatedFlags = RecomposeHelpers.updateChangedFlags(changed | 1);
                    StreakIndicatorKt.StreakIndicator(scope, streak, scale, composer3, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new RecomposeBlock();
        }
    }
}
