/*
 * Renders the onboarding flow by collecting the view model's current-step flow into Compose state
 * and letting AnimatedContent animate between steps. Each step is drawn by one composable chosen
 * from the AuthState subtype, over a full-size background whose colour comes from that state. The
 * caller's callbacks for terms, contact, the server-down action and dialog show/dismiss are handed
 * to the steps that use them. A single remembered ShakeCallback is wrapped in a fresh ShakeAction
 * for every step that shakes. When every argument is reported unchanged and the composer allows
 * skipping, the body is skipped; afterwards a restart lambda is registered so the same arguments
 * can recompose this function later.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnboardingScreenKt {
    /**
     * The changed argument holds three bits per parameter, in parameter order starting at bit 1,
     * with bit 0 as the force flag. A caller that already knows whether a parameter changed fills
     * its slot; otherwise the slot is zero and is worked out below.
     */
    public static final void OnboardingScreen(OnboardingViewModel viewModel, Function0<Unit> openTermsAndPrivacy, Function0<Unit> contactUs, Function0<Unit> onServerDownCtaButtonClick, Function1<? super DialogEntry, Unit> showDialog, Function1<? super DialogEntry, Unit> dismissDialog, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(openTermsAndPrivacy, "openTermsAndPrivacy");
        Intrinsics.checkNotNullParameter(contactUs, "contactUs");
        Intrinsics.checkNotNullParameter(onServerDownCtaButtonClick, "onServerDownCtaButtonClick");
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Composer composerImpl = composer.startRestartGroup(1711012119);
        // A zero slot means the caller gave no information, so the composer compares against the
        // last recorded value: 4 marks changed and 2 marks same. For example, an unchanged
        // viewModel adds 2 to dirty.
        if ((changed & 14) == 0) {
            dirty |= (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // Lambdas are compared by instance, so a new lambda object on every recomposition
            // counts as changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(openTermsAndPrivacy) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(contactUs) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onServerDownCtaButtonClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(showDialog) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.changedInstance(dismissDialog) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the pattern with all six slots reading same. Only
        // then, and only while the composer allows skipping, is the previous output reused.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The mask 7 selects the default values for the three null arguments. Reading
            // state.getValue() below subscribes this scope, so each new emitted step recomposes
            // the screen.
            State state = FlowExtKt.collectAsStateWithLifecycle(viewModel.getCurrentStep(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // Remembered so every step's shake action targets the same Callback.
            composerImpl.startReplaceGroup(94338607);
            Object rememberedValue = composerImpl.rememberedValue();
            // The Empty sentinel means this slot was never filled, so the callback is created on
            // first composition and reused on every later one.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShakeCallback();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ShakeCallback shakeCallback = (ShakeCallback) rememberedValue;
            composerImpl.endReplaceGroup();
            // The background colour follows the current state.
            long backgroundColor = ((AuthState) state.getValue()).content.invoke(composerImpl, 0);
            // The background fills all the space given to this composable with a rectangle shape,
            // so the colour sits behind every step.
            Modifier background = ComposeCalls.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), backgroundColor, RectangleShapeKt.getRectangleShape());
            // AnimatedContent calls this with the step it is drawing, which during a transition
            // can be the outgoing step as well as state.getValue(). Captured values come from the
            // enclosing call.
            final class StepContent extends Lambda<Unit> implements Function4<AnimatedContentScope, AuthState, Composer, Integer, Unit> {
                public StepContent() {
                    super(4);
                }

                @Override
                public final Unit invoke(AnimatedContentScope scope, AuthState step, Composer composer1, Integer changed1) {
                    Intrinsics.checkNotNullParameter(step, "currentStep");
                    // Each branch wraps its call in a replace group with its own key, so a change
                    // of step type replaces the slot contents instead of reusing another step's
                    // remembered state.
                    if (step instanceof AuthState.ServerDown) {
                        composer1.startReplaceGroup(-500203107);
                        ServerDownContentKt.ServerDownContent(onServerDownCtaButtonClick, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.PushIssueResolver) {
                        composer1.startReplaceGroup(-500199055);
                        PermissionsStepKt.PermissionsStep(((AuthState.PushIssueResolver) step).issue, viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.Welcome) {
                        composer1.startReplaceGroup(-500194697);
                        OnboardingComposables.Welcome(viewModel, openTermsAndPrivacy, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.RequestAge) {
                        composer1.startReplaceGroup(-500189947);
                        // RequestAge, SignIn, EmailSignIn and ConfirmEmailSignIn each get a new
                        // ShakeAction built on the one shared callback.
                        RequestAgeKt.RequestAge(((AuthState.RequestAge) step).hasAccount, viewModel, new ShakeAction(shakeCallback), showDialog, dismissDialog, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.SignIn) {
                        composer1.startReplaceGroup(-500181933);
                        SignInKt.SignIn(viewModel, new ShakeAction(shakeCallback), contactUs, showDialog, dismissDialog, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.PhoneSignIn) {
                        composer1.startReplaceGroup(-500174491);
                        PhoneSignInKt.PhoneSignIn(viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.ConfirmPhoneSignIn) {
                        composer1.startReplaceGroup(-500172212);
                        IntroKt.Intro(viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.EmailSignIn) {
                        composer1.startReplaceGroup(-500169768);
                        EmailSignInKt.EmailSignIn(viewModel, new ShakeAction(shakeCallback), contactUs, showDialog, dismissDialog, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.ConfirmEmailSignIn) {
                        composer1.startReplaceGroup(-500161724);
                        ConfirmEmailSignInKtKt.ConfirmEmailSignIn(viewModel, ((AuthState.ConfirmEmailSignIn) step).email, new ShakeAction(shakeCallback), contactUs, showDialog, dismissDialog, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.SetProfile) {
                        composer1.startReplaceGroup(-500152763);
                        SetProfileKt.ProfileIntro(viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.RequirePermission) {
                        composer1.startReplaceGroup(-500149453);
                        PermissionsScreenKt.PermissionsScreen(viewModel, ((AuthState.RequirePermission) step).showIntro, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.DisableBatteryOptimizations) {
                        composer1.startReplaceGroup(-500144427);
                        CaptchaKt.Captcha(viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof AuthState.Done) {
                        composer1.startReplaceGroup(-500141131);
                        ProfileDoneKt.ProfileDone(composer1, 0);
                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(1675507827);
                        composer1.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The current step is the target state, and the string is the transition's label. The
            // content lambda is remembered under a fixed key for this call site.
            AnimatedContentKt.AnimatedContent(state.getValue(), background, null, null, "OnboardingStepTransition", null, (Function4) ComposableLambdaKt.rememberComposableLambda(2014695377, true, new StepContent(), composerImpl, 54), composerImpl, 1597440, 44);
        }
        // The result is null when nothing read in this group can invalidate it. Otherwise the
        // lambda below is how Compose restarts just this function.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final int finalChanged = changed;
            final class RecomposeLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer composer1, Integer ignored) {
                    // Setting bit 0 forces the restart not to skip. updateChangedFlags adjusts the
                    // recorded slots before they are reused.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(finalChanged | 1);
                    OnboardingScreenKt.OnboardingScreen(viewModel, openTermsAndPrivacy, contactUs, onServerDownCtaButtonClick, showDialog, dismissDialog, composer1, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
