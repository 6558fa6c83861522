/*
 * Lays out the locked call controls, the active-call overlay and an animated hang-up hint around a
 * conversation rect. Call-state flags are derived from callStateState and combined into isAnyCall,
 * isHintVisible and isControlsShown, and an enlarged copy of the rect is kept beside three Boolean
 * holders for overlay, dialog and hang-up state. These values, with cached setters and hang-up
 * callbacks, feed LockedCallControls, renderActiveCall and HangUpHint. Three coroutine bodies
 * handed to vt1 send StateChanged events, clear the dialog flag or report the hint flag to
 * onShowLocker. At the end a Recomposition lambda that calls this function again with the same
 * arguments is stored on the scope from X.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectedConversationOverlayDecorationsKt {
    /**
     * Most inputs arrive as wp6 holders and are read with getValue inside the cached lambdas
     * rather than at the call, so each lambda sees a holder's value at the moment it runs. The
     * three trailing ints are bit words whose fields are moved to new positions before they are
     * passed to the child calls.
     */
    public static final void SelectedConversationOverlayDecorations(wp6<lp5> rectState, wp6<Boolean> isInScrollProgressState,
            wp6<? extends ConnectionState> connectionStateState, wp6<Conversation> conversationState,
            wp6<? extends CallState> callStateState, wp6<CallConfig> callConfState, wp6<Boolean> isOnLockState,
            wp6<? extends ConversationStatus> statusState, wp6<? extends Conversation.Streak> streakState,
            x82<? extends ChartState> audioLevels, wp6<Boolean> isVideoCallEnabledState,
            wp6<Boolean> isConversationSupportVideoCallsState, fm2<? super Boolean, dj7> onShowLocker,
            fm2<? super Boolean, dj7> doOnHangUp, wp6<Boolean> isMinimalUiState, dm2<dj7> toggleMicMute,
            dm2<dj7> toggleCamera, dm2<dj7> flipCamera, dm2<dj7> chooseCommunicationDevice,
            fm2<? super DialogRequest, dj7> showDialog, fm2<? super DialogRequest, dj7> dismissDialog, dt0 composer,
            int $changed, int $changed1, int $changed2) {
        kt0 impl = composer.p(1860826152);
        impl.K(-298052671);
        Object rememberedActiveCall = impl.f();
        // Each slot read from f is compared against this marker. Only on a match is a new object
        // built and stored with C; otherwise the object read from the slot is used as is.
        Object empty = dt0.a.a;
        if (rememberedActiveCall == empty) {
            final class ActiveCallCheck extends ek3 implements dm2 {
                public ActiveCallCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Only an exact Active instance counts here; pending and ringing states are
                    // tested by the lambdas that follow.
                    return callStateState.getValue() instanceof CallState.Active;
                }
            }
            rememberedActiveCall = jt9.g(new ActiveCallCheck());
            impl.C(rememberedActiveCall);
        }
        wp6 isActiveCall = (wp6) rememberedActiveCall;
        Object rememberedPendingCall = ComposeGroups.switchGroup(impl, false, -298049952);
        if (rememberedPendingCall == empty) {
            final class PendingCallCheck extends ek3 implements dm2 {
                public PendingCallCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Pending is tested separately from Active, so a state that is neither gives
                    // false in both lambdas.
                    return callStateState.getValue() instanceof CallState.Pending;
                }
            }
            rememberedPendingCall = jt9.g(new PendingCallCheck());
            impl.C(rememberedPendingCall);
        }
        wp6 isPendingCall = (wp6) rememberedPendingCall;
        Object rememberedRinging = ComposeGroups.switchGroup(impl, false, -298047271);
        if (rememberedRinging == empty) {
            final class RingingCheck extends ek3 implements dm2 {
                public RingingCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // isRinging, isOutgoing and isConnecting all take the same current call state,
                    // so every call flag in this method depends on callStateState alone.
                    return CallStatesKt.isRinging(callStateState.getValue());
                }
            }
            rememberedRinging = jt9.g(new RingingCheck());
            impl.C(rememberedRinging);
        }
        wp6 isRinging = (wp6) rememberedRinging;
        Object rememberedOutgoing = ComposeGroups.switchGroup(impl, false, -298044779);
        if (rememberedOutgoing == empty) {
            final class OutgoingCheck extends ek3 implements dm2 {
                public OutgoingCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return CallStatesKt.isOutgoing(callStateState.getValue());
                }
            }
            rememberedOutgoing = jt9.g(new OutgoingCheck());
            impl.C(rememberedOutgoing);
        }
        wp6 isOutgoing = (wp6) rememberedOutgoing;
        Object rememberedConnecting = ComposeGroups.switchGroup(impl, false, -298041224);
        if (rememberedConnecting == empty) {
            final class ConnectingCheck extends ek3 implements dm2 {
                public ConnectingCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return CallStatesKt.isConnecting(callStateState.getValue());
                }
            }
            rememberedConnecting = jt9.g(new ConnectingCheck());
            impl.C(rememberedConnecting);
        }
        wp6 isConnecting = (wp6) rememberedConnecting;
        Object rememberedAnyCall = ComposeGroups.switchGroup(impl, false, -298038547);
        if (rememberedAnyCall == empty) {
            final class AnyCallCheck extends ek3 implements dm2 {
                public AnyCallCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Outgoing and connecting states are left out. An outgoing call that is not
                    // Active, not Pending and not ringing gives false here, which is why the
                    // hang-up offset and the hint read isOutgoing on their own.
                    return (Boolean) isActiveCall.getValue() || (Boolean) isPendingCall.getValue()
                            || (Boolean) isRinging.getValue();
                }
            }
            rememberedAnyCall = jt9.g(new AnyCallCheck());
            impl.C(rememberedAnyCall);
        }
        wp6 isAnyCall = (wp6) rememberedAnyCall;
        impl.T(false);
        // Used as the margin added on every side of the rect by ExpandedRectCalculation.
        float defaultDimSm = DensityKt.toPx(ColorTokens.DIM_85, impl);
        impl.K(-298032547);
        Object rememberedExpandedRect = impl.f();
        if (rememberedExpandedRect == empty) {
            final class ExpandedRectCalculation extends ek3 implements dm2 {
                public ExpandedRectCalculation() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    lp5 rect = rectState.getValue();
                    // The first two fields shrink and the last two grow by the same margin. For
                    // example, a rect of (100, 200, 300, 400) with a margin of 12 becomes (88,
                    // 188, 312, 412).
                    return new lp5(rect.a - defaultDimSm, rect.b - defaultDimSm, rect.c + defaultDimSm,
                            rect.d + defaultDimSm);
                }
            }
            rememberedExpandedRect = jt9.g(new ExpandedRectCalculation());
            impl.C(rememberedExpandedRect);
        }
        // expandedRect, not rectState, is what LockedCallControls and renderActiveCall receive;
        // rectState is read directly only by the hint offset lambda.
        wp6 expandedRect = (wp6) rememberedExpandedRect;
        Object rememberedOverlayVisible = ComposeGroups.switchGroup(impl, false, -298029723);
        st6 policy = st6.a;
        if (rememberedOverlayVisible == empty) {
            // The three Boolean holders created here all start false and use the same policy
            // st6.a. They are written by the setters and effects further down and read by several
            // derived flags.
            rememberedOverlayVisible = jt9.r(Boolean.FALSE, policy);
            impl.C(rememberedOverlayVisible);
        }
        bi4 isOverlayVisible = (bi4) rememberedOverlayVisible;
        Object rememberedDialogOpen = ComposeGroups.switchGroup(impl, false, -298026459);
        if (rememberedDialogOpen == empty) {
            rememberedDialogOpen = jt9.r(Boolean.FALSE, policy);
            impl.C(rememberedDialogOpen);
        }
        bi4 isDialogOpen = (bi4) rememberedDialogOpen;
        Object rememberedHangUpPending = ComposeGroups.switchGroup(impl, false, -298024443);
        if (rememberedHangUpPending == empty) {
            rememberedHangUpPending = jt9.r(Boolean.FALSE, policy);
            impl.C(rememberedHangUpPending);
        }
        bi4 isHangUpPending = (bi4) rememberedHangUpPending;
        impl.T(false);
        // Minimal UI always selects HANG_UP_OFFSET_MINIMAL. Otherwise VIDEO needs video calls
        // enabled, some call in progress, and either the lock flag or an outgoing call; every
        // other case gets DEFAULT. Example: with minimal off and video on, an incoming ringing
        // call while locked gives VIDEO, and the same call unlocked gives DEFAULT.
        wp6 hangUpButtonOffsetY = hg.a(isMinimalUiState.getValue().booleanValue() ? ColorTokens.HANG_UP_OFFSET_MINIMAL
                : isVideoCallEnabledState.getValue().booleanValue() && ((Boolean) isAnyCall.getValue()).booleanValue()
                && (isOnLockState.getValue().booleanValue() || ((Boolean) isOutgoing.getValue()).booleanValue())
                        ? ColorTokens.HANG_UP_OFFSET_VIDEO : ColorTokens.HANG_UP_OFFSET_DEFAULT, null,
                "hangUpButtonOffsetY", impl, 384, 10);
        // Both values are read here, outside the effect, and handed to vt1.e as the keys mentioned
        // on LockChangeEffect.
        Boolean isOnLock = isOnLockState.getValue();
        Boolean isDialogOpenValue = (Boolean) isDialogOpen.getValue();
        impl.K(-298011508);
        Object rememberedLockEffect = impl.f();
        if (rememberedLockEffect == empty) {
            // Skips the first run, afterwards reacts to every change of the keys.
            @fa1(c = "milavel.app.components.home.SelectedConversationOverlayDecorationsKt$SelectedConversationOverlayDecorations$1$1", f = "SelectedConversationOverlayDecorations.kt", l = {}, m = "invokeSuspend")
            final class LockChangeEffect extends gy6 implements Function2 {
                public LockChangeEffect(g01 completion) {
                    super(2, completion);
                }

                @Override
                public final g01<dj7> create(Object value, g01<?> completion) {
                    // create ignores its value argument and returns a fresh instance with the
                    // given completion. The holders it uses are captured from the enclosing
                    // method, not copied into fields.
                    return (g01<dj7>) (g01) new LockChangeEffect((g01) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Each invoke builds a new instance through create and runs its body with
                    // dj7.a as the result, so the body keeps no state of its own between runs;
                    // only the captured holders persist.
                    return ((LockChangeEffect) (Object) create((p41) scope, (g01) completion)).invokeSuspend(dj7.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    uv5.b(result);
                    // isHangUpPending acts as the first-run marker. It is false on the first run,
                    // so the flag is set and nothing is sent. Nothing else in this method resets
                    // it, so on every later run it is already true and a StateChanged event is
                    // sent.
                    if (!((Boolean) isHangUpPending.getValue()).booleanValue()) {
                        isHangUpPending.setValue(Boolean.TRUE);
                        return dj7.a;
                    }
                    UiEvents.send(new UiEvents.StateChanged());
                    return dj7.a;
                }
            }
            // Built with a null completion and stored once; the stored instance is the one whose
            // create supplies a fresh copy for every run.
            rememberedLockEffect = new LockChangeEffect(null);
            impl.C(rememberedLockEffect);
        }
        Function2 lockEffect = (Function2) rememberedLockEffect;
        impl.T(false);
        // The lock flag and the dialog flag read above are the two keys, so opening or closing the
        // dialog counts as a change just as locking does.
        vt1.e(isOnLock, isDialogOpenValue, lockEffect, impl);
        Boolean isOverlayVisibleValue = (Boolean) isOverlayVisible.getValue();
        impl.K(-298005996);
        Object rememberedOverlayEffect = impl.f();
        if (rememberedOverlayEffect == empty) {
            @fa1(c = "milavel.app.components.home.SelectedConversationOverlayDecorationsKt$SelectedConversationOverlayDecorations$2$1", f = "SelectedConversationOverlayDecorations.kt", l = {}, m = "invokeSuspend")
            final class OverlayVisibilityEffect extends gy6 implements Function2 {
                public OverlayVisibilityEffect(g01 completion) {
                    super(2, completion);
                }

                @Override
                public final g01<dj7> create(Object value, g01<?> completion) {
                    return (g01<dj7>) (g01) new OverlayVisibilityEffect((g01) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    // Same create-then-run pattern as LockChangeEffect: each run gets a new
                    // instance and the result argument is always dj7.a.
                    return ((OverlayVisibilityEffect) (Object) create((p41) scope, (g01) completion))
                            .invokeSuspend(dj7.a);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    uv5.b(result);
                    // A change to visible sends StateChanged. A change to hidden clears
                    // isDialogOpen, so hiding the overlay also drops the dialog flag that
                    // isControlsShown and LockChangeEffect's keys depend on.
                    if ((Boolean) isOverlayVisible.getValue()) {
                        UiEvents.send(new UiEvents.StateChanged());
                    } else {
                        isDialogOpen.setValue(Boolean.FALSE);
                    }
                    return dj7.a;
                }
            }
            rememberedOverlayEffect = new OverlayVisibilityEffect(null);
            impl.C(rememberedOverlayEffect);
        }
        Function2 overlayEffect = (Function2) rememberedOverlayEffect;
        impl.T(false);
        // Only the current overlay value is passed as the key here, unlike the two-key call for
        // the lock effect.
        vt1.f(isOverlayVisibleValue, overlayEffect, impl);
        impl.K(-298001536);
        Object rememberedHintVisible = impl.f();
        if (rememberedHintVisible == empty) {
            final class HintVisibilityCheck extends ek3 implements dm2 {
                public HintVisibilityCheck() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Without ringing the result is false. Ringing with an incoming call while
                    // unlocked gives true. Ringing with an outgoing call, or ringing while locked,
                    // gives true only when the overlay is visible.
                    return (Boolean) isRinging.getValue()
                            && (!(Boolean) isOutgoing.getValue() && !(Boolean) isOnLockState.getValue()
                                    || (Boolean) isOverlayVisible.getValue());
                }
            }
            rememberedHintVisible = jt9.g(new HintVisibilityCheck());
            impl.C(rememberedHintVisible);
        }
        wp6 isHintVisible = (wp6) rememberedHintVisible;
        impl.T(false);
        Boolean isHintVisibleValue = (Boolean) isHintVisible.getValue();
        impl.K(-297997494);
        // The test looks at bits 7 to 9 of $changed1. If the field is 0, then 0 ^ 0x180 = 384 >
        // 256, so J is asked about onShowLocker. If the field is 0x100, the second test is true
        // directly. If the field is 0x180, the XOR gives 0 and masking gives 384, so no rebuild is
        // forced.
        int onShowLockerChanged = ($changed1 & 0x380 ^ 0x180) > 256 && impl.J(onShowLocker)
                || ($changed1 & 0x180) == 256 ? 1 : 0;
        Object rememberedLockerEffect = impl.f();
        if (onShowLockerChanged != 0 || rememberedLockerEffect == empty) {
            // Rebuilt whenever the test above fires, so the effect always holds the latest
            // onShowLocker. It receives the isHintVisible holder itself and reads it only when the
            // body runs.
            rememberedLockerEffect = new StateChangeEffect(isHintVisible, null, onShowLocker);
            impl.C(rememberedLockerEffect);
        }
        Function2 lockerEffect = (Function2) rememberedLockerEffect;
        impl.T(false);
        // Keyed on the current hint value, so each flip of isHintVisible ends with the new value
        // passed to onShowLocker.
        vt1.f(isHintVisibleValue, lockerEffect, impl);
        // Shifting right by 9 and masking with 0x1c00 moves bits 19 to 21 of $changed to bits 10
        // to 12. The same result is reused for both child calls, where isOnLockState is the fourth
        // argument in each.
        int isOnLockFlags = $changed >> 9 & 0x1c00;
        int changed1ShiftedLeft = $changed1 << 21;
        int changed1ShiftedRight = $changed1 >> 18;
        // The two trailing ints are built by shifting and masking $changed, $changed1 and
        // $changed2 so that each field lands at the position of the matching argument of
        // LockedCallControls.
        LockedCallControlsKt.LockedCallControls(expandedRect, isOverlayVisible, isAnyCall, isOnLockState, isOutgoing,
                isMinimalUiState, callConfState, isVideoCallEnabledState, isConversationSupportVideoCallsState,
                toggleMicMute, toggleCamera, flipCamera, chooseCommunicationDevice, showDialog, dismissDialog, impl,
                isOnLockFlags | 0x61b6 | $changed1 << 3 & 0x70000 | $changed << 3 & 0x380000
                        | changed1ShiftedLeft & 0x1c00000 | changed1ShiftedLeft & 0xe000000
                        | $changed1 << 12 & 0x70000000,
                changed1ShiftedRight & 0x1c00 | (changed1ShiftedRight & 0xe | changed1ShiftedRight & 0x70
                        | changed1ShiftedRight & 0x380) | $changed2 << 12 & 0xe000);
        impl.K(-297957061);
        Object rememberedOverlaySetter = impl.f();
        if (rememberedOverlaySetter == empty) {
            final class OverlayVisibilitySetter extends ek3 implements fm2 {
                public OverlayVisibilitySetter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Boolean visible = (Boolean) value;
                    // Stores exactly the Boolean it receives. It is handed to renderActiveCall,
                    // and a change made through it lets OverlayVisibilityEffect run with the new
                    // value.
                    isOverlayVisible.setValue(visible);
                    return dj7.a;
                }
            }
            rememberedOverlaySetter = new OverlayVisibilitySetter();
            impl.C(rememberedOverlaySetter);
        }
        fm2 onOverlayVisibleChange = (fm2) rememberedOverlaySetter;
        Object rememberedDialogSetter = ComposeGroups.switchGroup(impl, false, -297955561);
        if (rememberedDialogSetter == empty) {
            final class DialogOpenSetter extends ek3 implements fm2 {
                public DialogOpenSetter() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // Stores the negation of its argument: called with false it sets isDialogOpen
                    // to true, and called with true it clears it.
                    Boolean open = !(Boolean) value;
                    isDialogOpen.setValue(open);
                    return dj7.a;
                }
            }
            rememberedDialogSetter = new DialogOpenSetter();
            impl.C(rememberedDialogSetter);
        }
        fm2 onDialogVisibleChange = (fm2) rememberedDialogSetter;
        impl.T(false);
        impl.K(-297954377);
        // & binds tighter than ^, so this is (bits 10 to 12 of $changed1) XOR 0xc00. A field of 0
        // gives 3072 > 2048, so J is consulted. A field of 0x800 passes through the second test,
        // where masking with 0xc00 gives exactly 2048.
        int doOnHangUpFlags = $changed1 & 0x1c00 ^ 0xc00;
        int hangUpConfirmChanged = doOnHangUpFlags > 2048 && impl.J(doOnHangUp)
                || ($changed1 & 0xc00) == 2048 ? 1 : 0;
        Object rememberedHangUpConfirm = impl.f();
        if (hangUpConfirmChanged != 0 || rememberedHangUpConfirm == empty) {
            final class HangUpConfirm extends ek3 implements dm2 {
                public HangUpConfirm() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Boolean confirmed = Boolean.TRUE;
                    // HangUpConfirm passes TRUE to doOnHangUp and HangUpCancel below passes FALSE.
                    // Both lambdas use the same change test, so both are rebuilt together when
                    // doOnHangUp changes.
                    doOnHangUp.invoke(confirmed);
                    return dj7.a;
                }
            }
            rememberedHangUpConfirm = new HangUpConfirm();
            impl.C(rememberedHangUpConfirm);
        }
        dm2 onHangUpConfirm = (dm2) rememberedHangUpConfirm;
        impl.T(false);
        impl.K(-297953192);
        int hangUpCancelChanged = doOnHangUpFlags > 2048 && impl.J(doOnHangUp)
                || ($changed1 & 0xc00) == 2048 ? 1 : 0;
        Object rememberedHangUpCancel = impl.f();
        if (hangUpCancelChanged != 0 || rememberedHangUpCancel == empty) {
            final class HangUpCancel extends ek3 implements dm2 {
                public HangUpCancel() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Boolean confirmed = Boolean.FALSE;
                    doOnHangUp.invoke(confirmed);
                    return dj7.a;
                }
            }
            rememberedHangUpCancel = new HangUpCancel();
            impl.C(rememberedHangUpCancel);
        }
        dm2 onHangUpCancel = (dm2) rememberedHangUpCancel;
        impl.T(false);
        int changedShifted = $changed >> 6;
        // Receives expandedRect, the derived flags, the animated offset and the four callbacks
        // built above. The packed ints again move caller bits to this function's argument
        // positions.
        ActiveCallOverlayKt.renderActiveCall(expandedRect, isAnyCall, isOutgoing, isOnLockState, connectionStateState,
                statusState, streakState, isInScrollProgressState, isConnecting, isMinimalUiState, hangUpButtonOffsetY,
                audioLevels, onOverlayVisibleChange, onDialogVisibleChange, onHangUpConfirm, onHangUpCancel, impl,
                isOnLockFlags | 0x60001b6 | $changed << 6 & 0xe000 | changedShifted & 0x70000
                        | changedShifted & 0x380000 | $changed << 18 & 0x1c00000 | $changed1 << 15 & 0x70000000,
                3520);
        boolean isControlsShown;
        // The condition simplifies to onLock or (overlay visible and no dialog). For example,
        // unlocked with the overlay up and a dialog open gives false, while any locked state gives
        // true.
        if (!isOnLockState.getValue().booleanValue()
                && (!(Boolean) isOverlayVisible.getValue() || (Boolean) isDialogOpen.getValue())) {
            isControlsShown = false;
        } else {
            isControlsShown = true;
        }
        impl.K(-297948699);
        Object rememberedHintShown = impl.f();
        if (rememberedHintShown == empty) {
            // isHintShown starts false and is changed only by the two callbacks handed to
            // animatedVisibility below.
            rememberedHintShown = jt9.r(Boolean.FALSE, policy);
            impl.C(rememberedHintShown);
        }
        bi4 isHintShown = (bi4) rememberedHintShown;
        impl.T(false);
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
        impl.K(-297945429);
        // Bits 1 to 3 of $changed are tested the same way as for onShowLocker. A field of 0 gives
        // 6 > 4 and asks J about rectState, and a field with value 4 passes directly.
        boolean rectStateChanged = ($changed & 0xe ^ 6) > 4 && impl.J(rectState) || ($changed & 6) == 4;
        // The non-short-circuit | evaluates both sides, so J is called on hangUpButtonOffsetY on
        // every pass even when rectStateChanged is already true.
        boolean hintOffsetChanged = impl.J(hangUpButtonOffsetY) | rectStateChanged;
        Object rememberedHintOffset = impl.f();
        if (hintOffsetChanged || rememberedHintOffset == empty) {
            // Centers the hint horizontally over the rect and lifts it with the hang-up button offset.
            final class HintOffset extends ek3 implements fm2 {
                public HintOffset() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    of1 density = (of1) value;
                    float left = rectState.getValue().a;
                    // Example: with left 50, rect.e() at 300 and C0 of HINT_WIDTH at 100, x is
                    // (300 - 100) / 2 + 50 = 150. The cast to int drops any fraction.
                    int x = (int) ((rectState.getValue().e() - density.C0(ColorTokens.HINT_WIDTH)) / 2.0F + left);
                    float top = rectState.getValue().b - density.C0(ColorTokens.HINT_TOP_OFFSET);
                    // top is the rect's b field minus C0 of HINT_TOP_OFFSET, and C0 of the
                    // animated offset's r field is added to it, so any change of the hang-up
                    // offset moves the hint by the same amount.
                    long offset = n93.a(x, (int) (density.C0(((fk1) hangUpButtonOffsetY.getValue()).r) + top));
                    return new z93(offset);
                }
            }
            rememberedHintOffset = new HintOffset();
            impl.C(rememberedHintOffset);
        }
        fm2 hintOffset = (fm2) rememberedHintOffset;
        impl.T(false);
        // The offset lambda is applied before the size, and the size uses the same HINT_WIDTH
        // token that the centering calculation subtracts.
        androidx.compose.ui.d hintModifier = androidx.compose.foundation.layout.h.p(
                androidx.compose.foundation.layout.d.a(modifier, hintOffset), ColorTokens.HINT_WIDTH,
                ColorTokens.HINT_HEIGHT);
        // A visible hint is still suppressed while the controls are shown or the overlay is up.
        // HangUpHint separately receives the raw flag and isControlsShown.
        boolean showHint = (Boolean) isHintVisible.getValue() && !isControlsShown
                && !(Boolean) isOverlayVisible.getValue();
        long transformOrigin = lk.b(0.5F, 1.0F);
        impl.K(-297929335);
        Object rememberedOnShown = impl.f();
        if (rememberedOnShown == empty) {
            final class HintShownSetter extends ek3 implements dm2 {
                public HintShownSetter() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Boolean shown = Boolean.TRUE;
                    isHintShown.setValue(shown);
                    return dj7.a;
                }
            }
            rememberedOnShown = new HintShownSetter();
            impl.C(rememberedOnShown);
        }
        dm2 onHintShown = (dm2) rememberedOnShown;
        Object rememberedOnHidden = ComposeGroups.switchGroup(impl, false, -297927446);
        if (rememberedOnHidden == empty) {
            final class HintHiddenSetter extends ek3 implements dm2 {
                public HintHiddenSetter() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Boolean shown = Boolean.FALSE;
                    isHintShown.setValue(shown);
                    return dj7.a;
                }
            }
            rememberedOnHidden = new HintHiddenSetter();
            impl.C(rememberedOnHidden);
        }
        dm2 onHintHidden = (dm2) rememberedOnHidden;
        impl.T(false);
        // showHint decides whether the animation shows or hides the hint. The shown and hidden
        // callbacks update isHintShown, so HangUpHint receives the state set by whichever callback
        // fired last.
        HangUpHintKt.HangUpHint(
                VisibilityModifiersKt.animatedVisibility(hintModifier, null, showHint, 0L, -10.0F, 10.0F,
                        transformOrigin, onHintShown, onHintHidden, 77),
                (Boolean) isHintVisible.getValue(), isControlsShown, (Boolean) isHintShown.getValue(), impl, 0);
        // When X returns null no Recomposition is installed. Otherwise the lambda stored in
        // scope.d calls this function again with the same arguments, the new composer and the
        // three bit words passed through i00.e, with bit 0 of the first word set before that call.
        wo5 scope = impl.X();
        if (scope != null) {
            final class Recomposition extends ek3 implements Function2 {
                public Recomposition() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    dt0 nextComposer = (dt0) composerArg;
                    int changed = i00.e($changed | 1);
                    int changed1 = i00.e($changed1);
                    int changed2 = i00.e($changed2);
                    SelectedConversationOverlayDecorationsKt.SelectedConversationOverlayDecorations(rectState,
                            isInScrollProgressState, connectionStateState, conversationState, callStateState,
                            callConfState, isOnLockState, statusState, streakState, audioLevels,
                            isVideoCallEnabledState, isConversationSupportVideoCallsState, onShowLocker, doOnHangUp,
                            isMinimalUiState, toggleMicMute, toggleCamera, flipCamera, chooseCommunicationDevice,
                            showDialog, dismissDialog, nextComposer, changed, changed1, changed2);
                    return dj7.a;
                }
            }
            scope.d = new Recomposition();
        }
    }
}
