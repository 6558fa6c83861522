/*
 * Builds a friend card in Jetpack Compose. FriendCard lays out an outer box sized from the card
 * frame and a rounded card that shows the user picture under a gradient overlay. Above it sits a
 * scaled watermark image, and a bottom column holds PokeLabel, FriendTooltip and
 * AddFriendAnimation. All four composables follow one pattern: they work out change flags for
 * their parameters, skip when nothing changed, otherwise emit layout nodes, and then register a
 * restart block that calls the same function again with the same arguments. The shared
 * CardAppearance state supplies geometry, border, alpha, padding and scale, while userPicture
 * feeds both the card background and the avatar.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Every composable here takes a Composer and a changed bitmask as its last two arguments. Bit 0
 * forces a rerun, and each parameter owns a 3-bit slot starting at bit 1, where the value 2 in the
 * first slot means the caller knows the argument is the same and 4 means it differs.
 */
public final class FriendCardKt {
    /**
     * The three State objects themselves are the tracked parameters, and their current values are
     * read with getValue during composition. Because they are read inside this restart group, a
     * new value in any of them can rerun FriendCard even when the State instances stay the same.
     */
    public static final void FriendCard(State<CardAppearance> cardAppearance, State<? extends UserPicture> userPicture, State<String> userName, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(cardAppearance, "cardAppearance");
        Intrinsics.checkNotNullParameter(userPicture, "userPicture");
        Intrinsics.checkNotNullParameter(userName, "userName");
        // The group key must stay constant across compositions, because it is how this call's
        // slot-table group, with its remembered values and nodes, is matched up again on
        // recomposition.
        ComposerImpl restartComposer = composer.startRestartGroup(240298923);
        // The composer compares cardAppearance with its stored value only when the caller left
        // this slot empty (bits 1-3 zero), and it records 4 for different or 2 for same. Bits the
        // caller already set pass through untouched.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(cardAppearance) ? 4 : 2) | changed;
        }
        // The same check runs for userPicture in bits 4-6, where 32 marks it as different and 16
        // as the same.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(userPicture) ? 32 : 16;
        }
        // userName uses bits 7-9, where 256 means different and 128 means same.
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (restartComposer.changed(userName) ? 256 : 128) : dirty;
        // 0x2db masks bit 0 plus the low two bits of each slot, and 146 is 2 + 16 + 128, which
        // means all three arguments are recorded as the same and no rerun is forced. For example,
        // if only userPicture changed, dirtyFlags is 2|32|128 = 162, and 162 & 0x2db = 130, which
        // is not 146, so the body runs. A skip also needs the composer to allow skipping.
        if ((dirtyFlags & 0x2db) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // All four corners of the card shape use the same cornerRadius from the appearance, so
            // the border, the background and the picture clip all share one outline.
            float cornerRadius = cardAppearance.getValue().cornerRadius;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
            FixedCornerSize cornerSize = new FixedCornerSize(cornerRadius);
            RoundedCornerShape cardShape = new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
            Modifier.Companion companion = Modifier.Companion.b;
            FillElement fillWidth = SizeKt.a_4;
            // The low 32 bits of the packed frame.size and the y part of frame.offset are each
            // converted to dp, and both feed the outer box modifier together with fillWidth.
            Modifier outerModifier = OffsetKt.c(SizeKt.e(fillWidth,
                    DensityUtils.toDp((int) (cardAppearance.getValue().frame.size & 0xffffffffL), restartComposer)), 0.0F,
                    DensityUtils.toDp(PackedOffset.y(cardAppearance.getValue().frame.offset), restartComposer), 1);
            // One TopStart alignment serves the measure policies of the outer box, the card box
            // and the bottom box.
            LayoutAlignment topStart = ((Alignments.Companion) null).TopStart;
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int outerKeyHash = restartComposer.compoundKeyHash;
            LocalValueMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.c(restartComposer, outerModifier);
            UiNode.COMPANION.getClass();
            e$a constructor = UiNode.Companion.Constructor;
            Applier applier = restartComposer.applier;
            // Emitting a node requires the composer's applier to be of the expected Applier type;
            // if it is not, ComposeChecks.invalidApplier is called and the body goes no further.
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is built from the constructor; on later
            // passes the node already at this position is reused. The setters that follow then
            // push the measure policy, the composition locals, the key hash and the modifier into
            // it.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(restartComposer, outerPolicy, setMeasurePolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(restartComposer, outerLocals, setLocals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or when the remembered
            // value differs from the current hash.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), outerKeyHash)) {
                CompositionHelpers.applyKeyHash(outerKeyHash, restartComposer, outerKeyHash, setKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SetModifier;
            NodeUpdater.set(restartComposer, outerMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.a_4;
            // The card modifier takes the x part of frame.offset, while the outer box took the y
            // part, so each axis of the offset is handled on a different node.
            Modifier cardOffset = OffsetKt.c(companion, DensityUtils.toDp(PackedOffset.x(cardAppearance.getValue().frame.offset), restartComposer),
                    0.0F, 2);
            // The card modifier combines the frame size as a DpSize, borderWidth with
            // AppColors.cardBorder, and AppColors.cardBackground, and both the border and the
            // background use cardShape.
            Modifier cardModifier = BackgroundKt.b(BorderModifiers.border(SizeKt.o(DensityUtils.toDpSize(cardAppearance.getValue().frame.size,
                    restartComposer), cardOffset), cardAppearance.getValue().borderWidth, AppColors.cardBorder, cardShape), AppColors.cardBackground, cardShape);
            MeasurePolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
            int cardKeyHash = restartComposer.compoundKeyHash;
            LocalValueMap cardLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.c(restartComposer, cardModifier);
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, cardPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, cardLocals, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), cardKeyHash)) {
                CompositionHelpers.applyKeyHash(cardKeyHash, restartComposer, cardKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, cardMaterialized, setModifier);
            // The picture call is conditional, so it sits in its own replaceable group. This keeps
            // the slot positions of the calls after it stable whether or not the picture was
            // emitted on the previous pass.
            restartComposer.startReplaceableGroup(-178935223);
            // An Empty picture emits nothing here, so only the card background shows under the
            // overlay.
            if (!Intrinsics.areEqual((UserPicture) userPicture.getValue(), UserPicture.Empty.INSTANCE)) {
                Modifier pictureModifier = ClipModifiers.clip(SizeKt.c, cardShape);
                // The request is built from the current picture and the Android Context read from
                // a composition local. The image gets a modifier clipped to cardShape so that it
                // follows the card's corners.
                PictureImage.Image(PictureRequests.create(userPicture.getValue(), (Context) restartComposer.consume(AndroidCompositionLocals_androidKt.b_3), null, null, 6), null,
                        pictureModifier, restartComposer, 1572920);
            }
            restartComposer.end(false);
            // The overlay takes contentAlpha, so when the content fades the gradient fades with
            // it.
            Modifier overlayModifier = AlphaModifiers.alpha(SizeKt.c, cardAppearance.getValue().contentAlpha);
            // The gradient has two stops: at position 0.6 the theme overlayColor at 24% alpha, and
            // at position 0.75 the same color at 75% alpha.
            Pair[] colorStops = new Pair[2];
            Float firstStop = 0.6F;
            // Every theme-color read in this file is wrapped in its own replaceable group with the
            // same key, and the value is consumed from ThemeLocals.LocalThemeColors.
            restartComposer.startReplaceableGroup(-1876565509);
            CompositionLocalKey themeColorsLocal = ThemeLocals.LocalThemeColors;
            ThemeColors firstColors = (ThemeColors) restartComposer.consume(themeColorsLocal);
            restartComposer.end(false);
            long firstColorValue = ColorValue.withAlpha(firstColors.overlayColor, 0.24F);
            ColorValue firstColor = new ColorValue(firstColorValue);
            colorStops[0] = new Pair<>(firstStop, firstColor);
            Float secondStop = 0.75F;
            restartComposer.startReplaceableGroup(-1876565509);
            ThemeColors secondColors = (ThemeColors) restartComposer.consume(themeColorsLocal);
            restartComposer.end(false);
            long secondColorValue = ColorValue.withAlpha(secondColors.overlayColor, 0.75F);
            ColorValue secondColor = new ColorValue(secondColorValue);
            colorStops[1] = new Pair<>(secondStop, secondColor);
            // The overlay box is emitted with the gradient brush and has no children.
            BoxLayout.Box(BackgroundKt.a(overlayModifier, GradientBrushes.Companion.linearGradient(colorStops, 0L, 0L, 14), null, 6), restartComposer, 0);
            // This closes the card node. Everything after it, up to the final end, belongs to the
            // outer box.
            restartComposer.end(true);
            // The watermark modifier is given TopCenter through the outer box scope and the
            // appearance's contentPadding.top as its vertical value.
            Modifier watermarkOffset = OffsetKt.c(boxScope.a(SizeKt.w(companion,
                    null, 3), ((Alignments.Companion) null).TopCenter), 0.0F, cardAppearance.getValue().contentPadding.top, 1);
            // The same scale is applied to both axes of the watermark, and the watermark also
            // takes contentAlpha.
            float scale = cardAppearance.getValue().scale;
            Modifier watermarkModifier = AlphaModifiers.alpha(ScaleModifiers.scale(watermarkOffset, scale, scale), cardAppearance.getValue().contentAlpha);
            // The watermark image is drawn with a localized content description from the string
            // resources.
            PainterImage.Image(PainterResources.painterResource(2131165362, restartComposer, 0), StringResources.stringResource(com.milavel.app.R.string.img_logo_watermark, restartComposer), watermarkModifier, null, null, 0.0F,
                    null, restartComposer, 8, 120);
            // The bottom box modifier is built from fillWidth, BottomCenter through the box scope,
            // contentAlpha, and contentPadding.bottom as the last padding value.
            Modifier bottomModifier = PaddingKt.j(AlphaModifiers.alpha(boxScope.a(SizeKt.v(fillWidth),
                    ((Alignments.Companion) null).BottomCenter), cardAppearance.getValue().contentAlpha), 0.0F, 0.0F, 0.0F, cardAppearance.getValue().contentPadding.bottom, 7);
            MeasurePolicy bottomPolicy = BoxLayout.measurePolicy(topStart, false);
            int bottomKeyHash = restartComposer.compoundKeyHash;
            LocalValueMap bottomLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.c(restartComposer, bottomModifier);
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, bottomPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, bottomLocals, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), bottomKeyHash)) {
                CompositionHelpers.applyKeyHash(bottomKeyHash, restartComposer, bottomKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, bottomMaterialized, setModifier);
            Modifier columnBase = SizeKt.v(fillWidth);
            // The layer block is remembered. It is rebuilt only when cardAppearance's slot in
            // dirtyFlags is 4 (different) or nothing has been stored yet. When the State instance
            // stays the same, the old block is kept, and it still sees new values because it calls
            // cardAppearance.getValue() each time it runs instead of holding a copied scale.
            restartComposer.startReplaceableGroup(-178888397);
            int appearanceFlags = dirtyFlags & 0xe;
            int appearanceChanged = appearanceFlags == 4 ? 1 : 0;
            Object layerBlock = restartComposer.rememberedValue();
            if (appearanceChanged != 0 || layerBlock == Composer.Companion.Empty) {
                final class CardLayerBlock extends Lambda implements Function1 {
                    public CardLayerBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeObject) {
                        LayerScope layerScope = (LayerScope) scopeObject;
                        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                        State<CardAppearance> appearance = cardAppearance;
                        layerScope.setScaleX(appearance.getValue().scale);
                        layerScope.setScaleY(appearance.getValue().scale);
                        // An origin of (0.5, 1.0) is the horizontal center on the bottom edge, so
                        // the column grows and shrinks around its bottom center.
                        layerScope.setTransformOrigin(TransformOrigins.of(0.5F, 1.0F));
                        return Unit.INSTANCE;
                    }
                }
                layerBlock = new CardLayerBlock();
                restartComposer.updateRememberedValue(layerBlock);
            }
            Function1 layerFunction = (Function1) layerBlock;
            restartComposer.end(false);
            // The remembered layer function is combined with columnBase into the column's
            // modifier.
            Modifier columnModifier = GraphicsLayerModifierKt.a(columnBase, layerFunction);
            LayoutAlignment.Horizontal centerHorizontally = ((Alignments.Companion) null).CenterHorizontally;
            // The column stacks its children from the top and centers them horizontally.
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, restartComposer, 48);
            int columnKeyHash = restartComposer.compoundKeyHash;
            LocalValueMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.c(restartComposer, columnModifier);
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, columnLocals, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
                CompositionHelpers.applyKeyHash(columnKeyHash, restartComposer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, columnMaterialized, setModifier);
            // PokeLabel receives the current name and emits nothing when the name is blank.
            PokeLabel(userName.getValue(), restartComposer, 0);
            Spacers.VerticalSpace(Dimens.pokeLabelBottomSpacing, null, restartComposer, 0, 1);
            // The tooltip is shown only for a non-blank name. appearanceFlags is cardAppearance's
            // slot (bits 1-3), and cardAppearance is also FriendTooltip's first parameter, so the
            // bits line up there. The slot for visible is left at 0, so FriendTooltip compares
            // that value itself.
            FriendTooltip(cardAppearance, !StringChecks.isBlank((String) userName.getValue()), restartComposer, appearanceFlags);
            Spacers.VerticalSpace(Dimens.tooltipBottomSpacing, null, restartComposer, 0, 1);
            // Shifting right by 3 moves userPicture's slot (bits 4-6) into the first slot, which
            // matches AddFriendAnimation's only parameter, and & 0xe drops bit 0. For example, 32
            // (different) becomes 4.
            AddFriendAnimation(userPicture, restartComposer, dirtyFlags >> 3 & 0xe);
            // These three ends close the column, the bottom box and the outer box, in the reverse
            // of the order they were opened.
            restartComposer.end(true);
            restartComposer.end(true);
            restartComposer.end(true);
        }
        // endRestartGroup returns a scope only when this group needs a way to rerun itself. The
        // block stored in that scope lets the runtime call FriendCard again without its caller.
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class FriendCardRestart extends Lambda implements Function2 {
                public FriendCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The rerun uses the captured arguments and the caller's flags with bit 0 set
                    // before they pass through ChangedFlags.update; bit 0 set means the skip test
                    // at the top cannot match.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    State<? extends UserPicture> picture = userPicture;
                    State<String> name = userName;
                    FriendCardKt.FriendCard(cardAppearance, picture, name, restartedComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new FriendCardRestart();
        }
    }

    /**
     * Shows a tooltip whose size combines the card's scale with an animated visibility factor.
     * cardAppearance occupies bits 1-3 and visible occupies bits 4-6, and each slot is filled in
     * as in FriendCard.
     */
    public static final void FriendTooltip(State<CardAppearance> cardAppearance, boolean visible, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1887128646);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(cardAppearance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x5b masks bit 0 and the low two bits of both slots, and 18 is 2 + 16, which means both
        // arguments are recorded as the same and no rerun is forced.
        if ((((changed & 0x70) == 0 ? dirty | (restartComposer.changed(visible) ? 32 : 16) : dirty) & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            float scale = cardAppearance.getValue().scale;
            // The target is 1 when visible and 0 when hidden. The returned State moves toward the
            // new target each time visible flips, and the string labels the animation for tooling.
            State showAnimatedValue = FloatAnimations.animateFloatAsState(visible ? 1.0F : 0.0F, null, "friendTooltipShowAnimatedValue", null, restartComposer, 3072, 22);
            Modifier tooltipBase = SizeKt.x(Modifier.Companion.b);
            restartComposer.startReplaceableGroup(785333933);
            // The block captures scale as a plain float, so a new scale has to rebuild it.
            // showAnimatedValue is captured as a State reference, and its changing values are read
            // inside the block, so changed(showAnimatedValue) only compares the State object
            // itself.
            boolean inputsChanged = restartComposer.changed(showAnimatedValue) | restartComposer.changed(scale);
            Object layerBlock = restartComposer.rememberedValue();
            if (inputsChanged || layerBlock == Composer.Companion.Empty) {
                final class TooltipLayerBlock extends Lambda implements Function1 {
                    public TooltipLayerBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeObject) {
                        LayerScope layerScope = (LayerScope) scopeObject;
                        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                        State<Float> animatedValue = showAnimatedValue;
                        float floatValue = ((Number) animatedValue.getValue()).floatValue();
                        float baseScale = scale;
                        // For example, a card scale of 0.8 with the animation halfway at 0.5 gives
                        // 0.4 on each axis. Once the hide animation reaches 0, the tooltip is
                        // drawn at zero scale.
                        layerScope.setScaleX(floatValue * baseScale);
                        layerScope.setScaleY(((Number) animatedValue.getValue()).floatValue() * baseScale);
                        // An origin of (0.5, 0.8) is the horizontal center, 80% of the way down,
                        // so the tooltip scales around a point near its bottom.
                        layerScope.setTransformOrigin(TransformOrigins.of(0.5F, 0.8F));
                        return Unit.INSTANCE;
                    }
                }
                layerBlock = new TooltipLayerBlock();
                restartComposer.updateRememberedValue(layerBlock);
            }
            Function1 layerFunction = (Function1) layerBlock;
            restartComposer.end(false);
            // The tooltip content is the fixed FriendCardSingletons.tooltipContent; only the
            // layer-backed modifier changes between passes.
            Tooltips.Tooltip(GraphicsLayerModifierKt.a(tooltipBase, layerFunction), 0L, FriendCardSingletons.tooltipContent, restartComposer, 384, 2);
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class FriendTooltipRestart extends Lambda implements Function2 {
                public FriendTooltipRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    FriendCardKt.FriendTooltip(cardAppearance, visible, restartedComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new FriendTooltipRestart();
        }
    }

    /**
     * Shows a poke icon followed by the name, in a row. text is the only parameter, in bits 1-3.
     */
    public static final void PokeLabel(String text, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restartComposer = composer.startRestartGroup(1080270810);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        // 0xb masks bit 0 and the low two bits of the text slot, so 2 means the text is unchanged
        // and no rerun is forced.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (!StringChecks.isBlank(text)) {
            LayoutAlignment.Vertical centerVertically = ((Alignments.Companion) null).CenterVertically;
            Arrangement.Horizontal start = Arrangement.Start;
            // The row places the icon and the text pokeLabelSpacing apart and centers them
            // vertically; the row itself uses the plain Modifier.
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(Dimens.pokeLabelSpacing);
            Modifier.Companion companion = Modifier.Companion.b;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(spacing, centerVertically, restartComposer, 48);
            int rowKeyHash = restartComposer.compoundKeyHash;
            LocalValueMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.c(restartComposer, companion);
            UiNode.COMPANION.getClass();
            e$a constructor = UiNode.Companion.Constructor;
            if (!(restartComposer.applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, rowPolicy, UiNode.Companion.SetMeasurePolicy);
            NodeUpdater.set(restartComposer, rowLocals, UiNode.Companion.SetResolvedCompositionLocals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.applyKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, rowModifier, UiNode.Companion.SetModifier);
            // The icon comes first and carries a localized content description.
            PainterImage.Image(PainterResources.painterResource(2131165365, restartComposer, 0), StringResources.stringResource(com.milavel.app.R.string.img_poke, restartComposer), null, null, null, 0.0F, null,
                    restartComposer, 8, 124);
            TextStyle textStyle = AppTypography.instance.styles.group.style();
            // dirty & 0xe hands the text's slot on to Text, whose first parameter is this same
            // string, and the text is drawn with AppColors.pokeText and the group style from
            // AppTypography.
            TextKt.Text__4IGK_g_2(text, null, AppColors.pokeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    restartComposer, dirty & 0xe, 0, 65530);
            restartComposer.end(true);
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class PokeLabelRestart extends Lambda implements Function2 {
                public PokeLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    FriendCardKt.PokeLabel(text, restartedComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new PokeLabelRestart();
        }
    }

    /**
     * Lays out a row of three items whose sizes all come from the row's own measured width: a
     * filled circle with an add-friend icon, the avatar with a ring arc and a dot, and a dashed
     * circle. userPicture is the only parameter, in bits 1-3, and it uses the same skip test as
     * PokeLabel.
     */
    public static final void AddFriendAnimation(State<? extends UserPicture> userPicture, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(-1498242064);
        if ((((changed & 0xe) == 0 ? (restartComposer.changed(userPicture) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Three theme colors are read, one for the filled circle, one for the ring and the
            // dashed outline, and one for the dot.
            restartComposer.startReplaceableGroup(-1876565509);
            CompositionLocalKey themeColorsLocal = ThemeLocals.LocalThemeColors;
            ThemeColors circleColors = (ThemeColors) restartComposer.consume(themeColorsLocal);
            restartComposer.end(false);
            long circleColor = circleColors.circleColor;
            restartComposer.startReplaceableGroup(-1876565509);
            ThemeColors ringColors = (ThemeColors) restartComposer.consume(themeColorsLocal);
            restartComposer.end(false);
            long ringColor = ringColors.ringColor;
            restartComposer.startReplaceableGroup(-1876565509);
            ThemeColors dotColors = (ThemeColors) restartComposer.consume(themeColorsLocal);
            restartComposer.end(false);
            long dotColor = dotColors.dotColor;
            float spacing = Dimens.addFriendSpacing;
            // The spacing in pixels is captured by the width calculation, while the dp value is
            // kept for the row arrangement and the dot.
            float spacingPx = DensityUtils.toPx(spacing, restartComposer);
            restartComposer.startReplaceableGroup(1228938301);
            Object widthState = restartComposer.rememberedValue();
            Composer.Companion.a empty = Composer.Companion.Empty;
            // The width state is created once, starting at 0. Because of structural equality,
            // storing the same width again does not notify the states that read it.
            if (widthState == empty) {
                widthState = SnapshotStates.mutableStateOf(0, StructuralEqualityPolicy.INSTANCE);
                restartComposer.updateRememberedValue(widthState);
            }
            MutableState rowWidth = (MutableState) widthState;
            restartComposer.end(false);
            restartComposer.startReplaceableGroup(1228939961);
            boolean spacingChanged = restartComposer.changed(spacing);
            Object itemWidthValue = restartComposer.rememberedValue();
            // The derived item width recomputes only when rowWidth changes. For example, with
            // rowWidth 1000 px and spacingPx 20, the result is (1000 - 100) / 3 = 300. While
            // rowWidth is still 0, the result is -(5 * spacingPx) / 3, which is about -33.3 with
            // spacingPx 20.
            if (spacingChanged || itemWidthValue == empty) {
                final class ItemWidthCalculation extends Lambda implements Function0 {
                    public ItemWidthCalculation() {
                        super(0);
                    }

                    // Row width minus five gaps, shared by three items
                    @Override
                    public final Object invoke() {
                        return (((Number) rowWidth.getValue()).intValue() - spacingPx * 5) / 3;
                    }
                }
                itemWidthValue = SnapshotStates.derivedStateOf(new ItemWidthCalculation());
                restartComposer.updateRememberedValue(itemWidthValue);
            }
            State itemWidth = (State) itemWidthValue;
            restartComposer.end(false);
            restartComposer.startReplaceableGroup(1228943479);
            boolean spacingChangedAgain = restartComposer.changed(spacing);
            Object itemHeightValue = restartComposer.rememberedValue();
            if (spacingChangedAgain || itemHeightValue == empty) {
                final class ItemHeightCalculation extends Lambda implements Function0 {
                    public ItemHeightCalculation() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The height is 95% of the item width, so a 300 px width gives 285.
                        return ((Number) itemWidth.getValue()).floatValue() * 0.95F;
                    }
                }
                itemHeightValue = SnapshotStates.derivedStateOf(new ItemHeightCalculation());
                restartComposer.updateRememberedValue(itemHeightValue);
            }
            State itemHeight = (State) itemHeightValue;
            restartComposer.end(false);
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier rowBase = SizeKt.v(SizeKt.a_4);
            restartComposer.startReplaceableGroup(1228948534);
            Object sizeListener = restartComposer.rememberedValue();
            // The listener is remembered once with no keys; the rowWidth state it writes is also
            // remembered once, so it always updates the state the derived sizes read.
            if (sizeListener == empty) {
                final class RowWidthListener extends Lambda implements Function1 {
                    public RowWidthListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object sizeObject) {
                        // The width is taken from the high 32 bits of the packed size. For
                        // example, a packed value of (1000 << 32) | 40 yields 1000. Storing it in
                        // rowWidth updates itemWidth and itemHeight and every place that reads
                        // them.
                        Integer width = (int) (((PackedIntSize) sizeObject).packedValue >> 32);
                        rowWidth.setValue(width);
                        return Unit.INSTANCE;
                    }
                }
                sizeListener = new RowWidthListener();
                restartComposer.updateRememberedValue(sizeListener);
            }
            Function1 sizeChanged = (Function1) sizeListener;
            restartComposer.end(false);
            // The width listener is combined with rowBase into the row's modifier.
            Modifier rowModifier = OnRemeasuredModifierKt.a(rowBase, sizeChanged);
            Arrangement.Horizontal start = Arrangement.Start;
            // The items are placed spacing apart through a SpacedAligned arrangement and centered
            // vertically.
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing, true, new StartSpacingAlignment()), ((Alignments.Companion) null).CenterVertically, restartComposer, 48);
            int rowKeyHash = restartComposer.compoundKeyHash;
            LocalValueMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.c(restartComposer, rowModifier);
            UiNode.COMPANION.getClass();
            e$a constructor = UiNode.Companion.Constructor;
            Applier applier = restartComposer.applier;
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SetMeasurePolicy;
            NodeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SetResolvedCompositionLocals;
            NodeUpdater.set(restartComposer, rowLocals, setLocals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SetCompositeKeyHash;
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowKeyHash)) {
                CompositionHelpers.applyKeyHash(rowKeyHash, restartComposer, rowKeyHash, setKeyHash);
            }
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SetModifier;
            NodeUpdater.set(restartComposer, rowMaterialized, setModifier);
            // The filled circle's size is 85% of the item width and height, each converted from
            // pixels to dp, clipped to CircleShape and filled with circleColor. With the 300 × 285
            // px example, that is the dp equivalent of 255 × 242.25 px.
            Modifier circleModifier = BackgroundKt.b(ClipModifiers.clip(SizeKt.e(SizeKt.s(companion,
                    DensityUtils.toDp(((Number) itemWidth.getValue()).floatValue(), restartComposer) * 0.85F),
                    DensityUtils.toDp(((Number) itemHeight.getValue()).floatValue(), restartComposer) * 0.85F), RoundedCornerShapeKt.CircleShape), circleColor, RectangleShapes.rectangle);
            // Center alignment puts the icon in the middle of the circle.
            MeasurePolicy circlePolicy = BoxLayout.measurePolicy(((Alignments.Companion) null).Center, false);
            int circleKeyHash = restartComposer.compoundKeyHash;
            LocalValueMap circleLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = ComposedModifierKt.c(restartComposer, circleModifier);
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, circlePolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, circleLocals, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), circleKeyHash)) {
                CompositionHelpers.applyKeyHash(circleKeyHash, restartComposer, circleKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, circleMaterialized, setModifier);
            // The icon is 35% of the item size, which is 105 × 99.75 px in the running example.
            Modifier iconModifier = SizeKt.e(SizeKt.s(companion,
                    DensityUtils.toDp(((Number) itemWidth.getValue()).floatValue(), restartComposer) * 0.35F),
                    DensityUtils.toDp(((Number) itemHeight.getValue()).floatValue(), restartComposer) * 0.35F);
            ResourcePainter addFriendPainter = PainterResources.painterResource(com.milavel.app.R.drawable.ic_add_friend_size50, restartComposer, 0);
            String addFriendDescription = StringResources.stringResource(com.milavel.app.R.string.ic_add_friend, restartComposer);
            State itemWidthRef = itemWidth;
            PainterImage.Image(addFriendPainter, addFriendDescription, iconModifier, null, null, 0.0F, null, restartComposer, 8, 120);
            // This closes the filled circle box.
            restartComposer.end(true);
            // The avatar box is 125% of the item size, which is 375 × 356.25 px in the running
            // example, so it is the largest of the three items.
            Modifier avatarBoxModifier = SizeKt.e(SizeKt.s(companion,
                    DensityUtils.toDp(((Number) itemWidthRef.getValue()).floatValue(), restartComposer) * 1.25F),
                    DensityUtils.toDp(((Number) itemHeight.getValue()).floatValue(), restartComposer) * 1.25F);
            MeasurePolicy avatarPolicy = BoxLayout.measurePolicy(((Alignments.Companion) null).TopStart, false);
            int avatarKeyHash = restartComposer.compoundKeyHash;
            LocalValueMap avatarLocals = restartComposer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposedModifierKt.c(restartComposer, avatarBoxModifier);
            if (!(applier instanceof Applier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, avatarPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, avatarLocals, setLocals);
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), avatarKeyHash)) {
                CompositionHelpers.applyKeyHash(avatarKeyHash, restartComposer, avatarKeyHash, setKeyHash);
            }
            NodeUpdater.set(restartComposer, avatarMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.a_4;
            FillElement fillSize = SizeKt.c;
            // The avatar fills the box apart from avatarPadding, which leaves room for the ring
            // that the canvas draws across the whole box.
            Avatars.Avatar(PaddingKt.f(fillSize, Dimens.avatarPadding), userPicture.getValue(), false, restartComposer, 64, 4);
            restartComposer.startReplaceableGroup(-1805559495);
            long arcColor = ringColor;
            // The arc block captures the ring color as a plain value, so it is rebuilt whenever
            // that color changes.
            boolean arcColorChanged = restartComposer.changed(arcColor);
            Object arcDrawer = restartComposer.rememberedValue();
            if (arcColorChanged || arcDrawer == empty) {
                final class ArcDrawer extends Lambda implements Function1 {
                    public ArcDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeObject) {
                        DrawingScope drawScope = (DrawingScope) scopeObject;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float strokeWidth = drawScope.toPx(Dimens.ringStrokeWidth);
                        float halfStroke = strokeWidth / 2;
                        long topLeft = Offsets.of(halfStroke, halfStroke);
                        // A stroke is centered on its path. Insetting the top-left corner by half
                        // the stroke and shrinking the size by a full stroke keeps the whole
                        // stroke inside the canvas. For example, a 10 px stroke on a 375 px canvas
                        // gives an arc box from 5 to 370, and the stroke's outer edge lands
                        // exactly on 375.
                        long arcSize = Sizes.of(SizeValues.width(drawScope.getSize()) - strokeWidth, SizeValues.height(drawScope.getSize()) - strokeWidth);
                        StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                        // Starting at -35.5° and sweeping 336° leaves a 24° gap between -59.5° and
                        // -35.5°. Angles are measured clockwise from the positive x axis, so the
                        // gap is in the upper right.
                        DrawingScope.drawArc(drawScope, arcColor, -35.5F, 336.0F, topLeft, arcSize, 0.0F, stroke, 832);
                        return Unit.INSTANCE;
                    }
                }
                arcDrawer = new ArcDrawer();
                restartComposer.updateRememberedValue(arcDrawer);
            }
            Function1 arcBlock = (Function1) arcDrawer;
            restartComposer.end(false);
            Canvases.Canvas(fillSize, arcBlock, restartComposer, 6);
            // The dot modifier is given TopEnd through the avatar box scope, plus spacing and
            // Dimens.dotEndPadding as further values.
            Modifier dotModifier = PaddingKt.j(boxScope.a(SizeKt.w(companion,
                    null, 3), ((Alignments.Companion) null).TopEnd), 0.0F, spacing, Dimens.dotEndPadding, 0.0F, 9);
            restartComposer.startReplaceableGroup(-1805535802);
            long dotFill = dotColor;
            // The dot block captures the dot color, so it is rebuilt whenever that color changes.
            boolean dotColorChanged = restartComposer.changed(dotFill);
            Object dotDrawer = restartComposer.rememberedValue();
            if (dotColorChanged || dotDrawer == empty) {
                final class DotDrawer extends Lambda implements Function1 {
                    public DotDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeObject) {
                        DrawingScope drawScope = (DrawingScope) scopeObject;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float radius = drawScope.toPx(Dimens.dotRadius);
                        // The radius comes from Dimens.dotRadius converted to pixels, and the
                        // center is left at its default.
                        DrawingScope.drawCircle(drawScope, dotFill, radius, 0L, null, 0, 124);
                        return Unit.INSTANCE;
                    }
                }
                dotDrawer = new DotDrawer();
                restartComposer.updateRememberedValue(dotDrawer);
            }
            Function1 dotBlock = (Function1) dotDrawer;
            restartComposer.end(false);
            Canvases.Canvas(dotModifier, dotBlock, restartComposer, 0);
            // This closes the avatar box; the dashed circle that follows is the row's third item.
            restartComposer.end(true);
            // The dashed circle is 85% of the item size, the same as the filled circle, so the two
            // outer items match.
            Modifier dashedModifier = SizeKt.e(SizeKt.s(companion,
                    DensityUtils.toDp(((Number) itemWidthRef.getValue()).floatValue(), restartComposer) * 0.85F),
                    DensityUtils.toDp(((Number) itemHeight.getValue()).floatValue(), restartComposer) * 0.85F);
            restartComposer.startReplaceableGroup(-92950399);
            // Keyed on the ring color, because the dash color is derived from it.
            boolean dashColorChanged = restartComposer.changed(arcColor);
            Object dashedDrawer = restartComposer.rememberedValue();
            if (dashColorChanged || dashedDrawer == empty) {
                final class DashedCircleDrawer extends Lambda implements Function1 {
                    public DashedCircleDrawer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeObject) {
                        DrawingScope drawScope = (DrawingScope) scopeObject;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        float width = SizeValues.width(drawScope.getSize());
                        float two = 2;
                        // For example, a canvas 255 px wide gives a radius of 127.5, a
                        // circumference of about 801.1, and dashes about 30.8 px long.
                        float radius = width / two;
                        // Circumference split into 26 equal dash segments
                        float dashLength = (float) (two * radius * 3.141592653589793) / 26.0F;
                        // The dashes use the ring color at 20% alpha, so they show more faintly
                        // than the ring arc.
                        long dashColor = ColorValue.withAlpha(arcColor, 0.2F);
                        float strokeWidth = drawScope.toPx(Dimens.ringStrokeWidth);
                        float[] intervals = {dashLength, dashLength};
                        // Equal on and off intervals produce alternating dashes and gaps of the
                        // same length, and a phase of 0 starts the pattern with a dash.
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                        PlatformPathEffect pathEffect = new PlatformPathEffect(effect);
                        DrawingScope.drawCircle(drawScope, dashColor, radius, 0L, new StrokeStyle(strokeWidth, 0.0F, 1, 1, pathEffect, 2), 0, 108);
                        return Unit.INSTANCE;
                    }
                }
                dashedDrawer = new DashedCircleDrawer();
                restartComposer.updateRememberedValue(dashedDrawer);
            }
            Function1 dashedBlock = (Function1) dashedDrawer;
            restartComposer.end(false);
            Canvases.Canvas(dashedModifier, dashedBlock, restartComposer, 0);
            // This closes the row node.
            restartComposer.end(true);
        }
        RestartScope restartScope = restartComposer.endRestartGroup();
        if (restartScope != null) {
            final class AddFriendRestart extends Lambda implements Function2 {
                public AddFriendRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer restartedComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // The rerun passes the same userPicture State and the caller's flags with bit
                    // 0 set before ChangedFlags.update, so the skip test cannot match on that
                    // pass.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    FriendCardKt.AddFriendAnimation(userPicture, restartedComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.block = new AddFriendRestart();
        }
    }
}
