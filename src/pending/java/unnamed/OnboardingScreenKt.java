package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;

import kotlin.jvm.functions.Function2;

public final class OnboardingScreenKt {
    /**
     * Shows the current onboarding step from the view model's state, animating between steps. A
     * single shake callback is shared with the steps that validate input.
     */
    public static final <T extends BaseViewModel> void OnboardingScreen(ViewModelHandle<T> viewModel, Function0<Unit> openTermsAndPrivacy, Function0<Unit> contactUs, Function0<Unit> onServerDownCtaButtonClick, Function1<? super DialogState, Unit> showDialog, Function1<? super DialogState, Unit> dismissDialog, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(openTermsAndPrivacy, "openTermsAndPrivacy");
        Intrinsics.checkNotNullParameter(contactUs, "contactUs");
        Intrinsics.checkNotNullParameter(onServerDownCtaButtonClick, "onServerDownCtaButtonClick");
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        ComposerImpl composerImpl = composer.start(1711012119);
        // Three bits of dirty per argument. A slot the caller already filled skips the composer
        // comparison.
        if ((changed & 14) == 0) {
            dirty |= (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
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
        // Skip when all six arguments are unchanged and the composer allows skipping.
        if ((374491 & dirty) == 74898 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Collection follows the lifecycle, so state is only gathered while the owner is at
            // least started.
            State state = FlowStateKt.collectAsStateWithLifecycle(viewModel.getState(), composerImpl);
            composerImpl.startReplaceGroup(94335456);
            // The refresh effect is composed only while needsRefresh is set.
            if (((OnboardingUiState) state.getValue()).needsRefresh) {
                final class RefreshAction extends LambdaBase implements Function0 {
                    public RefreshAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        viewModel.refresh();
                        return Unit.INSTANCE;
                    }
                }
                ActionEffectKt.ActionEffect(null, new RefreshAction(), composerImpl, 0, 1);
            }
            // Remembered so the shakable modifier and every step's shake action target the same
            // Callback.
            Object rememberedValue = RememberHelpers.rememberInternal(composerImpl, false, 94338607);
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new Callback();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Callback shakeCallback = (Callback) rememberedValue;
            composerImpl.endReplaceGroup(false);
            // The background colour follows the current state, and the whole screen container
            // shakes.
            Modifier shakableDefault = AnimatedModifiersKt.shakableDefault(BackgroundKt.background(SizeKt.FillWholeMaxSize, ((OnboardingUiState) state.getValue()).backgroundColor.invoke(composerImpl, 0).value, ProfileColors.DEFAULT_SHAPE), shakeCallback);
            MeasurePolicy it = LayoutKt.boxMeasurePolicy(((Alignment2.Companion) null).TopStart, false);
            int compositeKeyHash = composerImpl.compositeKeyHash;
            LayoutNodeRef localMap = composerImpl.getCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, shakableDefault);
            ComposeNodeHost.defaults.getClass();
            LayoutNode$Companion$Constructor$1 constructor = ComposeNodeHost.Companion.rootNodeFactory;
            // The box node can only be emitted into a tree driven by a NodeApplier.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // Create the node on first composition and reuse the existing one on recomposition.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, it, ComposeNodeHost.Companion.layoutSetter);
            Updater.set(composerImpl, localMap, ComposeNodeHost.Companion.densitySetter);
            ComposeNodeHost.Companion.NoOpNodeSetter keyHashSetter = ComposeNodeHost.Companion.noOpSetter;
            // Reapply the composite key hash only on insertion or when it differs from the stored
            // one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                StateChooser.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            Updater.set(composerImpl, materialized, ComposeNodeHost.Companion.modifierSetter);
            final class StepContent extends LambdaBase implements Function3 {
                public StepContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object o1, Object o2, Object o3) {
                    OnboardingUiState step = (OnboardingUiState) o1;
                    Composer composer1 = (Composer) o2;
                    int intValue = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(step, "currentStep");
                    // Skip when the step is unchanged and the composer allows skipping.
                    if ((((intValue & 14) == 0 ? intValue | (composer1.changed(step) ? 4 : 2) : intValue) & 91) == 18 && composer1.skipping()) {
                        composer1.skipToGroupEnd();
                    } else if (step instanceof OnboardingUiState.ServerDown) {
                        composer1.startReplaceGroup(-500203107);
                        ServerDownContentKt.ServerDownContent(onServerDownCtaButtonClick, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.Permissions) {
                        composer1.startReplaceGroup(-500199055);
                        PermissionsStepKt.PermissionsStep(((OnboardingUiState.Permissions) step).permissions, viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.Welcome) {
                        composer1.startReplaceGroup(-500194697);
                        OnboardingComposables.Welcome(viewModel, openTermsAndPrivacy, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.RequestAge) {
                        composer1.startReplaceGroup(-500189947);
                        RequestAgeKt.RequestAge(((OnboardingUiState.RequestAge) step).input, viewModel, new AgeShakeAction(shakeCallback), showDialog, dismissDialog, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.SignIn) {
                        composer1.startReplaceGroup(-500181933);
                        SignInKt.SignInScreen(viewModel, new SignInShakeAction(shakeCallback), contactUs, showDialog, dismissDialog, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.PhoneSignIn) {
                        composer1.startReplaceGroup(-500174491);
                        PhoneSignInKt.PhoneSignIn(viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.Intro) {
                        composer1.startReplaceGroup(-500172212);
                        IntroKt.Intro(viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.EmailSignIn) {
                        composer1.startReplaceGroup(-500169768);
                        EmailSignInKt.EmailSignIn(viewModel, new EmailShakeAction(shakeCallback), contactUs, showDialog, dismissDialog, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.ConfirmEmailSignIn) {
                        composer1.startReplaceGroup(-500161724);
                        ConfirmEmailSignInKt.confirmEmailSignIn(viewModel, ((OnboardingUiState.ConfirmEmailSignIn) step).email, new ConfirmEmailShakeAction(shakeCallback), contactUs, showDialog, dismissDialog, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.ProfileIntro) {
                        composer1.startReplaceGroup(-500152763);
                        SetProfileKt.ProfileIntro(viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.PermissionsScreen) {
                        composer1.startReplaceGroup(-500149453);
                        PermissionsScreenKt.PermissionsScreen(viewModel, ((OnboardingUiState.PermissionsScreen) step).permission, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.Captcha) {
                        composer1.startReplaceGroup(-500144427);
                        CaptchaKt.Captcha(viewModel, composer1, 0);
                        composer1.endReplaceGroup();
                    } else if (step instanceof OnboardingUiState.SetupDone) {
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
            // The whole state is the target, so any new state value, not only a new step type,
            // starts a transition.
            ContentTransitionKt.AnimatedContent((OnboardingUiState) state.getValue(), null, null, "OnboardingStepTransition", ComposableLambdas.rememberLambda(2014695377, new StepContent(), composerImpl), composerImpl, 27648, 6);
            composerImpl.endReplaceGroup(true);
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class RecomposeLambda extends LambdaBase implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 set so the rerun treats this as a forced recomposition.
                    int updatedFlags = RunningAppProcesses.updateChangedFlags(changed | 1);
                    OnboardingScreenKt.OnboardingScreen(viewModel, openTermsAndPrivacy, contactUs, onServerDownCtaButtonClick, showDialog, dismissDialog, composer1, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new RecomposeLambda();
        }
    }
}
