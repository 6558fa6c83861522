/*
 * Builds a phone sign-in screen in Jetpack Compose: a bottom sheet titled "Phone Sign in" that
 * holds one outlined text field for the number. Four values are remembered across recompositions
 * in a fixed order: a submitted flag, a derived prefix, the phone number state seeded from that
 * prefix, and a focus requester. Submitting, from the sheet or from the keyboard's done action,
 * sets the flag. It then passes a PhoneSignIn action with the current text, together with a
 * SignInResultHandler, to viewModel.handleStep. A one-time effect moves focus into the field, and
 * the restart scope lets Compose run the function again with the same view model.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PhoneSignInKt {
    /**
     * changed carries Compose's per-parameter change bits; its low bits describe viewModel, and
     * the restart lambda below sets bit 0.
     */
    public static final void PhoneSignIn(final OnboardingViewModel viewModel, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(-1881078602);
        // When bits 0xe hold no answer for viewModel, the composer is asked: 4 means changed, 2
        // means unchanged. The body is skipped only if the result masked with 0xb equals 2 and the
        // composer allows skipping. For example, changed 0 with the same view model gives 2, so
        // the previous output is kept, while a set bit 0 makes the masked value differ from 2, so
        // a restart always runs the body.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(viewModel) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Remembered slots are read back in the order they were written, so the remember
            // blocks below must keep their sequence and grouping.
            composerImpl.startReplaceableGroup(-120233929);
            // The composer returns its empty marker on the first composition, so the flag is
            // created once and the same MutableState comes back on every recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }

            // Stays false until a submit; it is shared with the sheet and with the result handler.
            final MutableState<Boolean> submitted = (MutableState<Boolean>) rememberedValue;
            composerImpl.endReplaceableGroup();
            // Subscribes to the view model's current step; the derived prefix below reads it, so
            // the prefix is derived again whenever the step changes.
            final State flowState = SnapshotStateKt.collectAsState(viewModel.getCurrentStep(), null, composerImpl, 0, 1);
            composerImpl.startReplaceableGroup(-120229683);
            Object countryCodeValue = composerImpl.rememberedValue();
            if (countryCodeValue == empty) {
                // the number entered before (kept while the step is shown), or the default prefix
                final class CountryCodeLambda extends Lambda<String> implements Function0<String> {
                    CountryCodeLambda() {
                        super(0);
                    }

                    @Override
                    public final String invoke() {
                        // The value is read only to register a dependency; the result is the fixed
                        // literal below, whatever the step is.
                        flowState.getValue();
                        return "+336";
                    }
                }
                // derivedStateOf caches the string and recomputes it only after a dependency it
                // read has changed.
                countryCodeValue = SnapshotStateKt.derivedStateOf(new CountryCodeLambda());
                composerImpl.updateRememberedValue(countryCodeValue);
            }

            State<String> countryCode = (State<String>) countryCodeValue;
            Object phoneValue = composerImpl.rememberedValue();
            if (phoneValue == empty) {
                // Seeded once from the prefix; later prefix changes don't reset the number,
                // because the slot is already filled.
                phoneValue = SnapshotStateKt.mutableStateOf(countryCode.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(phoneValue);
            }

            final MutableState<String> phoneNumber = (MutableState<String>) phoneValue;
            Object focusValue = composerImpl.rememberedValue();
            if (focusValue == empty) {
                // One requester is shared by the field's modifier and the focus effect, so both
                // must see this same object.
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }

            final FocusRequester focusRequester = (FocusRequester) focusValue;
            // Closes the group that holds the prefix, number and focus slots together.
            composerImpl.endReplaceableGroup();
            // Context read from LocalContext; it is handed to SignInResultHandler on each submit.
            final Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final class SubmitLambda extends Lambda<Unit> implements Function0<Unit> {
                SubmitLambda() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    MutableState<Boolean> state = submitted;
                    // The flag turns true before handleStep runs, and the handler receives this
                    // same state object.
                    state.setValue(Boolean.TRUE);
                    // Reads the number at the moment of submit, so the latest typed text is sent,
                    // not the text present when the lambda was built.
                    AuthAction.PhoneSignIn action = new AuthAction.PhoneSignIn(phoneNumber.getValue());
                    SignInResultHandler callback = new SignInResultHandler(context, state);
                    viewModel.handleStep(action, callback);
                    return Unit.INSTANCE;
                }
            }
            // A new instance is made each time the body runs; the field content compares it to
            // decide whether to rebuild its done action.
            final SubmitLambda onSignIn = new SubmitLambda();
            final class FieldContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                FieldContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer fieldComposer, Integer changedArg) {
                    // Same skip rule as the outer function: unchanged inputs and a skipping
                    // composer leave the field as it was.
                    if ((changedArg & 0xb) == 2 && fieldComposer.getSkipping()) {
                        fieldComposer.skipToGroupEnd();
                    } else {
                        Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                        final MutableState<String> state = phoneNumber;
                        fieldComposer.startReplaceableGroup(510031264);
                        final SubmitLambda signIn = onSignIn;
                        // Because onSignIn is a new object after each outer run, this check
                        // rebuilds the done action then, keeping it pointed at the current submit
                        // lambda.
                        boolean signInChanged = fieldComposer.changed(signIn);
                        Object invokeValue = fieldComposer.rememberedValue();
                        if (signInChanged || invokeValue == Composer.Companion.getEmpty()) {
                            final class InvokeAction extends Lambda<Unit> implements Function1<Object, Unit> {
                                InvokeAction() {
                                    super(1);
                                }

                                @Override
                                public final Unit invoke(Object scope) {
                                    // The keyboard's done action triggers the same submit lambda
                                    // that is given to BottomSheets.show.
                                    signIn.invoke();
                                    return Unit.INSTANCE;
                                }
                            }
                            invokeValue = new InvokeAction();
                            fieldComposer.updateRememberedValue(invokeValue);
                        }
                        Function1 onDone = (Function1) invokeValue;
                        fieldComposer.endReplaceableGroup();
                        // Only the first slot, onDone, is filled; the other keyboard actions are
                        // left null.
                        KeyboardActions actions = new KeyboardActions(onDone, null, null, null, null, null);
                        fieldComposer.startReplaceableGroup(510022906);
                        Object changeValue = fieldComposer.rememberedValue();
                        // Created once with no key, since it only writes into the captured
                        // phoneNumber state, whose identity never changes.
                        if (changeValue == Composer.Companion.getEmpty()) {
                            final class PhoneTextChangeHandler extends Lambda<Unit> implements Function1<String, Unit> {
                                PhoneTextChangeHandler() {
                                    super(1);
                                }

                                @Override
                                public final Unit invoke(String text) {
                                    // Writing the state recomposes its readers, so the field shows
                                    // the new text.
                                    state.setValue(text);
                                    return Unit.INSTANCE;
                                }
                            }
                            changeValue = new PhoneTextChangeHandler();
                            fieldComposer.updateRememberedValue(changeValue);
                        }
                        Function1<String, Unit> onValueChange = (Function1<String, Unit>) changeValue;
                        fieldComposer.endReplaceableGroup();
                        // Only value, onValueChange, modifier, keyboardOptions, keyboardActions and
                        // singleLine are given; every other parameter takes its default.
                        OutlinedTextFieldKt.OutlinedTextField(state.getValue(), onValueChange, modifier, false, false, null,
                                null, null, null, null, null, null, null, false, null, ComposeCalls.phoneKeyboardOptions(),
                                actions, true, 0, 0, null, null, null, fieldComposer, 0, 0, 0, 8159224);
                    }
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps the same field content lambda across recompositions.
            // submitted.getValue() is read here, so a change to the flag recomposes this function.
            BottomSheets.show("Phone Sign in", (Function2) ComposableLambdaKt.rememberComposableLambda(1156630577, true, new FieldContent(), composerImpl, 54),
                    onSignIn, false, submitted.getValue(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-120194724);
            Object effectValue = composerImpl.rememberedValue();
            if (effectValue == Composer.Companion.getEmpty()) {
                final class FocusEffect extends Lambda<Object> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                    FocusEffect() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        focusRequester.requestFocus();
                        return Unit.INSTANCE;
                    }
                }
                effectValue = new FocusEffect();
                composerImpl.updateRememberedValue(effectValue);
            }

            Function2 block = (Function2) effectValue;
            composerImpl.endReplaceableGroup();
            // Keyed on Unit.INSTANCE, the effect starts once when the screen enters composition
            // and is not relaunched on recomposition; it only requests focus.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, block, composerImpl, 6);
        }

        // A non-null scope means this run read observable state and may need to run again on its
        // own.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer restartComposer, Integer forceArg) {
                    // Bit 0 is set so the restarted call runs the body instead of skipping;
                    // updateChangedFlags adjusts the remaining bits for the new call.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PhoneSignInKt.PhoneSignIn(viewModel, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartLambda());
        }
    }
}
