package unnamed;

import android.content.Context;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

public final class PhoneSignInKt {
    /**
     * Phone sign-in sheet with a phone field, a submit action and a single request for focus.
     */
    public static final void PhoneSignIn(final StateViewModel<?> viewModel, UiComposer composer, final int changed) {
        Checks.checkParameter(viewModel, "viewModel");
        UiComposerImpl composerImpl = composer.startRestartGroup(-1881078602);
        // Skips when viewModel is unchanged and the composer allows skipping; bits 0xe carry its
        // change state and are computed here when the caller left them unset.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(viewModel) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WritingDirection layoutDirection = (WritingDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
            composerImpl.startReplaceableGroup(-120233929);
            Object rememberedValue = composerImpl.rememberedValue();
            UiComposer.Defaults.Empty empty = UiComposer.Defaults.EMPTY;
            MutationPolicy policy = MutationPolicy.INSTANCE;
            // submitted starts false and survives recomposition; submitting sets it to true.
            if (rememberedValue == empty) {
                rememberedValue = ComposeHelpers.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            final MutableValue submitted = (MutableValue) rememberedValue;
            composerImpl.endGroup(false);
            final MutableValue flowState = FlowCollectors.collectAsState(viewModel.getState(), composerImpl);
            composerImpl.startReplaceableGroup(-120229683);
            Object countryCodeValue = composerImpl.rememberedValue();
            if (countryCodeValue == empty) {
                // the phone step's code, or the default prefix before that step is reached
                final class CountryCodeLambda extends LambdaBase implements Action0 {
                    CountryCodeLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        SignInState value = (SignInState) ((DerivedValue) flowState).getValue();
                        SignInState.PhoneStep phoneStep;
                        if (value instanceof SignInState.PhoneStep) {
                            phoneStep = (SignInState.PhoneStep) value;
                        } else {
                            phoneStep = null;
                        }

                        // A phone step with a null code also falls back to the default prefix.
                        if (phoneStep != null) {
                            String code = phoneStep.code;
                            if (code != null) {
                                return code;
                            }
                        }
                        return "+336";
                    }
                }
                countryCodeValue = ComposeHelpers.derivedState(new CountryCodeLambda());
                composerImpl.updateRememberedValue(countryCodeValue);
            }

            DerivedValue countryCode = (DerivedValue) countryCodeValue;
            Object phoneValue = RememberHelpers.rememberGroup(composerImpl, false, -120226179);
            if (phoneValue == empty) {
                // The field is seeded from the country code only on first composition; later
                // changes to the code do not reset what was typed.
                phoneValue = ComposeHelpers.mutableState(PhoneFormatter.format((String) countryCode.getValue(), layoutDirection),
                        policy);
                composerImpl.updateRememberedValue(phoneValue);
            }

            final MutableValue phoneNumber = (MutableValue) phoneValue;
            Object focusValue = RememberHelpers.rememberGroup(composerImpl, false, -120223150);
            if (focusValue == empty) {
                focusValue = new FocusHandle();
                composerImpl.updateRememberedValue(focusValue);
            }

            final FocusHandle focusRequester = (FocusHandle) focusValue;
            composerImpl.endGroup(false);
            // The context is captured so the sign-in callback can use it.
            final Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b_3);
            final class SubmitLambda extends LambdaBase implements Action0 {
                SubmitLambda() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The sheet is marked as submitted before signIn runs, so the flag is already
                    // set while the request is in flight.
                    Boolean submittedValue = Boolean.TRUE;
                    MutableValue state = submitted;
                    state.setValue(submittedValue);
                    // The field text is read at submit time, not at composition.
                    AuthAction.PhoneSignIn action = new AuthAction.PhoneSignIn(((UiEvent) phoneNumber.getValue()).text.value);
                    SignInCallback callback = new SignInCallback(context, state);
                    viewModel.signIn(action, callback);
                    return UnitValue.INSTANCE;
                }
            }
            final SubmitLambda onSignIn = new SubmitLambda();
            final class FieldContent extends LambdaBase implements Function2 {
                FieldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    UiComposer fieldComposer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && fieldComposer.getSkipping()) {
                        fieldComposer.skipToGroupEnd();
                    } else {
                        // The remembered focus handle is attached here so the launched effect can
                        // focus this field.
                        androidx.compose.ui.d modifier = androidx.compose.ui.focus.c.a(androidx.compose.ui.d.a.b, focusRequester);
                        MutableValue state = phoneNumber;
                        UiEvent value = (UiEvent) state.getValue();
                        TextInputOptions options = new TextInputOptions(null, 4, 6, 115);
                        fieldComposer.startReplaceableGroup(510031264);
                        Action0 signIn = onSignIn;
                        // The done action is rebuilt whenever onSignIn differs from the remembered
                        // one.
                        boolean signInChanged = fieldComposer.changed(signIn);
                        Object invokeValue = fieldComposer.rememberedValue();
                        UiComposer.Defaults.Empty fieldEmpty = UiComposer.Defaults.EMPTY;
                        if (signInChanged || invokeValue == fieldEmpty) {
                            invokeValue = new InvokeAction(signIn);
                            fieldComposer.updateRememberedValue(invokeValue);
                        }
                        Action1 onDone = (Action1) invokeValue;
                        fieldComposer.endReplaceableGroup();
                        TextInputActions actions = new TextInputActions(onDone, null, null, null, 62);
                        fieldComposer.startReplaceableGroup(510022906);
                        Object changeValue = fieldComposer.rememberedValue();
                        // The change handler is created once and always writes to the same
                        // phoneNumber state.
                        if (changeValue == fieldEmpty) {
                            changeValue = new PhoneTextChangeHandler(state);
                            fieldComposer.updateRememberedValue(changeValue);
                        }
                        Action1 onValueChange = (Action1) changeValue;
                        fieldComposer.endReplaceableGroup();
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null,
                                PhoneSignInSingletons.label, null, null, null, null, null, null, false, null, options,
                                actions, false, 0, 0, null, null, null, fieldComposer, 1572912, 196608, 0, 8290232);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            BottomSheets.show("Phone Sign in", ComposableLambdas.composableLambda(1156630577, new FieldContent(), composerImpl),
                    onSignIn, false, (Boolean) submitted.getValue(), composerImpl, 54, 8);
            UnitValue effectKey = UnitValue.INSTANCE;
            composerImpl.startReplaceableGroup(-120194724);
            Object effectValue = composerImpl.rememberedValue();
            // The effect key never changes, so focus is requested when the sheet first appears,
            // not again on recomposition.
            if (effectValue == empty) {
                @CoroutineDebugInfo(c = "milavel.app.components.onboarding.internal.PhoneSignInKt$PhoneSignIn$2$1", f = "PhoneSignIn.kt", l = {}, m = "invokeSuspend")
                final class FocusEffect extends SuspendBlock implements Function2 {
                    FocusEffect(ContinuationRef continuation) {
                        super(2, continuation);
                    }

                    @Override
                    public final ContinuationRef<UnitValue> create(Object value, ContinuationRef<?> completion) {
                        return (ContinuationRef<UnitValue>) (ContinuationRef) new FocusEffect((ContinuationRef) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        return ((FocusEffect) (Object) create((CoroutineScopeRef) scope, (ContinuationRef) continuation))
                                .invokeSuspend(UnitValue.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultChecks.throwOnFailure(result);
                        focusRequester.requestFocus();
                        return UnitValue.INSTANCE;
                    }
                }
                // Stored with no continuation; create builds a fresh instance for each launch.
                effectValue = new FocusEffect(null);
                composerImpl.updateRememberedValue(effectValue);
            }

            Function2 block = (Function2) effectValue;
            composerImpl.endGroup(false);
            Effects.launchedEffect(effectKey, block, composerImpl);
        }

        // On restart, PhoneSignIn reruns with the captured viewModel and the original changed
        // flags with bit 1 added.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class RestartLambda extends LambdaBase implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    UiComposer restartComposer = (UiComposer) composerArg;
                    ((Number) forceArg).intValue();
                    int flags = RecomposeHelpers.updateChangedFlags(changed | 1);
                    PhoneSignInKt.PhoneSignIn(viewModel, restartComposer, flags);
                    return UnitValue.INSTANCE;
                }
            }
            restartScope.block = new RestartLambda();
        }
    }
}
