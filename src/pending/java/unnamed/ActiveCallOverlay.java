/*
 * Composes the active-call overlay inside a box whose position and size come from the inflated
 * rect state. Every input arrives as a State and is read during composition, so a change to any of
 * them recomposes this group. The audio level indicator and the active-call indicator show only in
 * a call that is neither locked nor on lock. The idle indicator gets a remembered derived state
 * that is true outside a call. The hang-up button gets true only in a call that is locked or on
 * lock and not in minimal UI. On exit, the restart scope gets a lambda that runs this method again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class ActiveCallOverlay {
    /**
     * changed holds 3-bit flag slots for the first ten parameters, starting at bit 1. changed1
     * holds the slots for hangUpButtonOffsetYState onward. The masks below pick single slots out
     * of these two words.
     */
    public static final void renderActiveCall(State<InflatedRect> inflatedRectState, State<Boolean> isInActiveCallState,
											  State<Boolean> isLockedState, State<Boolean> isOnLockState,
											  State<? extends ConnectionState> connectionStateState,
											  State<? extends CallStatus> statusState,
											  State<? extends Conversation.StreakInfo> streakState,
											  State<Boolean> isInScrollProgressState, State<Boolean> isReceiveCallState,
											  State<Boolean> isMinimalUiState, State<DpFormatter> hangUpButtonOffsetYState,
											  ValueStream<? extends AudioLevel> audioLevels,
											  Function1<? super Boolean, Unit> onPressedChange, Function1<? super Boolean, Unit> onLockedChange,
											  Function0<Unit> onHangUp, Function0<Unit> onUnlock, Composer composer, int changed,
											  int changed1) {
        // The null checks throw before any group is started, so a null argument never leaves the
        // composer inside an open group.
        Intrinsics.checkNotNullParameter(inflatedRectState, "inflatedRectState");
        Intrinsics.checkNotNullParameter(isInActiveCallState, "isInActiveCallState");
        Intrinsics.checkNotNullParameter(isLockedState, "isLockedState");
        Intrinsics.checkNotNullParameter(isOnLockState, "isOnLockState");
        Intrinsics.checkNotNullParameter(connectionStateState, "connectionStateState");
        Intrinsics.checkNotNullParameter(statusState, "statusState");
        Intrinsics.checkNotNullParameter(streakState, "streakState");
        Intrinsics.checkNotNullParameter(isInScrollProgressState, "isInScrollProgressState");
        Intrinsics.checkNotNullParameter(isReceiveCallState, "isReceiveCallState");
        Intrinsics.checkNotNullParameter(isMinimalUiState, "isMinimalUiState");
        Intrinsics.checkNotNullParameter(hangUpButtonOffsetYState, "hangUpButtonOffsetYState");
        Intrinsics.checkNotNullParameter(audioLevels, "audioLevels");
        Intrinsics.checkNotNullParameter(onPressedChange, "onPressedChange");
        Intrinsics.checkNotNullParameter(onLockedChange, "onLockedChange");
        Intrinsics.checkNotNullParameter(onHangUp, "onHangUp");
        Intrinsics.checkNotNullParameter(onUnlock, "onUnlock");
        ComposerImpl composerImpl = composer.startRestartGroup(-1724437257);
        // The rect is read four times, which makes this composition depend on the rect state. Left
        // and top go to the inner modifier builder and width and height to the outer one, each
        // converted with DensityResolver.toDp.
        androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.h.p(
				androidx.compose.foundation.layout.d.b(androidx.compose.ui.d.a.b,
				DensityResolver.toDp(inflatedRectState.getValue().left, composerImpl),
				DensityResolver.toDp(inflatedRectState.getValue().top, composerImpl)),
				DensityResolver.toDp(inflatedRectState.getValue().getWidth(), composerImpl),
				DensityResolver.toDp(inflatedRectState.getValue().getHeight(), composerImpl));
        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(((Alignment2.Companion) null).topStart, false);
        int keyHash = composerImpl.compoundKeyHash;
        CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(composerImpl, boxModifier);
		ComposeNodeHost.defaults.getClass();
		e$a nodeFactory = ComposeNodeHost.NodeCompanion.instance;
        // Emitting a node requires the composer's applier to be a NodeApplier. Otherwise
        // invalidApplier is called and no node is started.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            Check.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // A fresh node is created only while inserting. On recomposition the existing node is
        // reused and then brought up to date by the setters below.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeHost.NodeCompanion.layoutSetter);
        NodeUpdater.set(composerImpl, localValues, ComposeNodeHost.NodeCompanion.densitySetter);
		ComposeNodeHost.NodeCompanion.NoOpNodeSetter keyHashSetter = ComposeNodeHost.NodeCompanion.noOpSetter;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current compoundKeyHash, which skips redundant updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
			ComposerHelpers.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
        }
        NodeUpdater.set(composerImpl, materializedModifier, ComposeNodeHost.NodeCompanion.modifierSetter);
        // This replaceable group holds the conditional indicator, so toggling it does not shift
        // the slots of the remembered values that follow.
        composerImpl.startReplaceableGroup(940623067);
        // This is the same condition as the ActiveCallIndicator flag below. For example, in a call
        // with isLocked true, the indicator is skipped and the hang-up button's flag becomes true
        // instead, unless the UI is minimal.
        if (isInActiveCallState.getValue().booleanValue() && !isOnLockState.getValue().booleanValue() && !isLockedState.getValue().booleanValue()) {
			AudioLevelIndicatorKt.AudioLevelIndicator(audioLevels, composerImpl, 8);
        }
        composerImpl.end(false);
        ActiveCallIndicatorKt.ActiveCallIndicator(isInActiveCallState.getValue().booleanValue() && !isOnLockState.getValue().booleanValue()
			&& !isLockedState.getValue().booleanValue(), composerImpl, 0);
        composerImpl.startReplaceableGroup(940630223);
        Object remembered = composerImpl.rememberedValue();
		Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
        // The derived state is built only on first composition. The lambda captures the State
        // object, not its value, so the derived state stays current without being rebuilt.
        if (remembered == empty) {
			final class NotInActiveCall extends Lambda implements Function0 {
				public NotInActiveCall() {
					super(0);
				}

				@Override
                public final Boolean invoke() {
                    return !(Boolean) isInActiveCallState.getValue();
                }
            }
			remembered = CommonUtils.derivedStateOf(new NotInActiveCall());
            composerImpl.updateRememberedValue(remembered);
        }
        State notInActiveCallState = (State) remembered;
        composerImpl.end(false);
        // Shifting by 9 drops the slots of the first three parameters. That moves the slots of
        // connectionStateState through isReceiveCallState into IdleIndicator's slots for its
        // second to sixth parameters. Slot 0, for the remembered state, gets the constant 6.
        int shiftedChanged = changed >> 9;
		IdleIndicator.render(notInActiveCallState, connectionStateState, statusState, streakState, isInScrollProgressState,
				isReceiveCallState, composerImpl, (((shiftedChanged & 112) | 6) | (shiftedChanged & 896)) | (shiftedChanged & 7168)
				| (shiftedChanged & 57344) | (shiftedChanged & 458752));
        composerImpl.startReplaceableGroup(940640265);
        boolean offsetChanged;
        // Trace of slot 0 of changed1: value 4 gives (4^6)=2 and (4&6)==4, so offsetChanged is
        // true. Value 2 gives 4 and 2, so it is false without asking the composer. Value 0 gives
        // 6, so composer.changed decides.
        if ((((changed1 & 14) ^ 6) <= 4 || !composerImpl.changed(hangUpButtonOffsetYState)) && (changed1 & 6) != 4) {
            offsetChanged = false;
        } else {
            offsetChanged = true;
        }
        Object rememberedOffset = composerImpl.rememberedValue();
        // The offset lambda is rebuilt only when the offset state argument changed or nothing is
        // remembered yet.
        if (offsetChanged || rememberedOffset == empty) {
            final class HangUpOffset extends Lambda implements Function1 {
				public HangUpOffset() {
					super(1);
				}

				@Override
                public final Object invoke(Object of) {
                    DensityScope2 offset = (DensityScope2) of;
                    Intrinsics.checkNotNullParameter(offset, "$this$offset");
                    // The horizontal offset is always 0. The vertical offset is the dp value
                    // converted with toPx and truncated to int, and it is read when the lambda
                    // runs rather than at composition.
                    long packed = PixelOffsets.pack(0, (int) offset.toPx(hangUpButtonOffsetYState.getValue().value));
					return new PixelOffset(packed);
                }
            }
            rememberedOffset = new HangUpOffset();
            composerImpl.updateRememberedValue(rememberedOffset);
        }
        Function1 offsetBlock = (Function1) rememberedOffset;
        composerImpl.end(false);
		// changed1's slots 2 to 5, for the four callbacks, are passed unshifted because they line
		// up with HangUpButton's slots for its third to sixth parameters. Its first two slots get
		// 0.
		HangUpButtonKt.HangUpButton(androidx.compose.foundation.layout.d.a(androidx.compose.ui.d.a.b, offsetBlock),
				isInActiveCallState.getValue().booleanValue() && (isOnLockState.getValue().booleanValue()
				|| isLockedState.getValue().booleanValue()) && !isMinimalUiState.getValue().booleanValue(),
				onPressedChange, onLockedChange, onHangUp, onUnlock, composerImpl,
				(changed1 & 896) | (changed1 & 7168) | (changed1 & 57344) | (changed1 & 458752));
        // Closes the node opened by startReusableNode.
        composerImpl.end(true);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
			final class RecomposeAction extends Lambda implements Function2 {
				public RecomposeAction() {
					super(2);
				}

				@Override
                public final Object invoke(Object composerArg, Object num) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) num).intValue();
					// Bit 0 is set in the first flag word before both words go through
					// updateChangedFlags for the rerun.
					int updatedChanged = RecomposeHelpers.updateChangedFlags(changed | 1);
                    int updatedChanged1 = RecomposeHelpers.updateChangedFlags(changed1);
					Function0<Unit> hangUp = onHangUp;
					Function0<Unit> unlock = onUnlock;
					ActiveCallOverlay.renderActiveCall(inflatedRectState, isInActiveCallState, isLockedState, isOnLockState,
							connectionStateState, statusState, streakState, isInScrollProgressState, isReceiveCallState,
							isMinimalUiState, hangUpButtonOffsetYState, audioLevels, onPressedChange, onLockedChange,
							hangUp, unlock, nextComposer, updatedChanged, updatedChanged1);
                    return Unit.INSTANCE;
                }
            }
			scope.block = new RecomposeAction();
        }
    }
}
