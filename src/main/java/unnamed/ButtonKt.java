/*
 * Composable buttons in layers: ButtonText and ButtonIcon wrap a label or tinted image in a
 * row-content lambda and pass it to ButtonLayout, which turns a ButtonSpec into minimum sizes,
 * shape, colors, border and padding and then calls Button, which emits the clickable box and
 * animates the loading state. Each function packs a 3-bit slot per parameter into its changed int,
 * set to 4 when the composer sees a new value and 2 when it does not, and reads a defaults mask
 * for omitted arguments. Button, ButtonLayout and ButtonText skip their body when every slot reads
 * unchanged and skipping is allowed. Each function registers a restart lambda that re-invokes it
 * with the resolved arguments and bit 0 set.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Has no fields, so the only state lives in the composer groups that each function opens and
 * closes.
 */
public final class ButtonKt {
    /**
     * Base button: sizes, clips, draws the background and border, and animates between the
     * regular content and the loading state.
     */
    public static final void Button(Function0<Unit> onClick, Modifier modifier, float minWidth, float minHeight,
            ButtonInteraction interaction, Shape shape, ButtonColors colors, BorderStroke border, boolean loading,
            PaddingValues contentPadding, Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int changed1, int defaults) {
        // dirty starts as the caller's flags and gains one 3-bit slot per parameter: slot 0 (mask
        // 0xe) is onClick, slot 1 (0x70) is modifier, and so on up to slot 9 (0x70000000) for
        // contentPadding. content lives in the second word, dirty1.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(content, "content");
        // The restart group key identifies this call site, and every path below, including the
        // skipped one, reaches the matching endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(-717009593);
        // An omitted parameter gets 6 in its slot and is never compared. A slot the caller left at
        // 0 is filled with 4 if changedInstance reports a new lambda and 2 if not, so an unchanged
        // onClick gives dirty = changed | 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changedInstance(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(minWidth) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(minHeight) ? 2048 : 1024;
        }
        int interactionDefault = defaults & 0x10;
        if (interactionDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(interaction) ? 16384 : 8192;
        }
        Shape actualShape;
        // Shape is compared only when the caller supplied it. An omitted shape is marked unchanged
        // (65536) here and replaced by the theme shape inside the defaults block.
        if ((0x70000 & changed) == 0) {
            int shapeBits;
            if ((defaults & 0x20) == 0) {
                actualShape = shape;
                if (restartComposer.changed(shape)) {
                    shapeBits = 131072;
                } else {
                    shapeBits = 65536;
                }
            } else {
                actualShape = shape;
                shapeBits = 65536;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        int colorsBits;
        // Omitted colors get 0x180000 in slot 6 without a comparison, although colors was already
        // required to be non-null above.
        if ((defaults & 0x40) != 0) {
            colorsBits = 1572864;
            dirty |= colorsBits;
        } else if ((changed & 0x380000) == 0) {
            colorsBits = restartComposer.changed(colors) ? 1048576 : 524288;
            dirty |= colorsBits;
        }
        int borderDefault = defaults & 0x80;
        if (borderDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(border) ? 8388608 : 4194304;
        }
        int loadingDefault = defaults & 0x100;
        if (loadingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.changed(loading) ? 67108864 : 33554432;
        }
        // contentPadding is compared only when supplied. An omitted padding counts as unchanged,
        // 268435456 being 2 shifted into slot 9.
        int dirtyFull = (changed & 0x70000000) == 0
                ? dirty | ((defaults & 0x200) == 0 && restartComposer.changed(contentPadding) ? 536870912 : 268435456)
                : dirty;
        // content uses slot 0 of changed1 with the same 6/4/2 encoding as the first word.
        int dirty1 = (defaults & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (restartComposer.changedInstance(content) ? 4 : 2) : changed1;
        Modifier actualModifier;
        ButtonInteraction actualInteraction;
        PaddingValues actualPadding;
        BorderStroke actualBorder;
        // 306783378 is 0x12492492, which is the value 2 in each of the ten slots. The body is
        // therefore skipped only when every parameter in both words compares equal and the
        // composer allows skipping. On that path the actual* locals just echo the arguments so the
        // restart lambda can capture them.
        if ((dirtyFull & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualInteraction = interaction;
            actualPadding = contentPadding;
            actualBorder = border;
        } else {
            restartComposer.startDefaults();
            boolean fallbackEnabled = false;
            // Bit 0 of changed is set only by the restart lambda below. In that case the
            // previously resolved values arrive as arguments and the defaults group is skipped, so
            // they are reused as-is.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                actualModifier = modifier;
                actualBorder = border;
                actualPadding = contentPadding;
                actualInteraction = interaction;
            } else {
                // On first composition, or when defaults are invalid, each omitted argument is
                // replaced: modifier becomes empty, interaction becomes ButtonInteraction.Enabled,
                // shape comes from the theme, border becomes null, loading becomes false and
                // padding becomes the Material content padding.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (interactionDefault != 0) {
                    actualInteraction = ButtonInteraction.Enabled;
                } else {
                    actualInteraction = interaction;
                }
                if ((defaults & 0x20) != 0) {
                    actualShape = ButtonDefaults.INSTANCE.getShape(restartComposer, 6);
                }
                if (borderDefault != 0) {
                    actualBorder = null;
                } else {
                    actualBorder = border;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 0x200) != 0) {
                    actualPadding = ButtonDefaults.INSTANCE.getContentPadding();
                } else {
                    actualPadding = contentPadding;
                }
            }
            restartComposer.endDefaults();
            // Loading overrides the enabled look. With enabled true and loading true, the
            // container takes the disabled color and contentColor receives false, because
            // fallbackEnabled stays false.
            boolean enabled = actualInteraction.btnEnabled;
            long containerColor = enabled && !loading ? ComposeCalls.getContainerColor(colors) : ComposeCalls.getDisabledContainerColor(colors);
            long contentColor = ComposeCalls.contentColor(colors, enabled && !loading ? true : fallbackEnabled);
            // The content color is published through LocalContentColor, so text and icons inside
            // the content pick it up without an explicit color argument.
            ProvidedValue providedColor = ComposeCalls.provides(ContentColorKt.getLocalContentColor(), contentColor);
            // These are copied into effectively-final locals so that ButtonBody captures the
            // resolved defaults, not the raw arguments.
            Modifier bodyModifier = actualModifier;
            ButtonInteraction bodyInteraction = actualInteraction;
            boolean bodyLoading = loading;
            BorderStroke bodyBorder = actualBorder;
            Shape bodyShape = actualShape;
            PaddingValues bodyPadding = actualPadding;
            // ButtonBody composes the box under the provided content color.
            // rememberComposableLambda keeps one remembered instance under key 987148807 across
            // recompositions.
            final class ButtonBody extends Lambda implements Function2 {
                public ButtonBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    // The body is skipped only when this lambda's own flags report nothing new and
                    // the composer allows skipping.
                    if ((((Number) o1).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The modifier chain is, in order: caller modifier, ButtonSemantics,
                        // minimum interactive size, clickable, optional border, background, clip.
                        // The border, background and clip all use the same shape.
                        Modifier sizedModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(
                                SemanticsModifierKt.semantics(bodyModifier, false, ButtonSemantics.INSTANCE));
                        boolean clickable = bodyInteraction.btnClickable;
                        boolean isLoading = bodyLoading;
                        // Clicks are enabled only when the interaction is clickable and loading is
                        // false. For example, a clickable interaction with loading true still
                        // yields a disabled clickable.
                        Modifier clickModifier = ComposeCalls.clickable(sizedModifier, clickable && !isLoading,
                                null, onClick);
                        Modifier borderModifier = Modifier.Companion;
                        Shape clipShape = bodyShape;
                        BorderStroke stroke = bodyBorder;
                        // With a null border, borderModifier stays the empty Modifier, so then()
                        // adds nothing to the chain.
                        if (stroke != null) {
                            borderModifier = BorderKt.border(borderModifier, stroke, clipShape);
                        }
                        Modifier boxModifier = ClipKt.clip(
                                ComposeCalls.background(clickModifier.then(borderModifier), containerColor,
                                        clipShape),
                                clipShape);
                        Alignment alignment = Alignment.Companion.getCenter();
                        // The centre alignment serves both the box measure policy and
                        // AnimatedContent's content alignment.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // The key hash and local map are captured here and written into the node
                        // below. The key hash is also kept in a remembered slot for comparison.
                        int keyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(innerComposer, boxModifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // Emits the layout node that hosts the animated content
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            // invalidApplier throws, so the following throw null only ends the
                            // branch.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        // A node is created only on first insertion. On recomposition the existing
                        // node is reused and only the setters below run.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        // The node receives its measure policy, resolved composition locals, key
                        // hash and materialized modifier, in that order, before its children are
                        // composed.
                        ComposeCalls.set(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeCalls.set(innerComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash =
                                ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // On recomposition at the same position, the remembered hash equals
                        // keyHash, so the setter is not applied again. It runs only on insertion
                        // or when the position's hash differs.
                        if (innerComposer.getInserting()
                                || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            innerComposer.updateRememberedValue(keyHash);
                            innerComposer.apply(keyHash, setKeyHash);
                        }
                        ComposeCalls.set(innerComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // AnimatedContent is keyed on the loading flag. Flipping loading swaps
                        // between states built by ButtonInnerContent, using
                        // ButtonLoadingTransition.
                        Boolean targetState = isLoading;
                        float innerMinWidth = minWidth;
                        float innerMinHeight = minHeight;
                        long innerContentColor = contentColor;
                        PaddingValues innerPadding = bodyPadding;
                        Function3 innerContent = content;
                        // Already a composable lambda: wrapping it once more would make its
                        // arity unreadable to AnimatedContent.
                        Function4 animatedContent = ButtonPartsKt.ButtonInnerContent(innerContentColor, innerMinWidth, innerMinHeight, innerPadding,
                                        innerContent);
                        // The string names the animation. The final two ints are the changed and
                        // defaults flags for AnimatedContent.
                        AnimatedContentKt.AnimatedContent(targetState, null, ButtonLoadingTransition.INSTANCE,
                                alignment, "ButtonAnimatedContent", null, animatedContent, innerComposer, 1600896, 34);
                        // endNode closes the reusable node opened above and runs on the same path
                        // as startReusableNode.
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
            CompositionLocalKt.CompositionLocalProvider(providedColor,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(987148807, true, new ButtonBody(), restartComposer, 54), restartComposer, 56);
        }
        // endRestartGroup returns null when nothing can invalidate this group, and then no restart
        // lambda is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = actualModifier;
            ButtonInteraction restartInteraction = actualInteraction;
            Shape restartShape = actualShape;
            BorderStroke restartBorder = actualBorder;
            boolean restartLoading = loading;
            PaddingValues restartPadding = actualPadding;
            // ButtonRestart re-invokes Button with the resolved modifier, interaction, shape,
            // border, loading and padding, plus the original defaults mask.
            final class ButtonRestart extends Lambda implements Function2 {
                public ButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // changed | 1 sets the bit that makes the defaults block reuse the passed
                    // values. changed1 holds only content's slot and is passed through without
                    // that bit.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    PaddingValues padding = restartPadding;
                    Function3 body = content;
                    ButtonKt.Button(onClick, restartModifier, minWidth, minHeight, restartInteraction, restartShape,
                            colors, restartBorder, restartLoading, padding, body, nextComposer, updatedChanged,
                            updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ButtonRestart());
        }
    }

    /**
     * ButtonLayout turns a ButtonSpec into Button arguments. Its slots are modifier 0, buttonSpec
     * 1, onClick 2, buttonInteraction 3, loading 4 and content 5, with the same 6/4/2 encoding as
     * Button.
     */
    public static final void ButtonLayout(Modifier modifier, ButtonSpec buttonSpec, Function0<Unit> onClick,
            ButtonInteraction buttonInteraction, boolean loading,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1835863024);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        int specDefault = defaults & 2;
        ButtonSpec actualSpec;
        if (specDefault != 0) {
            dirty |= 0x30;
            actualSpec = buttonSpec;
        } else if ((changed & 0x70) == 0) {
            actualSpec = buttonSpec;
            dirty |= restartComposer.changed(buttonSpec) ? 32 : 16;
        } else {
            actualSpec = buttonSpec;
        }
        int onClickDefault = defaults & 4;
        Function0<Unit> actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        ButtonInteraction actualInteraction;
        // The interaction is compared only when supplied. An omitted one is marked unchanged
        // (1024) and later derived from whether onClick exists.
        if ((changed & 0x1c00) == 0) {
            int interactionBits;
            if ((defaults & 8) == 0) {
                actualInteraction = buttonInteraction;
                if (restartComposer.changed(buttonInteraction)) {
                    interactionBits = 2048;
                } else {
                    interactionBits = 1024;
                }
            } else {
                actualInteraction = buttonInteraction;
                interactionBits = 1024;
            }
            dirty |= interactionBits;
        } else {
            actualInteraction = buttonInteraction;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(loading) ? 16384 : 8192;
        }
        int contentBits;
        if ((defaults & 0x20) != 0) {
            contentBits = 196608;
            dirty |= contentBits;
        } else if ((0x70000 & changed) == 0) {
            contentBits = restartComposer.changedInstance(content) ? 131072 : 65536;
            dirty |= contentBits;
        }
        // 74898 is 0x12492, the value 2 in each of the six slots. When the body is skipped, the
        // actual* locals still hold the arguments for the restart lambda.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            Function3 iconContent = null;
            // On a restart the previous values arrive as arguments. A defaulted interaction has
            // its slot cleared, because that value was derived here rather than passed by the
            // caller.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = emptyModifier;
                }
                // The defaults are an empty modifier, ButtonSpec.Fill, a null onClick and loading
                // false.
                actualSpec = specDefault != 0 ? ButtonSpec.Fill : actualSpec;
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                // The default interaction comes from ButtonInteraction.Companion.of with
                // btnInteractionEnabled and true only when an onClick was passed. Its slot is then
                // cleared to 0 so that Button compares the value itself.
                if ((defaults & 8) != 0) {
                    actualInteraction = ButtonInteraction.Companion.of(ButtonInteraction.btnInteractionEnabled,
                            actualOnClick != null);
                    dirty &= ~0x1c00;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
            }
            restartComposer.endDefaults();
            // The spec's minWidth and minHeight are appended after the caller's modifier as
            // widthIn and then heightIn. The spec padding is kept separately for the icon path.
            PaddingValues specPadding = actualSpec.contentPadding;
            Modifier sizedModifier = actualModifier.then(ComposeCalls.heightIn(
                    ComposeCalls.widthIn(emptyModifier, actualSpec.minWidth),
                    actualSpec.minHeight));
            // Button rejects a null onClick, so a missing handler becomes the shared
            // NoOpLambda.Noop. Whether clicks take effect is still governed by the interaction.
            Function0 clickAction = actualOnClick == null ? NoOpLambda.Noop : actualOnClick;
            // The spec's shape, colors and border getters are composable functions invoked with
            // changed 0, so each one compares its own inputs.
            Integer shapeChanged = 0;
            Shape shape = actualSpec.shape.invoke(restartComposer, shapeChanged);
            Integer colorsChanged = 0;
            ButtonColors colors = actualSpec.colors.invoke(restartComposer, colorsChanged);
            Integer borderChanged = 0;
            BorderStroke border = actualSpec.border.invoke(restartComposer, borderChanged);
            ButtonIconSpec icon = actualSpec.icon;
            // With an icon, the icon content applies the spec padding itself
            PaddingValues padding = icon == null ? specPadding : ComposeCalls.PaddingValues(0.0F);
            // The replaceable group brackets the conditional lambda creation, so compositions with
            // and without an icon keep separate group structures.
            restartComposer.startReplaceableGroup(-462984466);
            if (icon != null) {
                ButtonSpec iconSpec = actualSpec;
                ButtonInteraction iconInteraction = actualInteraction;
                // IconContent hands the whole row content to the spec's icon. It passes the sized
                // modifier, the spec padding, a freshly computed shape, the interaction and the
                // original content lambda.
                final class IconContent extends Lambda implements Function3 {
                    public IconContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1, Object o2) {
                        RowScope rowScope = (RowScope) o;
                        Composer innerComposer = (Composer) o1;
                        int intValue = ((Number) o2).intValue();
                        Intrinsics.checkNotNullParameter(rowScope, "$this$null");
                        if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            Object iconShape = iconSpec.shape.invoke(innerComposer, 0);
                            Integer iconChanged = 0;
                            Modifier iconModifier = sizedModifier;
                            PaddingValues iconPadding = specPadding;
                            icon.render(iconModifier, iconPadding, iconShape, iconInteraction, content, innerComposer,
                                    iconChanged);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The icon wrapper is remembered under its own key, separate from Button's body
                // lambda.
                iconContent = (Function3) ComposableLambdaKt.rememberComposableLambda(-697478619, true, new IconContent(), restartComposer, 54);
            }
            restartComposer.endReplaceableGroup();
            Function3 buttonContent = iconContent == null ? content : iconContent;
            // Only interaction and loading keep their flags. Slot 3 shifted left by 3 lands in
            // Button's slot 4 (0xe000), and slot 4 shifted left by 12 lands in Button's slot 8
            // (0xe000000). Every other slot is 0, so Button compares those parameters itself.
            int buttonChanged = dirty << 3 & 0xe000 | dirty << 12 & 0xe000000;
            // sizedModifier already carries the minimum sizes. The same minimums are also passed
            // as minWidth and minHeight for the animated inner content.
            Button(clickAction, sizedModifier, actualSpec.minWidth, actualSpec.minHeight, actualInteraction, shape,
                    colors, border, loading, padding, buttonContent, restartComposer, buttonChanged, 0, 0);
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = actualModifier;
            ButtonSpec restartSpec = actualSpec;
            Function0 restartOnClick = actualOnClick;
            ButtonInteraction restartInteraction = actualInteraction;
            boolean restartLoading = loading;
            // ButtonLayoutRestart repeats ButtonLayout with the resolved spec, onClick,
            // interaction and loading plus bit 0, so the defaults block is skipped and the derived
            // interaction is kept.
            final class ButtonLayoutRestart extends Lambda implements Function2 {
                public ButtonLayoutRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    boolean isLoading = restartLoading;
                    Function3 body = content;
                    ButtonKt.ButtonLayout(restartModifier, restartSpec, restartOnClick, restartInteraction, isLoading,
                            body, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ButtonLayoutRestart());
        }
    }

    /**
     * ButtonIcon resolves defaults directly on every composition, with no skip check and no
     * defaults group, and then delegates to ButtonLayout. Its slots are modifier 0, spec 1,
     * onClick 2, interaction 3, painter 4, contentDescription 5, tint 6 and loading 7.
     */
    public static final void ButtonIcon(Modifier modifier, ButtonSpec buttonSpec, Function0<Unit> onClick,
            ButtonInteraction buttonInteraction, Painter painter, String contentDescription, long tint,
            boolean loading, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(painter, "painter");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Composer restartComposer = composer.startRestartGroup(-1438074365);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        ButtonSpec actualSpec;
        if ((defaults & 2) != 0) {
            actualSpec = ButtonSpec.Fill;
        } else {
            actualSpec = buttonSpec;
        }
        Function0<Unit> actualOnClick;
        if ((defaults & 4) != 0) {
            actualOnClick = null;
        } else {
            actualOnClick = onClick;
        }
        ButtonInteraction actualInteraction;
        int dirty;
        // The default interaction depends on whether onClick was given. Its slot bits are cleared
        // so that ButtonLayout compares the derived value rather than trusting the caller's flag.
        if ((defaults & 8) != 0) {
            actualInteraction = ButtonInteraction.Companion.of(ButtonInteraction.btnInteractionEnabled,
                    actualOnClick != null);
            dirty = changed & ~0x1c00;
        } else {
            actualInteraction = buttonInteraction;
            dirty = changed;
        }
        // The default tint is the spec's content color for the interaction's enabled state. It
        // must be resolved before iconTint is captured by the content lambda.
        if ((defaults & 0x40) != 0) {
            tint = ComposeCalls.contentColor(actualSpec.colors.invoke(restartComposer, 0), actualInteraction.btnEnabled);
            dirty &= ~0x380000;
        }
        if ((defaults & 0x80) != 0) {
            loading = false;
        }
        long iconTint = tint;
        final class IconButtonContent extends Lambda implements Function3 {
            public IconButtonContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                RowScope rowScope = (RowScope) o;
                Composer innerComposer = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$ExampleButton");
                // When the receiver's slot is uncertain, it is filled from changed(rowScope),
                // because rowScope.align reads it. The value 18 means 2 in the receiver slot and 2
                // in the next slot, with no force bit.
                if ((((intValue & 0xe) == 0 ? intValue | (innerComposer.changed(rowScope) ? 4 : 2) : intValue)
                        & 0x5b) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // The image wraps its own size, centred, and is centred vertically within the
                    // row.
                    Modifier iconModifier = rowScope.align(
                            SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false),
                            Alignment.Companion.getCenterVertically());
                    // The tint is turned into a ColorFilter for the Image. The ints 8 and 56 are
                    // Image's changed and defaults flags.
                    ColorFilter tintFilter = ComposeCalls.tint(iconTint);
                    ImageKt.Image(painter, contentDescription, iconModifier, null, null, 0.0F, tintFilter,
                            innerComposer, 8, 56);
                }
                return Unit.INSTANCE;
            }
        }
        // The first four slots are forwarded in place. loading moves from slot 7 into
        // ButtonLayout's slot 4 via >> 9. content's slot is fixed at 0x30000, so ButtonLayout
        // never calls changedInstance on the freshly remembered lambda.
        ButtonLayout(actualModifier, actualSpec, actualOnClick, actualInteraction, loading,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1317894385, true, new IconButtonContent(), restartComposer, 54),
                restartComposer,
                dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 9 & 0xe000, 0);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = actualModifier;
            ButtonSpec restartSpec = actualSpec;
            Function0 restartOnClick = actualOnClick;
            ButtonInteraction restartInteraction = actualInteraction;
            boolean restartLoading = loading;
            final class ButtonIconRestart extends Lambda implements Function2 {
                public ButtonIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart passes the resolved tint and loading with bit 0 set. ButtonIcon
                    // ignores that bit, so a defaulted tint is derived again from the defaults
                    // mask.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    long restartTint = iconTint;
                    boolean isLoading = restartLoading;
                    ButtonKt.ButtonIcon(restartModifier, restartSpec, restartOnClick, restartInteraction, painter,
                            contentDescription, restartTint, isLoading, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ButtonIconRestart());
        }
    }

    /**
     * ButtonText renders a label through ButtonLayout. Its slots are modifier 0, spec 1, onClick
     * 2, interaction 3, text 4, textStyle 5, color 6 and loading 7.
     */
    public static final void ButtonText(Modifier modifier, ButtonSpec buttonSpec, Function0<Unit> onClick,
            ButtonInteraction buttonInteraction, String text, TextStyle textStyle, long color, boolean loading,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(-680273350);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int specDefault = defaults & 2;
        if (specDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(buttonSpec) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0<Unit> actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            actualOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            actualOnClick = onClick;
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            actualOnClick = onClick;
        }
        ButtonInteraction actualInteraction;
        if ((changed & 0x1c00) == 0) {
            int interactionBits;
            if ((defaults & 8) == 0) {
                actualInteraction = buttonInteraction;
                if (restartComposer.changed(buttonInteraction)) {
                    interactionBits = 2048;
                } else {
                    interactionBits = 1024;
                }
            } else {
                actualInteraction = buttonInteraction;
                interactionBits = 1024;
            }
            dirty |= interactionBits;
        } else {
            actualInteraction = buttonInteraction;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.changed(text) ? 16384 : 8192;
        }
        TextStyle actualStyle;
        if ((0x70000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x20) == 0) {
                actualStyle = textStyle;
                if (restartComposer.changed(textStyle)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                actualStyle = textStyle;
                styleBits = 65536;
            }
            dirty |= styleBits;
        } else {
            actualStyle = textStyle;
        }
        // An omitted color counts as unchanged (524288) and is derived in the defaults block once
        // the spec and interaction are known.
        if ((0x380000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x40) == 0 && restartComposer.changed(color)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            dirty |= colorBits;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.changed(loading) ? 8388608 : 4194304;
        }
        Modifier actualModifier;
        ButtonSpec actualSpec;
        // 4793490 is 0x492492, the value 2 in each of the eight slots. Composition is skipped only
        // when every parameter compares equal and skipping is allowed.
        if ((dirty & 0x16db6db) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            actualModifier = modifier;
            actualSpec = buttonSpec;
        } else {
            restartComposer.startDefaults();
            boolean actualLoading;
            // On a restart the prior resolved values are reused. The slots of a derived
            // interaction, style or color are still cleared; the interaction slot is forwarded to
            // ButtonLayout, so clearing it makes ButtonLayout compare it.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                actualModifier = modifier;
                actualSpec = buttonSpec;
                actualLoading = loading;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                } else {
                    actualModifier = modifier;
                }
                if (specDefault != 0) {
                    actualSpec = ButtonSpec.Fill;
                } else {
                    actualSpec = buttonSpec;
                }
                if (onClickDefault != 0) {
                    actualOnClick = null;
                }
                // actualLoading starts false and takes the argument only when loading was
                // supplied. For example, with defaults bit 0x80 set it stays false whatever
                // loading holds.
                actualLoading = false;
                if ((defaults & 8) != 0) {
                    actualInteraction = ButtonInteraction.Companion.of(ButtonInteraction.btnInteractionEnabled,
                            actualOnClick != null);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    // The default style is labelLarge from the tertiary family of AppTextStyles.
                    actualStyle = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
                    dirty &= ~0x70000;
                }
                // The default color follows the spec's colors and the interaction's enabled flag,
                // so it has to come after both of those are resolved.
                if ((defaults & 0x40) != 0) {
                    color = ComposeCalls.contentColor(actualSpec.colors.invoke(restartComposer, 0),
                            actualInteraction.btnEnabled);
                    dirty &= ~0x380000;
                }
                if (loadingDefault == 0) {
                    actualLoading = loading;
                }
            }
            restartComposer.endDefaults();
            long textColor = color;
            TextStyle style = actualStyle;
            final class TextButtonContent extends Lambda implements Function3 {
                public TextButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    RowScope rowScope = (RowScope) o;
                    Composer innerComposer = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$ExampleButton");
                    if ((intValue & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Text receives the resolved textColor and style captured from the
                        // enclosing call, not the raw arguments.
                        int textAlign = 3;
                        TextStyle innerStyle = style;
                        ComposeCalls.Text(text, null, textColor, textAlign, Integer.MAX_VALUE, innerStyle, innerComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags are forwarded the same way as in ButtonIcon: the first four slots stay in
            // place, loading shifts from slot 7 into slot 4, and content is fixed at 0x30000.
            ButtonLayout(actualModifier, actualSpec, actualOnClick, actualInteraction, actualLoading,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1249661266, true, new TextButtonContent(), restartComposer, 54),
                    restartComposer,
                    0x30000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty >> 9 & 0xe000, 0);
            // Stores the resolved loading so that the restart lambda captures it rather than the
            // raw argument.
            loading = actualLoading;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier restartModifier = actualModifier;
            ButtonSpec restartSpec = actualSpec;
            Function0 restartOnClick = actualOnClick;
            ButtonInteraction restartInteraction = actualInteraction;
            TextStyle restartStyle = actualStyle;
            long restartColor = color;
            boolean restartLoading = loading;
            final class ButtonTextRestart extends Lambda implements Function2 {
                public ButtonTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // The restart passes the resolved style, color and loading with bit 0 set, so
                    // the defaults block keeps them instead of recomputing them.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    long textColor = restartColor;
                    boolean isLoading = restartLoading;
                    ButtonKt.ButtonText(restartModifier, restartSpec, restartOnClick, restartInteraction, text,
                            restartStyle, textColor, isLoading, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ButtonTextRestart());
        }
    }
}
