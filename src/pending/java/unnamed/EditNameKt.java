/*
 * Composes a name field inside BoxWithConstraints. It shrinks a shared text style until the
 * entered text fits the available width, then draws the hint text over a clickable full-width
 * spacer and places a BasicTextField that uses the same style tinted with color. The hint fades
 * out once text is entered. An extra animated modifier is added to the hint while the field is
 * empty and showBorder is set. A remembered HintHolder is the field's focus requester and is also
 * passed to the spacer's click lambda and to a LaunchedEffect keyed on the FocusHolder. Omitted
 * arguments are flagged in the defaults mask and resolved before anything is composed.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import kotlin.jvm.functions.Function2;

public final class EditNameKt {
    /**
     * The changed argument holds the 3-bit slots of the first ten parameters and changed1 holds
     * the slot for showBorder. The defaults argument has one bit per optional parameter, from bit
     * 0 for modifier up to bit 10 for showBorder, set when the caller omitted that parameter.
     */
    public static final void EditNameField(Modifier modifier, UiEvent value, Function1<? super UiEvent, Unit> onValueChange, String hint, Density density, long color, long textColor, FocusHolder focusHolder, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean showBorder, Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(hint, "hint");
        ComposerImpl composerImpl = composer.start(-277549645);
        // An omitted parameter gets a fixed marking in its slot (6 here) without asking the
        // composer, since its value comes from the default rather than the caller.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(hint) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(density) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(color) ? 131072 : 65536;
        }
        // textColor is compared only when supplied. When omitted, its slot is marked as unchanged
        // (524288), so it cannot force a recomposition by itself.
        if ((3670016 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(textColor) ? 1048576 : 524288;
        }
        // focusHolder is never compared with its previous value. Its slot is set only when it was
        // omitted, which is why skipping below requires it to be defaulted.
        if ((defaults & 128) != 0) {
            dirty |= 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((defaults & 1024) != 0) {
            dirty1 |= 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 |= (composerImpl.changed(showBorder) ? 4 : 2) | changed1;
        }
        Density density2;
        FocusHolder focusHolder2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        // Skipping needs three things: focusHolder omitted, every other slot in both masks reading
        // unchanged, and a composer that allows skipping. The passed values are then kept as they
        // are, so the restart lambda reuses them.
        if ((defaults & 128) == 128 && (1533916891 & dirty) == 306783378 && (dirty1 & 11) == 2 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
            density2 = density;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            focusHolder2 = focusHolder;
        } else {
            // Defaults are resolved inside their own group, so a forced restart can skip
            // evaluating them again.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.Empty;
            // On a forced restart with defaults still valid, the arguments already carry the
            // values resolved on the earlier run, because the restart lambda passes them back.
            // They are used directly, and the textColor and focusHolder bits are cleared as they
            // were on that run.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    dirty &= ~3670016;
                }
                density2 = density;
                focusHolder2 = focusHolder;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                dirty = (defaults & 128) != 0 ? dirty & ~29360128 : dirty;
            } else {
                density2 = (defaults & 16) != 0 ? Density.DEFAULT : density;
                if ((defaults & 32) != 0) {
                    color = Color3.DEFAULT;
                }
                // color is resolved before this line because the textColor default is color at
                // half alpha. For example, omitting both gives Color3.DEFAULT at alpha 0.5.
                if ((defaults & 64) != 0) {
                    textColor = Color3.withAlpha(color, 0.5F);
                    dirty &= ~3670016;
                }
                // An omitted focusHolder is remembered, so the same FocusHolder survives
                // recompositions and the LaunchedEffect keyed on it does not restart.
                if ((defaults & 128) != 0) {
                    composerImpl.startReplaceGroup(1092033287);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new FocusHolder();
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    focusHolder2 = (FocusHolder) rememberedValue;
                    composerImpl.endReplaceGroup(false);
                    dirty &= ~29360128;
                } else {
                    focusHolder2 = focusHolder;
                }
                keyboardOptions2 = (defaults & 256) != 0 ? KeyboardOptions.DEFAULT : keyboardOptions;
                keyboardActions2 = (defaults & 512) != 0 ? KeyboardActions.DEFAULT : keyboardActions;
                if ((defaults & 1024) != 0) {
                    showBorder = false;
                }
            }
            composerImpl.endDefaults();
            // True only while the field's text is empty. It decides the hint's target alpha, the
            // field width and whether the animated modifier is applied.
            boolean enableFlashlight = value.box.value.length() == 0;
            // This packed value is the lower bound the shrink loop below clamps the font size to.
            long hintPadding = UtilKt.pack(12.0F, 4294967296L);
            composerImpl.startReplaceGroup(1092043582);
            // One HintHolder is created per call site on first composition. It becomes the field's
            // focus requester and is handed to the spacer click lambda and to the focus effect.
            Object it = composerImpl.rememberedValue();
            if (it == empty) {
                it = new HintHolder();
                composerImpl.updateRememberedValue(it);
            }
            HintHolder hintHolder = (HintHolder) it;
            composerImpl.endReplaceGroup(false);
            // Animates the hint's alpha towards 1 while the text is empty and towards 0 once text
            // exists.
            State hintAlpha = AnimateAsStateKt.animateFloatAsState(enableFlashlight ? 1.0F : 0.0F, AnimationSpecFactory.tween(0, 0, null, 7), "EditNameHintAlpha", null, composerImpl, 3120, 20);
            // ref holds the working text style and starts from density2 on each run of this
            // function. The shrink loop replaces it with smaller copies, and both the hint and the
            // field read it afterwards.
            Ref<Density> ref = new Ref<>();
            ref.element = density2;
            TextLayoutFactory textLayoutFactory = TextLayoutFactoryProvider.rememberTextLayoutFactory(composerImpl);
            // Lays out the field's current text, not the hint string, with whatever style ref
            // holds at the moment of the call. Each call after a shrink therefore measures the new
            // size.
            final class HintStyleProvider extends LambdaBase implements Function2 {
                public HintStyleProvider() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer1, Object changed2) {
                    Composer composer2 = (Composer) composer1;
                    ((Number) changed2).intValue();
                    composer2.startReplaceGroup(-268931682);
                    String text = value.box.value;
                    Density style = ref.element;
                    TextLayoutResult result = TextLayoutFactory.layoutText(textLayoutFactory, text, style);
                    composer2.endReplaceGroup();
                    return result;
                }
            }
            HintStyleProvider hintStyle = new HintStyleProvider();
            BiasAlignment contentAlignment = ((Alignment2.Companion) null).Center;
            // The content lambda reads these local copies, so it sees the values resolved above.
            boolean showBorder2 = showBorder;
            long textColor2 = textColor;
            long color2 = color;
            final class BoxContent extends LambdaBase implements Function3 {
                public BoxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composer1, Object changed2) {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                    Composer composer2 = (Composer) composer1;
                    int flags = ((Number) changed2).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Uses the same skip test as the outer function, applied to the single scope
                    // parameter. If the scope is unchanged and skipping is allowed, the whole body
                    // is skipped.
                    if ((((flags & 14) == 0 ? flags | (composer2.changed(boxScope) ? 4 : 2) : flags) & 91) != 18 || !composer2.skipping()) {
                        float offset = 2;
                        Integer zero = 0;
                        Function2<Composer, Integer, TextLayoutResult> layoutHint = (Function2) hintStyle;
                        TextLayoutResult hintFittingLayout = layoutHint.invoke(composer2, zero);
                        // The available width is the box's maximum width minus offset, both
                        // converted to pixels.
                        float widthPx = DensityResolver.toPx(boxScope.getMaxWidth(), composer2) - DensityResolver.toPx(offset, composer2);
                        composer2.startReplaceGroup(1237375513);
                        // Shrink the hint font by 10% per pass until it fits, never below 12sp.
                        while (true) {
                            // The layout size packs the width into the upper 32 bits, so shifting
                            // right by 32 gives the text width in pixels.
                            float hintWidth = (int) (hintFittingLayout.size >> 32);
                            if (!(hintWidth > widthPx)) {
                                break;
                            }
                            // The loop stops once the font size is at or below the lower bound, so
                            // it also ends when the text can never fit.
                            long packedValue = ref.element.spanStyle.fontSize;
                            UtilKt.requireCompatible(packedValue, hintPadding);
                            if (Float.compare(TextUnitKt.getValue(packedValue), TextUnitKt.getValue(hintPadding)) <= 0) {
                                break;
                            }
                            Density currentStyle = ref.element;
                            long packedValue2 = currentStyle.spanStyle.fontSize;
                            UtilKt.requireSpecified(packedValue2);
                            // The new size is 90% of the current one, keeping its unit bits, and
                            // is clamped to the lower bound. For example, a size of 20 steps to
                            // 18, 16.2, 14.58 and 13.12; then 11.81 is raised to 12, and the next
                            // pass stops.
                            long finalFontSize = UtilKt.pack(TextUnitKt.getValue(packedValue2) * 0.9F, 0xff00000000L & packedValue2);
                            UtilKt.requireCompatible(finalFontSize, hintPadding);
                            // The copy takes currentStyle with the clamped font size, and the text
                            // is laid out again with it.
                            ref.element = Density.copy(0, 16777213, 0L, Float.compare(TextUnitKt.getValue(finalFontSize), TextUnitKt.getValue(hintPadding)) > 0 ? finalFontSize : hintPadding, 0L, 0L, null, null, currentStyle, null, null, null, null);
                            hintFittingLayout = layoutHint.invoke(composer2, 0);
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(1237384969);
                        Object it4 = composer2.rememberedValue();
                        Object empty2 = Composer.Companion.Empty;
                        if (it4 == empty2) {
                            // hintOffset is written by the hint's size-change callback below. Two
                            // derived states read it, so the hint's measured size feeds the field
                            // width and the spacer height.
                            it4 = SnapshotStateKt.mutableStateOf(new IntOffset(0L), MutationPolicy.INSTANCE);
                            composer2.updateRememberedValue(it4);
                        }
                        MutableState hintOffset = (MutableState) it4;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(1237386990);
                        Object it5 = composer2.rememberedValue();
                        if (it5 == empty2) {
                            it5 = SnapshotStateKt.derivedStateOf(new ScrollOffsetLambda(hintOffset));
                            composer2.updateRememberedValue(it5);
                        }
                        State indent = (State) it5;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(1237389199);
                        Object it6 = composer2.rememberedValue();
                        if (it6 == empty2) {
                            it6 = SnapshotStateKt.derivedStateOf(new WidthIntLambda(hintOffset));
                            composer2.updateRememberedValue(it6);
                        }
                        State lineHeight = (State) it6;
                        composer2.endReplaceGroup();
                        // The field's width is the derived indent while the text is empty and 0
                        // once text is present.
                        int indentSize = enableFlashlight ? ((Number) indent.getValue()).intValue() : 0;
                        Modifier x = Modifier.Companion;
                        // The spacer spans the full width and is as tall as the derived line
                        // height converted to dp.
                        Modifier spacerModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, DensityResolver.toDp(((Number) lineHeight.getValue()).intValue(), composer2));
                        composer2.startReplaceGroup(1237396577);
                        Object it7 = composer2.rememberedValue();
                        if (it7 == empty2) {
                            it7 = new ClickableLambda(hintHolder);
                            composer2.updateRememberedValue(it7);
                        }
                        Function0 onClick = (Function0) it7;
                        composer2.endReplaceGroup();
                        // A Layout with no content draws nothing; it only supplies the clickable
                        // area whose lambda holds hintHolder.
                        LayoutKt.Layout(ClickableKt.clickable(spacerModifier, false, null, onClick, 7), composer2, 0);
                        Modifier hintModifier = SizeModifiers.alpha(SizeKt.wrapContentSize(x, null, 3), ((Number) hintAlpha.getValue()).floatValue());
                        composer2.startReplaceGroup(1237401489);
                        Object it8 = composer2.rememberedValue();
                        if (it8 == empty2) {
                            it8 = new OffsetChangeLambda(hintOffset);
                            composer2.updateRememberedValue(it8);
                        }
                        Function1 onSizeChanged = (Function1) it8;
                        composer2.endReplaceGroup();
                        Modifier sizedHint = OnRemeasuredModifierKt.onSizeChanged(hintModifier, onSizeChanged);
                        composer2.startReplaceGroup(1237402972);
                        // The animated modifier is added only when showBorder is set and the text
                        // is empty. The replace group keeps its remembered state in its own slots.
                        Modifier flashlight = showBorder2 && enableFlashlight ? AnimatedModifiersKt.flashlightComposable(x, composer2) : x;
                        composer2.endReplaceGroup();
                        Modifier textModifier = sizedHint.then(flashlight);
                        Density hintTextStyle = ref.element;
                        // The hint is drawn in textColor with the same shrunk style the field
                        // uses.
                        TextKt.Text__4IGK_g_2(hint, textModifier, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintTextStyle, composer2, 0, 0, 65528);
                        // The field height is offset in pixels, and the field is attached to
                        // hintHolder for focus requests.
                        int fieldHeight = (int) DensityResolver.toPx(offset, composer2);
                        Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.size(new FixedSize(indentSize, fieldHeight)), hintHolder);
                        // The field style is the working style copied with color2, and the cursor
                        // and selection colours use that same colour.
                        Density fieldStyle = Density.copy(0, 16777214, color2, 0L, 0L, 0L, null, null, ref.element, null, null, null, null);
                        TextSelectionColors cursorBrush = new TextSelectionColors(color2);
                        BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions2, keyboardActions2, true, 0, 0, null, null, null, cursorBrush, null, composer2, 100663296, 0, 48664);
                        // Keyed on focusHolder2, so the effect is cancelled and restarted only
                        // when a different FocusHolder is passed.
                        EffectsKt.LaunchedEffect(focusHolder2, new FocusRequestEffect(focusHolder2, hintHolder, null), composer2);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the modifier's slot (dirty & 14) is forwarded, combined with fixed flags for
            // the other arguments.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, ComposableLambdas.rememberLambda(423818013, new BoxContent(), composerImpl), composerImpl, dirty & 14 | 3120, 4);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            Density density3 = density2;
            long color3 = color;
            long textColor3 = textColor;
            FocusHolder focusHolder3 = focusHolder2;
            KeyboardOptions keyboardOptions3 = keyboardOptions2;
            KeyboardActions keyboardActions3 = keyboardActions2;
            boolean showBorder3 = showBorder;
            final class RecomposeLambda extends LambdaBase implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer1, Object changed2) {
                    Composer composer2 = (Composer) composer1;
                    ((Number) changed2).intValue();
                    // The restart passes back the resolved values with the original defaults mask.
                    // Setting bit 0 on changed sends the next run through the branch that reuses
                    // those values.
                    int updatedFlags = RunningAppProcesses.updateChangedFlags(changed | 1);
                    int updatedFlags1 = RunningAppProcesses.updateChangedFlags(changed1);
                    EditNameKt.EditNameField(modifier, value, onValueChange, hint, density3, color3, textColor3, focusHolder3, keyboardOptions3, keyboardActions3, showBorder3, composer2, updatedFlags, updatedFlags1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RecomposeLambda();
        }
    }
}
