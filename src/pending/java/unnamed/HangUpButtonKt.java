/*
 * Draws a hang-up icon button whose scale animates with showIdleIndicator, and turns touch
 * gestures into hang-up and unlock callbacks. Two remembered boolean states, pressed (starting
 * false) and locked (starting true), are written by the touch handler. Two effects keyed on the
 * current values of those states pass each value on to onPressedChange and onLockedChange. Drag
 * and release offsets are compared against a pixel threshold to decide whether to unlock or hang
 * up. For a rerun, the stored Recompose lambda calls the function again with bit 0 of changed set.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class HangUpButtonKt {
    public static final void HangUpButton(final androidx.compose.ui.d modifier, final boolean showIdleIndicator,
            final Function1<? super Boolean, Unit> onPressedChange,
            final Function1<? super Boolean, Unit> onLockedChange,
            final Supplier<Unit> onHangUp, final Supplier<Unit> onUnlock,
            Composer composer, final int changed) {
        Intrinsics.f(modifier, "modifier");
        Intrinsics.f(onPressedChange, "onPressedChange");
        Intrinsics.f(onLockedChange, "onLockedChange");
        Intrinsics.f(onHangUp, "onHangUp");
        Intrinsics.f(onUnlock, "onUnlock");
        ComposerImpl composerImpl = composer.p(22524085);
        // Each parameter owns three bits of changed: 14 for modifier, 112 for showIdleIndicator,
        // then 896, 7168, 57344 and 458752. When a parameter's group is zero, its argument is
        // probed. A true result ORs in the higher value (4, 32, 256, 2048, 16384, 131072) and a
        // false result the lower one (2, 16, 128, 1024, 8192, 65536). Groups the caller has
        // already filled are kept as given.
        int flags = (changed & 14) == 0 ? (composerImpl.J(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            flags |= composerImpl.c(showIdleIndicator) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= composerImpl.k(onPressedChange) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= composerImpl.k(onLockedChange) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            flags |= composerImpl.k(onHangUp) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            flags |= composerImpl.k(onUnlock) ? 131072 : 65536;
        }
        int dirty = flags;
        // 74898 is 2+16+128+1024+8192+65536, the lower value for all six parameters. The body is
        // skipped, with w() called instead, only when the bits under mask 374491 equal exactly
        // that and s() returns true. Bit 0 of changed, or any higher probe result, therefore
        // forces a full run.
        if ((374491 & dirty) != 74898 || !composerImpl.s()) {
            // The animation target is 1 while the idle indicator shows and 0 otherwise. The
            // animated value is later used as both scale factors of the button.
            State animatedValue = AnimateFloatAsState.animateFloatAsState(showIdleIndicator ? 1.0f : 0.0f, null, "idleIndicatorShowAnimatedValue", null, composerImpl, 3072, 22);
            // thresholdPx is captured by the touch handler and is also one of its rebuild keys, so
            // a different pixel value yields a new handler.
            final float thresholdPx = DensityResolver.toPx(DimensionConstants.SWIPE_THRESHOLD, composerImpl);
            composerImpl.K(1632446193);
            Object pressedSlot = composerImpl.f();
            ComposerEmpty empty = Composer.a.a;
            MutationPolicy mutationPolicy = MutationPolicy.INSTANCE;
            // A fresh pressed state starting at false is made only when the slot holds the empty
            // marker. Otherwise the stored object is reused, so the flag keeps its value across
            // reruns.
            if (pressedSlot == empty) {
                pressedSlot = CommonUtils.newMutableState(Boolean.FALSE, mutationPolicy);
                composerImpl.C(pressedSlot);
            }
            final MutableState pressedState = (MutableState) pressedSlot;
            composerImpl.T(false);
            Boolean pressed = (Boolean) pressedState.getValue();
            pressed.booleanValue();
            composerImpl.K(1632448277);
            // 256 in the onPressedChange group means the probe saw a changed callback. In that
            // case, or when no effect is stored yet, a new PressedChangeEffect is built so that it
            // calls the current callback.
            boolean onPressedChangeChanged = (dirty & 896) == 256;
            Object pressedEffect = composerImpl.f();
            if (onPressedChangeChanged || pressedEffect == empty) {
                @DebugMetadata(c = "milavel.app.components.home.ui.components.HangUpButtonKt$HangUpButton$1$1", f = "HangUpButton.kt", l = {}, m = "invokeSuspend")
                final class PressedChangeEffect extends SuspendLambda implements Function2 {
                    PressedChangeEffect(Continuation<? super PressedChangeEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new PressedChangeEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((PressedChangeEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.b(result);
                        // The state is read when the effect body runs, not taken from the captured
                        // key, and that value is passed to onPressedChange.
                        Boolean pressedValue = (Boolean) pressedState.getValue();
                        pressedValue.booleanValue();
                        onPressedChange.invoke(pressedValue);
                        return Unit.a;
                    }
                }
                pressedEffect = new PressedChangeEffect(null);
                composerImpl.C(pressedEffect);
            }
            composerImpl.T(false);
            // pressed, read on this run, is passed with the effect as its key.
            EffectHelper.launchEffect(pressed, (Function2) pressedEffect, composerImpl);
            composerImpl.K(1632450416);
            Object lockedSlot = composerImpl.f();
            if (lockedSlot == empty) {
                // locked starts true, so the button begins locked until a drag reaches the
                // negative threshold.
                lockedSlot = CommonUtils.newMutableState(Boolean.TRUE, mutationPolicy);
                composerImpl.C(lockedSlot);
            }
            final MutableState lockedState = (MutableState) lockedSlot;
            composerImpl.T(false);
            Boolean locked = (Boolean) lockedState.getValue();
            locked.booleanValue();
            composerImpl.K(1632452369);
            // Same rebuild rule as the pressed effect, using 2048 in the onLockedChange group.
            boolean onLockedChangeChanged = (dirty & 7168) == 2048;
            Object lockedEffect = composerImpl.f();
            if (onLockedChangeChanged || lockedEffect == empty) {
                @DebugMetadata(c = "milavel.app.components.home.ui.components.HangUpButtonKt$HangUpButton$2$1", f = "HangUpButton.kt", l = {}, m = "invokeSuspend")
                final class LockedChangeEffect extends SuspendLambda implements Function2 {
                    LockedChangeEffect(Continuation<? super LockedChangeEffect> continuation) {
                        super(2, (Continuation) continuation);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        return (Continuation<Unit>) (Continuation) new LockedChangeEffect((Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((LockedChangeEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.b(result);
                        Boolean lockedValue = (Boolean) lockedState.getValue();
                        lockedValue.booleanValue();
                        onLockedChange.invoke(lockedValue);
                        return Unit.a;
                    }
                }
                lockedEffect = new LockedChangeEffect(null);
                composerImpl.C(lockedEffect);
            }
            composerImpl.T(false);
            EffectHelper.launchEffect(locked, (Function2) lockedEffect, composerImpl);
            // The fixed BUTTON_SIZE is applied to the empty modifier. The caller's modifier is
            // chained in front of this later.
            androidx.compose.ui.d sized = androidx.compose.foundation.layout.h.n(androidx.compose.ui.d.a.b, DimensionConstants.BUTTON_SIZE);
            float scale = ((Number) animatedValue.getValue()).floatValue();
            androidx.compose.ui.d scaled = HelperFunctions.scaleModifierIfNeeded(sized, scale, scale);
            composerImpl.K(1632461461);
            // The handler captures onUnlock, onHangUp and thresholdPx, so it is rebuilt when
            // either callback reports a change (131072, 16384) or when g reports thresholdPx as
            // changed. The non-short-circuit | makes g(thresholdPx) run on every pass.
            boolean handlerInputsChanged = (dirty & 458752) == 131072 | (composerImpl.g(thresholdPx) | (dirty & 57344) == 16384);
            Object touchSlot = composerImpl.f();
            if (handlerInputsChanged || touchSlot == empty) {
                // Press, drag, tap and release handling for the hang-up and unlock gestures
                final class TouchHandler extends Lambda implements Function1 {
                    TouchHandler() {
                        super(1);
                    }

                    /**
                     * Drag example with thresholdPx 100: an offset of -150 sets locked false and
                     * pressed true. An offset of 150 sets locked true and pressed false. An offset
                     * of 30 leaves both true.
                     */
                    @Override
                    public final Object invoke(Object obj) {
                        TouchEvent touchEvent = (TouchEvent) obj;
                        Intrinsics.f(touchEvent, "touch");
                        if (touchEvent instanceof TouchEvent.Press) {
                            pressedState.setValue(Boolean.TRUE);
                        } else if (touchEvent instanceof TouchEvent.Drag) {
                            long offset = ((TouchEvent.Drag) touchEvent).offset;
                            lockedState.setValue(Boolean.valueOf(DimensionConverter.coordinate(offset) > (-thresholdPx)));
                            pressedState.setValue(Boolean.valueOf(DimensionConverter.coordinate(offset) < thresholdPx));
                        } else if (touchEvent instanceof TouchEvent.Tap) {
                            onHangUp.invoke();
                        } else if (touchEvent instanceof TouchEvent.Release) {
                            long offset = ((TouchEvent.Release) touchEvent).offset;
                            // Release example with thresholdPx 100: an offset of -100 or less
                            // calls onUnlock, and an offset of 30 calls onHangUp. At 100 or
                            // beyond, neither callback runs.
                            if (DimensionConverter.coordinate(offset) <= (-thresholdPx)) {
                                onUnlock.invoke();
                            } else if (DimensionConverter.coordinate(offset) < thresholdPx) {
                                onHangUp.invoke();
                            }
                            // pressed is cleared on every release, whichever callback ran.
                            pressedState.setValue(Boolean.FALSE);
                        }
                        return Unit.a;
                    }
                }
                TouchHandler touchHandler = new TouchHandler();
                composerImpl.C(touchHandler);
                touchSlot = touchHandler;
            }
            Function1 onTouch = (Function1) touchSlot;
            composerImpl.T(false);
            // The caller's modifier comes first, followed by the sized, scaled and touch-handling
            // chain tagged hangUpButton.
            final androidx.compose.ui.d then = modifier.then(AnimatedModifiersKt.onTouchEvent(scaled, "hangUpButton", 0L, onTouch));
            MeasurePolicy measurePolicy = LayoutKt.e(((Alignment2.DimensScope) null).defaultAlignment, false);
            int hash = composerImpl.P;
            LayoutNodeRef localMap = composerImpl.P();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(composerImpl, then);
            ComposeNodeHost.defaults.getClass();
            e$a aVar = ComposeNodeHost.Companion.rootNodeFactory;
            if (!(composerImpl.a_4 instanceof NodeApplier)) {
                Check.invalidApplier();
                throw null;
            }
            composerImpl.r();
            // The O flag chooses between creating a node from rootNodeFactory through l and
            // calling A().
            if (composerImpl.O) {
                composerImpl.l(aVar);
            } else {
                composerImpl.A();
            }
            Updater.d(composerImpl, measurePolicy, ComposeNodeHost.Companion.layoutSetter);
            Updater.d(composerImpl, localMap, ComposeNodeHost.Companion.densitySetter);
            // The composite key hash is rewritten when O is set or when the stored value differs
            // from hash.
            if (composerImpl.O || !Intrinsics.b(composerImpl.f(), hash)) {
                ComposerHelpers.updateCompositeKeyHash(hash, composerImpl, hash, ComposeNodeHost.Companion.noOpSetter);
            }
            Updater.d(composerImpl, materialized, ComposeNodeHost.Companion.modifierSetter);
            composerImpl.K(-1876565509);
            AppColors colors = (AppColors) composerImpl.F(AppTheme.localColors);
            composerImpl.T(false);
            // The icon is drawn over hangUpBackground in defaultShape, with ICON_PADDING inside.
            // The colors are read from AppTheme.localColors.
            androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.a.b(androidx.compose.ui.d.a.b, colors.hangUpBackground, Shapes2.defaultShape), DimensionConstants.ICON_PADDING);
            IconKt.a(PainterResources.painterResource(com.milavel.app.R.drawable.home_ic_hang_up_size26, composerImpl, 0), StringResources.stringResource(com.milavel.app.R.string.home_ic_hang_up, composerImpl), iconModifier, null, null, 0.0f, null, composerImpl, 8, 120);
            composerImpl.T(true);
        } else {
            composerImpl.w();
        }
        // The lambda is stored only when X() returns a scope. It reruns HangUpButton with the same
        // arguments and with changed | 1 passed through updateChangedFlags.
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedFlags = RecomposeHelpers.updateChangedFlags(changed | 1);
                    HangUpButtonKt.HangUpButton(modifier, showIdleIndicator, onPressedChange, onLockedChange, onHangUp, onUnlock, composer2, updatedFlags);
                    return Unit.a;
                }
            }
            scope.d = new Recompose();
        }
    }
}
