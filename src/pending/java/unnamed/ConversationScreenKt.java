/*
 * Compose UI for the conversation screen. From the call-state holder it derives remembered states
 * for incoming, outgoing, active and any-call, plus two mutable transition flags. It then emits a
 * box that holds a column. The column stacks the conversation name, the call overlay, the
 * slide-to-unlock label, a layout sized by the in-call animation and a tooltip; the connecting
 * labels follow inside the box. Children write the transition flags through remembered setter
 * lambdas, and a restart block re-runs the function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class ConversationScreenKt {
    /**
     * changed and changed1 are the Compose change bitmasks for the parameters: the first ten
     * parameters are in changed and appMuteState onward in changed1. Slices of both are shifted
     * and masked below to pass each argument's state on to the children.
     */
    public static final void ConversationScreen(final androidx.compose.ui.d modifier, final State<ConversationState> conversationState, final State<? extends CallState> callStateState, final State<? extends ConversationState.Streak> streakState, final Flow<? extends AudioLevel> incomingAudioLevels, final AnimatableFloat<Float, FloatVector> bumpAnimated, final State<Boolean> isLockerVisibleState, final State<Boolean> isMinimalUiState, final State<? extends PokeFeature> pokeFeatureState, final State<Boolean> isHereLabelVisibleState, final State<? extends AppMute> appMuteState, final Function1<? super ConversationState, Unit> onConversationNameClicked, final Function1<? super PokeTouch, Unit> onPokeTouch, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(conversationState, "conversationState");
        Intrinsics.checkNotNullParameter(callStateState, "callStateState");
        Intrinsics.checkNotNullParameter(streakState, "streakState");
        Intrinsics.checkNotNullParameter(incomingAudioLevels, "incomingAudioLevels");
        Intrinsics.checkNotNullParameter(bumpAnimated, "bumpAnimated");
        Intrinsics.checkNotNullParameter(isLockerVisibleState, "isLockerVisibleState");
        Intrinsics.checkNotNullParameter(isMinimalUiState, "isMinimalUiState");
        Intrinsics.checkNotNullParameter(pokeFeatureState, "pokeFeatureState");
        Intrinsics.checkNotNullParameter(isHereLabelVisibleState, "isHereLabelVisibleState");
        Intrinsics.checkNotNullParameter(appMuteState, "appMuteState");
        Intrinsics.checkNotNullParameter(onConversationNameClicked, "onConversationNameClicked");
        Intrinsics.checkNotNullParameter(onPokeTouch, "onPokeTouch");
        // Opens this composable's restartable group; the key identifies this call site, and the
        // matching end is the scope lookup near the bottom.
        final ComposerImpl composerImpl = composer.startGroup(-328594957);
        // Each remembered value in this group is built only when its slot is still EMPTY, which
        // happens on first composition, and is reused on every later pass.
        composerImpl.startReplaceableGroup(1438020444);
        Object incomingValue = composerImpl.rememberedValue();
        final Composer.Companion.Empty empty = Composer.Companion.EMPTY;
        if (incomingValue == empty) {
            // The lambda reads callStateState each time it is evaluated, so the wrapped State
            // follows the current call state rather than the value at first composition.
            final class IsIncomingCall extends Lambda implements Supplier {
                public IsIncomingCall() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return (CallState) callStateState.getValue() instanceof CallState.Incoming;
                }
            }
            // createScope wraps the lambda into the object that is cast to State below, and it is
            // stored in the slot so later passes reuse it.
            incomingValue = CommonUtils.createScope(new IsIncomingCall());
            composerImpl.updateRememberedValue(incomingValue);
        }
        final State isIncomingState = (State) incomingValue;
        // Opens the next cached slot. The outgoing, active and any-call states repeat the incoming
        // pattern: build on EMPTY, store, then cast to State.
        Object outgoingValue = CacheHelpers.startCachedGroup(composerImpl, false, 1438023163);
        if (outgoingValue == empty) {
            final class IsOutgoingCall extends Lambda implements Supplier {
                public IsOutgoingCall() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return (CallState) callStateState.getValue() instanceof CallState.Outgoing;
                }
            }
            outgoingValue = CommonUtils.createScope(new IsOutgoingCall());
            composerImpl.updateRememberedValue(outgoingValue);
        }
        final State isOutgoingState = (State) outgoingValue;
        Object activeValue = CacheHelpers.startCachedGroup(composerImpl, false, 1438025844);
        if (activeValue == empty) {
            final class IsCallActive extends Lambda implements Supplier {
                public IsCallActive() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return CallStateUtils.isActive(callStateState.getValue());
                }
            }
            activeValue = CommonUtils.createScope(new IsCallActive());
            composerImpl.updateRememberedValue(activeValue);
        }
        final State isActiveState = (State) activeValue;
        Object anyActiveValue = CacheHelpers.startCachedGroup(composerImpl, false, 1438028392);
        if (anyActiveValue == empty) {
            final class IsInCall extends Lambda implements Supplier {
                public IsInCall() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The OR short-circuits. For example, while the call is Incoming the first
                    // term is true, so the outgoing and active states are not read.
                    return (Boolean) isIncomingState.getValue() || (Boolean) isOutgoingState.getValue() || (Boolean) isActiveState.getValue();
                }
            }
            anyActiveValue = CommonUtils.createScope(new IsInCall());
            composerImpl.updateRememberedValue(anyActiveValue);
        }
        final State isAnyActiveState = (State) anyActiveValue;
        Object mutableState = CacheHelpers.startCachedGroup(composerImpl, false, 1438031840);
        final MutationPolicy policy = MutationPolicy.INSTANCE;
        if (mutableState == empty) {
            // The here-label transition flag starts false and lasts for the whole composition;
            // only the here-label setter below writes it.
            mutableState = CommonUtils.newMutableState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(mutableState);
        }
        final MutableState isHereLabelTransitionState = (MutableState) mutableState;
        composerImpl.endReplaceableGroup(false);
        final boolean isActive = (Boolean) isActiveState.getValue();
        composerImpl.startReplaceableGroup(1438034126);
        // changed(isActive) is true whenever the active flag differs from the previous pass, and
        // that forces the slot to be rebuilt.
        final boolean activeChanged = composerImpl.changed(isActive);
        Object inCallValue = composerImpl.rememberedValue();
        // Because of that key, the in-call transition flag resets to false on each switch of the
        // active state. For example, a call becoming active gets a new state object holding false.
        if (activeChanged || inCallValue == empty) {
            inCallValue = CommonUtils.newMutableState(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(inCallValue);
        }
        final MutableState isInCallTransitionState = (MutableState) inCallValue;
        composerImpl.endReplaceableGroup(false);
        // Animates a float derived from the any-call flag. The animated value later sizes the
        // layout placed between the tooltip and the slide label.
        final State animateFloatAsState = AnimateFloatAsState.animate(BooleanToFloat.toFloat((Boolean) isAnyActiveState.getValue()), null, "isInCallAnimatedValue", null, composerImpl, 3072, 22);
        // Outer box node
        final MeasurePolicy measurePolicy = LayoutKt.measurePolicy(((AlignmentDefaults.Companion) null).boxAlignment, false);
        // Each node is emitted in a fixed order: capture the key hash and the locals, materialize
        // the modifier, start the node, create or reuse it, then set the measure policy, the
        // locals, the key and the modifier.
        final int currentCompositeKeyHash = composerImpl.currentCompositeKeyHash;
        final CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
        final androidx.compose.ui.d materialized = androidx.compose.ui.c.c(composerImpl, modifier);
        final e$a rootNodeFactory = ComposeNodeHost.NodeCompanion.rootNodeFactory;
        final Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            Check.fail();
            throw null;
        }
        composerImpl.startNode();
        // inserting is true on first composition, so a new node is created; later passes reuse the
        // node already in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(rootNodeFactory);
        } else {
            composerImpl.useNode();
        }
        final ComposeNodeHost.NodeCompanion.LayoutSetter layoutSetter = ComposeNodeHost.NodeCompanion.layoutSetter;
        Updater.set(composerImpl, measurePolicy, layoutSetter);
        final ComposeNodeHost.NodeCompanion.DensitySetter densitySetter = ComposeNodeHost.NodeCompanion.densitySetter;
        Updater.set(composerImpl, currentCompositionLocalMap, densitySetter);
        final ComposeNodeHost.NodeCompanion.NoOpNodeSetter noOpNodeSetter = ComposeNodeHost.NodeCompanion.noOpSetter;
        // The key is written only when inserting or when the remembered key hash differs from the
        // current one.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
            ComposerHelpers.updateNodeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, noOpNodeSetter);
        }
        final ComposeNodeHost.NodeCompanion.ModifierSetter modifierSetter = ComposeNodeHost.NodeCompanion.modifierSetter;
        Updater.set(composerImpl, materialized, modifierSetter);
        // Inner column node
        final androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        // The column modifier is built from the modifier companion, with
        // DimensionConstants.horizontalPadding applied.
        final androidx.compose.ui.d wrapContentSize = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.v(androidx.compose.foundation.layout.h.a_4), DimensionConstants.horizontalPadding, 0.0F, 2);
        final Alignment.AlignmentHorizontal horizontalAlignment = ((AlignmentDefaults.Companion) null).columnAlignment;
        // Combines the default vertical arrangement with the column's horizontal alignment into
        // the column's measure result.
        final MeasureResult rememberOptions = ComposeDefaultsKt.rememberOptions(Arrangement.defaultVertical, horizontalAlignment, composerImpl, 48);
        // The column node follows the same emission order as the box, reusing the same node
        // factory and setters.
        final int currentCompositeKeyHash2 = composerImpl.currentCompositeKeyHash;
        final CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
        final androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(composerImpl, wrapContentSize);
        if (!(applier instanceof Applier)) {
            Check.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(rootNodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, rememberOptions, layoutSetter);
        Updater.set(composerImpl, currentCompositionLocalMap2, densitySetter);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), currentCompositeKeyHash2)) {
            ComposerHelpers.updateNodeKey(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, noOpNodeSetter);
        }
        Updater.set(composerImpl, columnMaterialized, modifierSetter);
        composerImpl.startReplaceableGroup(-113668349);
        Object hereLabelSetterValue = composerImpl.rememberedValue();
        // Remembered with no key, because the setter captures only the here-label state, and that
        // state is itself remembered for the whole composition.
        if (hereLabelSetterValue == empty) {
            final class HereLabelSetter extends Lambda implements Function1 {
                public HereLabelSetter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Boolean visible = (Boolean) value;
                    isHereLabelTransitionState.setValue(visible);
                    return Unit.INSTANCE;
                }
            }
            hereLabelSetterValue = new HereLabelSetter();
            composerImpl.updateRememberedValue(hereLabelSetterValue);
        }
        final Function1 hereLabelSetter = (Function1) hereLabelSetterValue;
        composerImpl.endReplaceableGroup(false);
        // Shifting and masking moves each argument's change bits to the position the child
        // expects. For example, conversationState's bits 4–6 in changed become bits 1–3 after >> 3
        // & 0xE, which is the child's first parameter.
        final int shifted3 = changed >> 3;
        final int conversationFlags = shifted3 & 0xE;
        // The same >> 3 shift with mask 0x70 moves callStateState's bits 7–9 down to 4–6, the
        // child's second parameter.
        final int callStateFlags = shifted3 & 0x70;
        final int shifted6 = changed >> 6;
        final int shifted9 = changed >> 9;
        final int shiftedHigh = changed1 << 21;
        // The name component receives the in-call transition flag and the here-label setter.
        // Through the setter it can change the flag that the overlay and tooltip read.
        ConversationNameComponents.ConversationName(conversationState, callStateState, incomingAudioLevels, bumpAnimated, isMinimalUiState, pokeFeatureState, isHereLabelVisibleState, isInCallTransitionState, onConversationNameClicked, onPokeTouch, hereLabelSetter, composerImpl, conversationFlags | 0x200 | callStateFlags | 0x1000 | shifted6 & 0x1C00 | shifted9 & 0xE000 | shifted9 & 0x70000 | shifted9 & 0x380000 | 0xE000000 & shiftedHigh | shiftedHigh & 0x70000000, 6);
        final int baseFlags = conversationFlags | 0xC00 | callStateFlags;
        // The overlay reads the here-label flag that the name component's setter writes.
        CallOverlay.CallOverlay(conversationState, callStateState, isLockerVisibleState, isHereLabelTransitionState, composerImpl, baseFlags | changed >> 12 & 0x380);
        composerImpl.startReplaceableGroup(-113654234);
        // changedInstance keys this setter to the in-call state object. That object is recreated
        // whenever isActive flips, and without the key the setter would keep writing into the
        // replaced state.
        final boolean inCallChanged = composerImpl.changedInstance(isInCallTransitionState);
        Object inCallSetterValue = composerImpl.rememberedValue();
        if (inCallChanged || inCallSetterValue == empty) {
            final class InCallSetter extends Lambda implements Function1 {
                public InCallSetter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Boolean inCall = (Boolean) value;
                    isInCallTransitionState.setValue(inCall);
                    return Unit.INSTANCE;
                }
            }
            inCallSetterValue = new InCallSetter();
            composerImpl.updateRememberedValue(inCallSetterValue);
        }
        final Function1 inCallLabelSetter = (Function1) inCallSetterValue;
        composerImpl.endReplaceableGroup(false);
        // The slide-to-unlock label receives the in-call setter; what it writes feeds the
        // transition flag passed to the name component.
        SlideUpToUnlockLabelKt.SlideUpToUnlockLabel(isLockerVisibleState, callStateState, inCallLabelSetter, composerImpl, changed >> 18 & 0xE | callStateFlags);
        // The size is toPx of (1 − animated value) × the resolved collapsed offset. For example,
        // an animated value of 0 gives the full offset, 1 gives zero and 0.25 gives three
        // quarters.
        final float resolveDp = DensityResolver.resolveDp(DimensionConstants.collapsedOffset, composerImpl);
        LayoutUtils.emitLayout(androidx.compose.foundation.layout.h.n(modifierCompanion,
                DensityResolver.toPx((1.0F - ((Number) animateFloatAsState.getValue()).floatValue()) * resolveDp, composerImpl)), composerImpl);
        // The tooltip gets the here-label flag, streak, mute state and bump animation. changed1 <<
        // 12 & 0xE000 moves appMuteState's change bits to bits 13–15, the tooltip's fifth
        // parameter.
        ConversationTooltip.ConversationTooltip(conversationState, callStateState, streakState, isHereLabelTransitionState, appMuteState, bumpAnimated, composerImpl, shifted3 & 0x380 | baseFlags | changed1 << 12 & 0xE000 | 0x40000 | changed & 0x70000);
        // Closes the column node opened above, so the next call emits directly into the box.
        composerImpl.endReplaceableGroup(true);
        // The connecting labels sit inside the box but after the column.
        ConnectingLabelsKt.connectingLabels(callStateState, isLockerVisibleState, composerImpl, shifted6 & 0xE | changed >> 15 & 0x70);
        // Closes the outer box node.
        composerImpl.endReplaceableGroup(true);
        final RecomposeScopeImpl currentRecomposeScope = composerImpl.currentRecomposeScope();
        // A restart block is installed only when the composer returns a current recompose scope.
        if (currentRecomposeScope != null) {
            // Re-invokes this composable with updated flags on recomposition
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    // changed | 1 sets the lowest bit before the mask goes through
                    // updateChangedFlags; changed1 is passed through unchanged.
                    int updateChangedFlags = RecomposeHelpers.updateChangedFlags(changed | 1);
                    int updateChangedFlags2 = RecomposeHelpers.updateChangedFlags(changed1);
                    ConversationScreenKt.ConversationScreen(modifier, conversationState, callStateState, streakState, incomingAudioLevels, bumpAnimated, isLockerVisibleState, isMinimalUiState, pokeFeatureState, isHereLabelVisibleState, appMuteState, onConversationNameClicked, onPokeTouch, restartComposer, updateChangedFlags, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            }
            // The block re-invokes this composable with the same captured arguments and the
            // composer supplied at restart time.
            currentRecomposeScope.block = new Restart();
        }
    }
}
