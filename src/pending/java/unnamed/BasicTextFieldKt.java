/*
 * Composable text field that fits its font to the width it is given. It resolves default arguments
 * and remembers a layout state. Inside a constraints box it measures the text again and again,
 * shrinking the font until the text fits. It then passes the fitted size, colors and
 * character-cell geometry to FittedTextFieldContent. A restart block calls the same function again
 * with the captured arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BasicTextFieldKt {
    /**
     * Copied from Dimensions once, at class load.
     */
    public static final float fieldSize;

    static {
        float baseSize = Dimensions.baseSize;
        fieldSize = Dimensions.fieldSize;
    }

    /**
     * changed carries per-parameter change bits from the caller. defaultsChanged has one bit per
     * omitted parameter: 1 for maxRows, 2 for value, and so on up to 32 for currentDensity. Both
     * feed the dirty mask that decides whether the body can be skipped.
     */
    public static final void BasicTextField(int maxRows, UiEvent value, Func1<? super UiEvent, UnitResult> onValueChange, TextFieldStyle style, TextFieldOptions restrictions, TextStyleSpec currentDensity, ComposerHandle composer, int changed, int defaultsChanged) {
        int dirty = changed;
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(onValueChange, "onValueChange");
        // Opens the restart group that endRestartGroup closes at the end; the int is the group
        // key.
        ComposerHandleImpl composerImpl = composer.startRestartGroup(614284316);
        // Each parameter owns three bits of dirty: maxRows bits 1 to 3 (mask 14), value bits 4 to
        // 6 (mask 112), and so on. An omitted parameter gets 6. A slot the caller left at 0 gets 4
        // if the composer reports a change and 2 otherwise. A filled slot is kept as it is.
        if ((defaultsChanged & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(maxRows) ? 4 : 2;
        }
        if ((defaultsChanged & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((defaultsChanged & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        // The style default bit is kept in i because it is tested again when defaults are applied.
        int i = defaultsChanged & 8;
        TextFieldStyle textFieldStyle = style;
        if (i != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(style) ? 2048 : 1024;
        }
        TextFieldOptions textFieldOptions = restrictions;
        // For the last two parameters, an omitted value reads as unchanged (8192, 65536) instead
        // of getting a forced slot value.
        if ((57344 & changed) == 0) {
            dirty |= (defaultsChanged & 16) == 0 ? composerImpl.changed(restrictions) ? 16384 : 8192 : 8192;
        }
        TextStyleSpec textStyle = currentDensity;
        if ((458752 & changed) == 0) {
            dirty |= (defaultsChanged & 32) == 0 ? composerImpl.changed(currentDensity) ? 131072 : 65536 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536: every slot reads unchanged and bit 0 is clear. Only
        // in that case, and while the composer is skipping, is the whole body skipped.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed is set by the restart block. If the composer's defaults are still
            // valid, the defaults group is skipped and the locals keep the captured values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Only omitted parameters are replaced: style and options by fresh instances, and
                // the text style by the body style from the typography holder.
                if (i != 0) {
                    textFieldStyle = new TextFieldStyle(null, 3, 0, 123);
                }
                if ((defaultsChanged & 16) != 0) {
                    textFieldOptions = new TextFieldOptions(null, null, null, null, 63);
                }
                if ((defaultsChanged & 32) != 0) {
                    textStyle = TextStyles.Holder.INSTANCE.typography.bodyStyle();
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(-1158624738);
            // EMPTY marks a slot that was never filled, so LayoutState is created on first
            // composition and the same instance is reused afterwards.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerHandle.Companion.EMPTY) {
                objRememberedValue = new LayoutState();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            final LayoutState layoutState = (LayoutState) objRememberedValue;
            composerImpl.endGroup(false);
            // Final copies let the nested lambda capture the resolved values.
            final TextStyleSpec boxTextStyle = textStyle;
            final TextFieldStyle boxStyle = textFieldStyle;
            final TextFieldOptions boxOptions = textFieldOptions;
            final class BoxContent extends ArityLambda implements TriFunction {
                public BoxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    ConstraintsScope boxScope = (ConstraintsScope) scopeArg;
                    ComposerHandle innerComposer = (ComposerHandle) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // The box scope follows the same skip rule: its slot is filled as above, and
                    // the body is skipped only when it reads unchanged and the composer is
                    // skipping.
                    if ((((flags & 14) == 0 ? flags | (innerComposer.changed(boxScope) ? 4 : 2) : flags) & 91) == 18 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-1876565509);
                        AppColors colors = (AppColors) innerComposer.consume(CompositionLocals.localShapes);
                        innerComposer.endReplaceableGroup();
                        long textColor = colors.textColor;
                        ValueBox valueBox = new ValueBox<>();
                        innerComposer.startReplaceableGroup(-2000913067);
                        // The base style is built only while its slot is empty. It is the text
                        // style with the AppColors text color, its own font size and the tnum
                        // feature tag, the OpenType tag for tabular figures.
                        Object objRememberedValue2 = innerComposer.rememberedValue();
                        if (objRememberedValue2 == ComposerHandle.Companion.EMPTY) {
                            TextStyleSpec baseStyle = boxTextStyle;
                            objRememberedValue2 = TextStyleSpec.copy(0, 16252734, textColor, 0L, baseStyle.span.fontSize, 0L, null, new PlatformOptions(), baseStyle, null, null, null, "tnum");
                            innerComposer.updateRememberedValue(objRememberedValue2);
                        }
                        TextStyleSpec fittedStyle = (TextStyleSpec) objRememberedValue2;
                        innerComposer.endReplaceableGroup();
                        // valueBox is new on every composition, so the fit always starts from the
                        // remembered style and an earlier shrink does not carry over.
                        valueBox.value = fittedStyle;
                        TextMeasureTool measurer = TextMeasurers.remember(innerComposer);
                        int rows = maxRows;
                        // The probe measures the text for rows lines using whatever style valueBox
                        // holds, so each call after a change reflects the new font size.
                        TextLayoutProbe probe = new TextLayoutProbe(measurer, rows, valueBox);
                        float padding = Dimensions.fieldPadding;
                        LayoutResultInfo layout = (LayoutResultInfo) probe.invoke(innerComposer, 0);
                        // Width left for the text: the box's maximum width minus the field
                        // padding, both in pixels.
                        float available = DensityResolver.toPx(boxScope.getMaxWidth(), innerComposer) - DensityResolver.toPx(padding, innerComposer);
                        innerComposer.startReplaceableGroup(-2000894951);
                        // Shrink the font by 10% until the measured text width fits the available width.
                        for (; (int) (layout.size >> 32) > available; layout = (LayoutResultInfo) probe.invoke(innerComposer, 0)) {
                            // layout.size keeps the width in its upper 32 bits. For example, a
                            // 20sp font that is too wide is retried at 18sp, then 16.2sp, until
                            // the text fits.
                            TextStyleSpec current = (TextStyleSpec) valueBox.value;
                            long fontSize = current.span.fontSize;
                            TextUnits.checkSpecified(fontSize);
                            // The mask keeps the unit bits of the packed size, and only the
                            // numeric value is scaled.
                            valueBox.value = TextStyleSpec.copy(0, 16777213, 0L, TextUnits.pack(TextUnitParts.value(fontSize) * 0.9F, 0xff00000000L & fontSize), 0L, 0L, null, null, current, null, null, null, null);
                        }
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(-1876565509);
                        ProvidableLocal colorsLocal = CompositionLocals.localShapes;
                        AppColors dimmedColors = (AppColors) innerComposer.consume(colorsLocal);
                        innerComposer.endReplaceableGroup();
                        // Dimmed color: the AppColors text color at 30% alpha.
                        long dimmedTextColor = ColorOps.withAlpha(dimmedColors.textColor, 0.3F);
                        innerComposer.startReplaceableGroup(-1876565509);
                        AppColors textColors = (AppColors) innerComposer.consume(colorsLocal);
                        innerComposer.endReplaceableGroup();
                        long contentColor = textColors.textColor;
                        long selection = value.selection;
                        innerComposer.startReplaceableGroup(-1876565509);
                        AppColors handleColors = (AppColors) innerComposer.consume(colorsLocal);
                        innerComposer.endReplaceableGroup();
                        long handleColor = handleColors.textColor;
                        innerComposer.startReplaceableGroup(-1876565509);
                        AppColors backgroundColors = (AppColors) innerComposer.consume(colorsLocal);
                        innerComposer.endReplaceableGroup();
                        long backgroundColor = backgroundColors.accentColor;
                        // The selection handle uses the text color and the selection background
                        // uses the accent color.
                        SelectionColorPair selectionColors = new SelectionColorPair(handleColor, backgroundColor);
                        long finalFontSize = ((TextStyleSpec) valueBox.value).span.fontSize;
                        innerComposer.startReplaceableGroup(929654632);
                        // The fitted font size in pixels; the content receives it divided by rows.
                        float fontSizePx = ((DensityScope) innerComposer.consume(UiLocals.density)).toPx(finalFontSize);
                        innerComposer.endReplaceableGroup();
                        float left = layout.getBoundingBox(1).getLeft();
                        float right = layout.getBoundingBox(1).getRight();
                        // Cell width is the gap between the left edges of the first two
                        // characters, converted to dp.
                        float cellWidth = DensityResolver.toDp(left - layout.getBoundingBox(0).getLeft(), innerComposer);
                        LayoutDirectionMode layoutDirection = (LayoutDirectionMode) innerComposer.consume(UiLocals.layoutDirection);
                        LocalBinding binding = SelectionLocals.colors.provides(selectionColors);
                        // Makes the selection colors available to the fitted content. That content
                        // receives the measured geometry, the colors, the remembered LayoutState,
                        // the value and the callbacks.
                        LocalProviders.provide(binding,
                                ComposableLambdas.create(1662877254,
                                new FittedTextFieldContent(left, rows, right, fontSizePx / rows, dimmedTextColor, layoutDirection, selection, contentColor, cellWidth, layoutState, valueBox, value, onValueChange, boxStyle, boxOptions), innerComposer),
                                innerComposer, 56);
                    }
                    return UnitResult.INSTANCE;
                }
            }
            // Runs BoxContent inside a constraints box so the maximum width is known before
            // measuring.
            ConstraintBox.layout(androidx.compose.foundation.layout.h.a_4, ((Alignments.Defaults) null).defaultAlignment, false,
                    ComposableLambdas.create(-439563514, new BoxContent(), composerImpl), composerImpl, 3126, 4);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // When a restart scope exists, it gets a block that calls BasicTextField again with the
        // resolved style, options and text style.
        if (restartScope != null) {
            final TextFieldStyle restartStyle = textFieldStyle;
            final TextFieldOptions restartOptions = textFieldOptions;
            final TextStyleSpec restartTextStyle = textStyle;
            final class RestartBlock extends ArityLambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerHandle restartComposer = (ComposerHandle) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 tells the defaults step to keep these captured values instead
                    // of recomputing them.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    BasicTextFieldKt.BasicTextField(maxRows, value, onValueChange, restartStyle, restartOptions, restartTextStyle, restartComposer, updatedFlags, defaultsChanged);
                    return UnitResult.INSTANCE;
                }
            }
            restartScope.updateBlock = new RestartBlock();
        }
    }
}
