/*
 * Draws one dialog card in a stack whose look depends on how far it is from the front, where
 * reversedIndex 0 is the front card. SizeUpdater reports the measured size of an inner content
 * box, and that size drives the card background, the vertical stack offset and the click-blocking
 * overlay. InteractionObserver turns touches into a pressed flag and a drag offset. OffsetProvider
 * and ScaleProvider turn those into an offset and a tilt. GraphicsLayerBlock and
 * ContentGraphicsLayerBlock then apply the same scale, tilt and translation to the card and its
 * content, so the two move as one. Dismissing always goes through onDismissRequest with this
 * entry.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Dialog card whose scale and offset animate with its position in the dialog stack and with drags
public final class AnimatedDialog implements DialogEntry {
    /**
     * Returned by getDialogId and not read while drawing.
     */
    public final String dialogId;
    /**
     * Applied only to the background box, ahead of the card's layer, background and border; the
     * content box does not use it.
     */
    public final Modifier modifier;
    /**
     * Returned by isDismissible; Content does not read it.
     */
    public final boolean dismissable;
    /**
     * Receives this entry from dismiss, which is also reached through the callback handed to
     * content.
     */
    public final Function1<DialogEntry, Unit> onDismissRequest;
    /**
     * Chooses whether the card gets an outline border in the theme's outline colour.
     */
    public final boolean showBorder;
    /**
     * Invoked once per composition of the body with the box scope, a dismiss callback, the
     * composer and flags 6.
     */
    public final Function4<Object, Object, Composer, Integer, Object> content;

    /**
     * defaults is a bitmask: bit 2 replaces modifier with Modifier.Companion, bit 4 forces
     * dismissable to true, and bit 0x10 sets showBorder; other bits are ignored. For example,
     * defaults 0x16 gives the plain modifier, dismissable true and a border.
     */
    public AnimatedDialog(String dialogId, Modifier modifier, boolean dismissable, Function1 onDismissRequest, Function4 content, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = Modifier.Companion;
        }
        // The null checks run after the default substitution, so a null modifier passes when bit 2
        // is set; content is not checked.
        Intrinsics.checkNotNullParameter(dialogId, "");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismiss");
        boolean dismissableValue = (defaults & 4) != 0 ? true : dismissable;
        boolean showBorder = (defaults & 0x10) != 0;

        this.dialogId = dialogId;
        this.modifier = modifier;
        this.dismissable = dismissableValue;
        this.onDismissRequest = onDismissRequest;
        this.showBorder = showBorder;
        this.content = content;
    }

    /**
     * Each call reads reversedIndex and visibility, so a change in either state recomposes the
     * card. Remembered states keep the measured size, the pressed flag and the drag offset across
     * recompositions.
     */
    @Override
    // Main rendering function with complex animation logic
    public final void Content(State<Integer> reversedIndex, State<Float> visibility, Composer composer, int changed) {
        int i2 = changed;
        Intrinsics.checkNotNullParameter(reversedIndex, "reversedIndex");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Composer composerImpl = composer.startRestartGroup(-431030873);

        // Handle compose compiler optimization flags
        if ((changed & 14) == 0) {
            // Each parameter has a slot in changed: mask 14 for reversedIndex, 112 for visibility
            // and 896 for this. When the caller left a slot empty, the composer compares the
            // argument and writes 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
            i2 = (composerImpl.changed(reversedIndex) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            i2 |= composerImpl.changed(visibility) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i2 |= composerImpl.changed(this) ? 256 : 128;
        }

        // The body is skipped only when every slot reads unchanged (2 + 16 + 128 = 146 under mask
        // 731, which also requires bit 1 to be clear) and the composer allows skipping.
        if ((i2 & 731) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(2042487315);
            // Remembered measured size of the card content
            Object sizeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(ComposeCalls.intSizeZero(), policy);
                composerImpl.updateRememberedValue(sizeValue);
            }
            MutableState intOffsetState = (MutableState) sizeValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2042489666);
            // True between a Pressed and a Released touch event.
            Object pressedValue = composerImpl.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableState interactionState = (MutableState) pressedValue;
            composerImpl.endReplaceGroup();

            // Animation calculations for scale and offset
            float coerceAtLeast = Math.max(1.0F - ((Number) reversedIndex.getValue()).floatValue() * 0.1F, 0.0F);
            // Visibility multiplies the base, and a press adds 0.05. At index 2 with visibility 1
            // and a press, this gives 0.85.
            float floatValue = ((Number) visibility.getValue()).floatValue() * coerceAtLeast
                    + (((Boolean) interactionState.getValue()).booleanValue() ? 0.05F : 0.0F);
            // Cards behind the front move up by one tenth of the measured height per step, times
            // the scale. With height 400, index 2 and scale 0.8: 40 * -2 * 0.8 = -64 px.
            float f4 = -((Number) reversedIndex.getValue()).intValue();
            float f9 = ComposeCalls.getHeight((IntSize) intOffsetState.getValue()) / 10.0F * f4 * floatValue;
            composerImpl.startReplaceGroup(2042498027);
            // Drag offset, written by InteractionObserver on Moved and set back to zero on
            // Released.
            Object dragValue = composerImpl.rememberedValue();
            if (dragValue == empty) {
                dragValue = SnapshotStateKt.mutableStateOf(ComposeCalls.Offset(0.0F, 0.0F), policy);
                composerImpl.updateRememberedValue(dragValue);
            }
            MutableState derivedState = (MutableState) dragValue;
            composerImpl.endReplaceGroup();

            // Visual effect animations
            int isFront = ((Number) reversedIndex.getValue()).intValue() == 0 ? 1 : 0;
            // All three float animations use a visibility threshold of 0.01; the strings are only
            // animation labels.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(floatValue, null, 0.01F, "animatedScale", null, composerImpl, 3072, 22);
            State animateFloatAsState2 = AnimateAsStateKt.animateFloatAsState(f9, null, 0.01F, "animatedTranslation", null, composerImpl, 3072, 22);
            // The target is 0.3 behind the front and 0 at the front, so the overlay fades away as
            // a card comes forward.
            State animateFloatAsState3 = AnimateAsStateKt.animateFloatAsState(isFront != 0 ? 0.0F : 0.3F, null, 0.01F, "clickProtectionAlpha", null, composerImpl, 3072, 22);
            Offset value = (Offset) derivedState.getValue();
            // A damping ratio of 1 with stiffness 1500 brings the offset to its target quickly and
            // without overshoot.
            SpringSpec<Offset> offsetSpring = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            // Tracks the raw drag offset, so after release it springs from the last drag position
            // back to zero.
            State animateTo = AnimateAsStateKt.animateValueAsState(value, VectorConvertersKt.getVectorConverter(Offset.Companion), offsetSpring, null, "animatedOffset", null, composerImpl, 24576, 8);

            // Gesture interactions and positioning calculations
            composerImpl.startReplaceGroup(2042517847);
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetValue == empty) {
                // Remembered without keys, so it keeps the state objects from the first
                // composition. While pressed it yields the raw drag offset, so the card follows
                // the finger; otherwise it yields the sprung offset.
                offsetValue = SnapshotStateKt.derivedStateOf(new OffsetProvider(interactionState, derivedState, animateTo));
                composerImpl.updateRememberedValue(offsetValue);
            }
            State state4 = (State) offsetValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(2042521259);
            Object layerValue = composerImpl.rememberedValue();
            if (layerValue == empty) {
                // Tilt used as rotationZ: horizontal offset divided by the measured width, times
                // 20. A 100 px drag on a 500 px wide box gives 4.
                layerValue = SnapshotStateKt.derivedStateOf(new ScaleProvider(intOffsetState, state4));
                composerImpl.updateRememberedValue(layerValue);
            }
            State state5 = (State) layerValue;
            composerImpl.endReplaceGroup();
            Modifier companion = Modifier.Companion;
            // The card's size comes from the content box's measured size, not from children of its
            // own.
            Modifier sized = ComposeCalls.size(companion, (IntSize) intOffsetState.getValue(), composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(2042530939);
            Object touchValue = composerImpl.rememberedValue();
            if (touchValue == empty) {
                // Created once; it writes the same pressed and drag states that OffsetProvider
                // reads.
                touchValue = new InteractionObserver(interactionState, derivedState);
                composerImpl.updateRememberedValue(touchValue);
            }
            Function1 onTouch = (Function1) touchValue;
            composerImpl.endReplaceGroup();
            Modifier withTouch = TouchModifiers.observeTouches(sized, unit, 0L, onTouch);
            composerImpl.startReplaceGroup(2042543804);
            boolean layerChanged = composerImpl.changed(animateFloatAsState) | composerImpl.changed(animateFloatAsState2);
            Object cardLayerValue = composerImpl.rememberedValue();
            // Rebuilt when either animated float state object changes; the tilt and offset states
            // are remembered once and passed unchanged.
            if (layerChanged || cardLayerValue == empty) {
                cardLayerValue = new GraphicsLayerBlock(animateFloatAsState, state5, state4, animateFloatAsState2);
                composerImpl.updateRememberedValue(cardLayerValue);
            }
            Function1 cardLayerBlock = (Function1) cardLayerValue;
            composerImpl.endReplaceGroup();
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(withTouch, cardLayerBlock);
            // The card takes the theme's surface colour, its outline colour for the border.
            AppColors colors = composerImpl.consume(AppTheme.localColors);
            long background = colors.getSurface();
            float cornerRadius = DimensionConstants.DIM_15;
            Modifier withBackground = ComposeCalls.background(layered, background, ComposeCalls.RoundedCornerShape(cornerRadius));
            Modifier border;
            // The border comes after the background and uses the same corner radius.
            if (showBorder) {
                border = ComposeCalls.border(companion, DimensionConstants.DIM_06, colors.getOutline(), ComposeCalls.RoundedCornerShape(cornerRadius));
            } else {
                border = companion;
            }
            Modifier cardModifier = withBackground.then(border);
            // The background card is emitted before the content box, so the content box draws over
            // it.
            BoxKt.Box(modifier.then(cardModifier), composerImpl, 0);

            // Content box that reports its size and follows the same layer transform
            Modifier padded = ComposeCalls.padding(SizeKt.wrapContentSize(companion,
                    Alignment.Companion.getCenter(), false), DimensionConstants.DIM_58);
            composerImpl.startReplaceGroup(2042566803);
            Object sizeListener = composerImpl.rememberedValue();
            if (sizeListener == empty) {
                // Stores each new measured size of the content box. That size feeds the card size,
                // the stack offset, the tilt divisor and the overlay size.
                sizeListener = new SizeUpdater(intOffsetState);
                composerImpl.updateRememberedValue(sizeListener);
            }
            Function1 onSizeChanged = (Function1) sizeListener;
            composerImpl.endReplaceGroup();
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(padded, onSizeChanged);
            composerImpl.startReplaceGroup(2042568356);
            boolean contentLayerChanged = composerImpl.changed(animateFloatAsState) | composerImpl.changed(animateFloatAsState2);
            Object contentLayerValue = composerImpl.rememberedValue();
            if (contentLayerChanged || contentLayerValue == empty) {
                contentLayerValue = new ContentGraphicsLayerBlock(animateFloatAsState, state5, state4, animateFloatAsState2);
                composerImpl.updateRememberedValue(contentLayerValue);
            }
            Function1 contentLayerBlock = (Function1) contentLayerValue;
            composerImpl.endReplaceGroup();
            Modifier contentModifier = GraphicsLayerModifierKt.graphicsLayer(measured, contentLayerBlock);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash);
                composerImpl.apply(keyHash, setKeyHash);
            }
            ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(-861459622);
            // True when the slot for this reads changed, so a new dismiss callback is made for a
            // different dialog instance; otherwise the remembered one is reused.
            int thisChanged = (i2 & 0x380) == 256 ? 1 : 0;
            Object dismissValue = composerImpl.rememberedValue();
            if (thisChanged != 0 || dismissValue == empty) {
                final class DismissAction extends Lambda implements Function0 {
                    public DismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AnimatedDialog.this.dismiss();
                        return Unit.INSTANCE;
                    }
                }
                dismissValue = new DismissAction();
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composerImpl.endReplaceGroup();
            Integer contentFlags = 6;
            content.invoke(boxScope, onDismiss, composerImpl, contentFlags);

            // Overlay that swallows clicks on cards behind the front one
            composerImpl.startReplaceGroup(-861458128);
            // The overlay is emitted before endNode, so it is a child of the content box and
            // shares its layer transform. It matches the measured size, is drawn in the surface
            // colour at the animated alpha, and is dropped once the alpha reaches zero.
            if (((Number) animateFloatAsState3.getValue()).floatValue() > 0.0F) {
                BoxKt.Box(ComposeCalls.background(ComposeCalls.clickable(AlphaKt.alpha(ComposeCalls.size(companion, (IntSize) intOffsetState.getValue(),
                        composerImpl, 0), ((Number) animateFloatAsState3.getValue()).floatValue()), false, null, EmptyAction.INSTANCE), background, ComposeCalls.RoundedCornerShape(cornerRadius)), composerImpl,
                        0);
            }
            composerImpl.endReplaceGroup();
            // Closes the content box only after the content and the overlay have been emitted as
            // its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the restart block runs Content again with the same two state
        // objects and changed with bit 1 set, passed through updateChangedFlags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    State<Integer> index = reversedIndex;
                    State<Float> visible = visibility;
                    AnimatedDialog.this.Content(index, visible, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissable;
    }

    @Override
    public final void dismiss() {
        // The dismiss callback given to content reaches this same call.
        this.onDismissRequest.invoke(this);
    }

    @Override
    public final String getDialogId() {
        return this.dialogId;
    }
}
