package unnamed;

import android.util.Patterns;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

/**
 * Compose screen for entering an email during onboarding. Every remembered value is matched by its
 * position, so the order of the groups below must be the same on every composition.
 */
public final class EmailSignInKt {
    /**
     * changed carries the caller's per-parameter change bits. The restart lambda at the end
     * re-enters here with the same arguments.
     */
    public static final void EmailSignIn(OnboardingViewModel<?> viewModel, NoArgFunction<VoidResult> shake,
            NoArgFunction<VoidResult> contactUs, OneArgFunction<? super DialogSpec, VoidResult> showDialog,
            OneArgFunction<? super DialogSpec, VoidResult> dismissDialog, ComposerApi composer, int changed) {
        int dirty = changed;
        Checks.checkParameter(viewModel, "viewModel");
        Checks.checkParameter(shake, "shake");
        Checks.checkParameter(contactUs, "contactUs");
        Checks.checkParameter(showDialog, "showDialog");
        Checks.checkParameter(dismissDialog, "dismissDialog");
        ComposerCore composerImpl = composer.startRestartGroup(1776365480);
        // Each parameter owns a three-bit slot: viewModel 0xe, shake 0x70, contactUs 0x380,
        // showDialog 0x1c00 and dismissDialog 0xe000. A 2 in a slot means unchanged and a 4 means
        // changed. Slots the caller already filled are not rechecked.
        if ((changed & 0xe) == 0) {
            // viewModel is compared with changed(), while the callbacks are compared by instance.
            dirty = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(shake) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(contactUs) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(showDialog) ? 2048 : 1024;
        }
        // Skip when no parameter changed since the last composition
        if ((((0xe000 & changed) == 0 ? dirty | (composerImpl.changedInstance(dismissDialog) ? 16384 : 8192) : dirty)
                & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextFieldContext textContext = (TextFieldContext) composerImpl.consume(CompositionLocals.textFieldContext);
            // uiState is collected on every pass, and the derived email below reads it.
            MutableValue uiState = FlowStateUtils.collectAsState(viewModel.getUiState(), composerImpl);
            composerImpl.startReplaceGroup(60493489);
            // On the first composition this slot holds EMPTY, so the block runs once. Later passes
            // reuse the stored state.
            Object initialEmail = composerImpl.rememberedValue();
            ComposerApi.Companion.Empty empty = ComposerApi.Companion.EMPTY;
            if (initialEmail == empty) {
                final class EmailValueSupplier extends LambdaBase implements NoArgFunction {
                    public EmailValueSupplier() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Anything other than WithEmail, or a WithEmail with no email, yields
                        // empty text.
                        SignInState current = (SignInState) ((ReadableValue) uiState).getValue();
                        SignInState.WithEmail withEmail;
                        if (current instanceof SignInState.WithEmail) {
                            withEmail = (SignInState.WithEmail) current;
                        } else {
                            withEmail = null;
                        }
                        if (withEmail != null) {
                            String email = withEmail.email;
                            if (email != null) {
                                return email;
                            }
                        }
                        return "";
                    }
                }
                initialEmail = CommonUtils.derivedStateOf(new EmailValueSupplier());
                composerImpl.updateRememberedValue(initialEmail);
            }
            ReadableValue initialEmailState = (ReadableValue) initialEmail;
            // endAndStartGroup closes the previous replace group and opens the next one, so each
            // remembered slot keeps its own group key.
            Object emailField = ComposerHelpers.endAndStartGroup(composerImpl, false, 60496491);
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            // The field is seeded from the derived email only when it is created. Later uiState
            // changes never overwrite what the user typed.
            if (emailField == empty) {
                emailField = CommonUtils.mutableStateOf(
                        TextFieldValueFactory.create((String) initialEmailState.getValue(), textContext), policy);
                composerImpl.updateRememberedValue(emailField);
            }
            MutableValue emailState = (MutableValue) emailField;
            Object loadingField = ComposerHelpers.endAndStartGroup(composerImpl, false, 60499493);
            if (loadingField == empty) {
                // loading starts false and is shared by the submit action and the button.
                loadingField = CommonUtils.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(loadingField);
            }
            MutableValue loadingState = (MutableValue) loadingField;
            Object validField = ComposerHelpers.endAndStartGroup(composerImpl, false, 60501442);
            if (validField == empty) {
                final class EmailValidator extends LambdaBase implements NoArgFunction {
                    public EmailValidator() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ReadableValue email = emailState;
                        return ((EditableText) email.getValue()).annotated.text.length() > 0
                                && Patterns.EMAIL_ADDRESS.matcher(((EditableText) email.getValue()).annotated.text).matches();
                    }
                }
                validField = CommonUtils.derivedStateOf(new EmailValidator());
                composerImpl.updateRememberedValue(validField);
            }
            ReadableValue emailValid = (ReadableValue) validField;
            Object requesterField = ComposerHelpers.endAndStartGroup(composerImpl, false, 60506505);
            if (requesterField == empty) {
                // One remembered requester is shared by the text field and the startup effect.
                requesterField = new FocusRequesterHandle();
                composerImpl.updateRememberedValue(requesterField);
            }
            FocusRequesterHandle focusRequester = (FocusRequesterHandle) requesterField;
            // This closes the last group opened by endAndStartGroup, which keeps the groups
            // balanced.
            composerImpl.end(false);
            FocusController focusManager = (FocusController) composerImpl.consume(CompositionLocals.focusManager);
            FocusRequesterHandle requester;
            MutableValue emailValue;
            EmailSignInSubmitAction submitAction;
            // A submit action exists only for a valid email while not loading. Otherwise the
            // button gets null and the Done key does nothing.
            if ((Boolean) emailValid.getValue() && !(Boolean) loadingState.getValue()) {
                emailValue = emailState;
                submitAction = new EmailSignInSubmitAction(focusManager, showDialog, emailState, dismissDialog,
                        requester = focusRequester, viewModel, loadingState, shake);
            } else {
                requester = focusRequester;
                emailValue = emailState;
                submitAction = null;
            }
            androidx.compose.ui.d.a baseModifier = androidx.compose.ui.d.a.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.h.c;
            // The theme colors are read inside their own replace group. The label colors below do
            // the same.
            composerImpl.startReplaceGroup(-1876565509);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            ColorPalette colors = (ColorPalette) composerImpl.consume(colorsLocal);
            composerImpl.end(false);
            androidx.compose.ui.d rootModifier = ModifierExtensions.withInsets(
                    androidx.compose.foundation.a.b(fillMaxSize, colors.background, RectShape.INSTANCE));
            AlignmentKinds.Horizontal centerHorizontally = ((Alignments.Companion) null).centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalValues columnLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d columnModifier = androidx.compose.ui.c.c(composerImpl, rootModifier);
            UiNode.COMPANION.getClass();
            e$a nodeConstructor = UiNode.Companion.nodeConstructor;
            NodeApplier applier = composerImpl.applier;
            // Emitting a node requires a NodeApplier, and any other applier fails before the node
            // is created.
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the node already at this
            // position is reused and only updated.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UiNode.Companion.SetMeasurePolicy setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            UiNode.Companion.SetLocalMap setLocalMap = UiNode.Companion.setLocalMap;
            NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only on insert or when the stored hash differs.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeKeys.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            UiNode.Companion.SetModifier setModifier = UiNode.Companion.setModifier;
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.h.a_4;
            androidx.compose.ui.d headerModifier = androidx.compose.foundation.layout.f.f(
                    androidx.compose.foundation.layout.h.w(fillMaxWidth, null, 3), Dimens.headerPadding);
            AlignmentKinds.Vertical centerVertically = ((Alignments.Companion) null).centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            LocalValues rowLocals = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.d rowModifier = androidx.compose.ui.c.c(composerImpl, headerModifier);
            // The header row goes through the same applier check and node reuse as the column.
            if (!(applier instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeKeys.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            final class OnBackClick extends LambdaBase implements NoArgFunction {
                public OnBackClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    viewModel.onBack();
                    return VoidResult.INSTANCE;
                }
            }
            androidx.compose.ui.d backModifier = androidx.compose.foundation.c.c(baseModifier, false, null, new OnBackClick(), 7);
            ImageViews.image(Painters.painterResource(com.milavel.app.R.drawable.ic_back_size40, composerImpl, 0),
                    StringResources.stringResource(com.milavel.app.R.string.ic_back, composerImpl),
                    backModifier, null, null, 0.0F, null, composerImpl, 8, 120);
            // The weight must be positive. With the constant 1.0 this never throws.
            if (!(1.0F > 0.0)) {
                String weightMessage = Strings.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(weightMessage.toString());
            }
            // The flexible spacer pushes the help icon to the far end of the row.
            Spacers.spacer(new LayoutWeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true), composerImpl);
            FocusController helpFocusManager = focusManager;
            final class OnHelpClick extends LambdaBase implements NoArgFunction {
                public OnHelpClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Focus is cleared before contactUs runs, so the email field gives up focus
                    // first.
                    helpFocusManager.clearFocus(false);
                    contactUs.invoke();
                    return VoidResult.INSTANCE;
                }
            }
            androidx.compose.ui.d helpModifier = androidx.compose.foundation.c.c(baseModifier, false, null, new OnHelpClick(), 7);
            ImageViews.image(Painters.painterResource(com.milavel.app.R.drawable.onboarding_ic_question, composerImpl, 0),
                    StringResources.stringResource(com.milavel.app.R.string.onboarding_ic_question, composerImpl),
                    helpModifier, null, null, 0.0F, null, composerImpl, 8, 120);
            // end(true) closes the header row node. The column stays open until the later
            // end(true).
            composerImpl.end(true);
            // This weighted spacer and the one after the field share the remaining height.
            Spacers.spacer(ColumnModifiers.fillWeight(baseModifier), composerImpl);
            androidx.compose.ui.d labelBase = androidx.compose.foundation.layout.h.v(fillMaxWidth);
            float horizontalPadding = Dimens.horizontalPadding;
            androidx.compose.ui.d labelModifier = androidx.compose.foundation.layout.f.h(labelBase, horizontalPadding, 0.0F, 2);
            AppTypography.Styles.Companion typography = AppTypography.Styles.Companion.INSTANCE;
            typography.getClass();
            TextStyleSpec labelStyle = AppTypography.Styles.Companion.labelStyle();
            composerImpl.startReplaceGroup(-1876565509);
            ColorPalette labelColors = (ColorPalette) composerImpl.consume(colorsLocal);
            composerImpl.end(false);
            long textColor = labelColors.textPrimary;
            TextKt.Text__4IGK_g_2(StringResources.stringResource(com.milavel.app.R.string.onboarding_email, composerImpl),
                    labelModifier, textColor, 0L, null, null, null, 0L,
                    null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65016);
            Spacers.spacer(androidx.compose.foundation.layout.h.n(baseModifier, Dimens.labelSpacing), composerImpl);
            androidx.compose.ui.d fieldModifier = androidx.compose.foundation.layout.f.h(
                    androidx.compose.foundation.layout.h.v(fillMaxWidth), horizontalPadding, 0.0F, 2);
            EditableText fieldValue = (EditableText) emailValue.getValue();
            String emailHint = StringResources.stringResource(com.milavel.app.R.string.onboarding_email_hint, composerImpl);
            TextStyleSpec inputStyle = typography.inputStyle();
            KeyboardConfig keyboardOptions = new KeyboardConfig(null, 6, 6, 115);
            composerImpl.startReplaceGroup(87585336);
            EmailSignInSubmitAction doneAction = submitAction;
            // The Done callback is rebuilt whenever submitAction changes. Otherwise it would keep
            // calling an action captured while the email was invalid or loading.
            boolean actionChanged = composerImpl.changed(doneAction);
            Object doneCallback = composerImpl.rememberedValue();
            if (actionChanged || doneCallback == empty) {
                final class OnSubmitChanged extends LambdaBase implements OneArgFunction {
                    public OnSubmitChanged() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scope) {
                        Checks.checkParameter((KeyboardActionContext) scope, "$this$$receiver");
                        NoArgFunction<VoidResult> action = (NoArgFunction) doneAction;
                        // A null action means the input is not submittable, and Done is then
                        // ignored.
                        if (action != null) {
                            action.invoke();
                        }
                        return VoidResult.INSTANCE;
                    }
                }
                doneCallback = new OnSubmitChanged();
                composerImpl.updateRememberedValue(doneCallback);
            }
            OneArgFunction onDone = (OneArgFunction) doneCallback;
            composerImpl.end(false);
            KeyboardCallbacks keyboardActions = new KeyboardCallbacks(null, onDone, null, null, 59);
            composerImpl.startReplaceGroup(87575006);
            Object changeCallback = composerImpl.rememberedValue();
            // Created only once, without a key. It always writes to the same remembered
            // emailState.
            if (changeCallback == empty) {
                MutableValue changedEmail = emailValue;
                final class OnEmailChange extends LambdaBase implements OneArgFunction {
                    public OnEmailChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        EditableText text = (EditableText) value;
                        Checks.checkParameter(text, "it");
                        changedEmail.setValue(text);
                        return VoidResult.INSTANCE;
                    }
                }
                changeCallback = new OnEmailChange();
                composerImpl.updateRememberedValue(changeCallback);
            }
            OneArgFunction onValueChange = (OneArgFunction) changeCallback;
            composerImpl.end(false);
            TextInputs.textField(fieldModifier, fieldValue, onValueChange, emailHint, inputStyle, 0L, 0L, requester,
                    keyboardOptions, keyboardActions, false, composerImpl, 117440896, 0, 1120);
            Spacers.spacer(ColumnModifiers.fillWeight(baseModifier), composerImpl);
            androidx.compose.ui.d buttonModifier = androidx.compose.foundation.layout.f.h(fillMaxWidth, horizontalPadding, 0.0F, 2);
            String sendCode = StringResources.stringResource(com.milavel.app.R.string.onboarding_send_code, composerImpl);
            TextStyleSpec buttonStyle = typography.buttonStyle();
            // The button gets the same action as Done, null when not submittable, plus the loading
            // flag.
            Buttons.button(buttonModifier, ButtonStyle.BigFill, doneAction, null, sendCode, buttonStyle, 0L,
                    (Boolean) loadingState.getValue(), composerImpl, 48, 72);
            Spacers.spacer(androidx.compose.foundation.layout.h.n(baseModifier, horizontalPadding), composerImpl);
            // Closes the root column node.
            composerImpl.end(true);
            FocusRequesterHandle effectRequester = requester;
            // The effect is keyed on a constant, so it runs once when the screen enters
            // composition and focuses the email field. Recompositions do not restart it.
            @CoroutineMetadata(c = "milavel.app.components.onboarding.internal.EmailSignInKt$EmailSignIn$2", f = "EmailSignIn.kt", l = {}, m = "invokeSuspend")
            final class EmailSignInEffect extends SuspendLambdaBase implements Function2 {
                public EmailSignInEffect(ContinuationRef<? super EmailSignInEffect> continuation) {
                    super(2, (ContinuationRef) continuation);
                }

                @Override
                public final ContinuationRef<VoidResult> create(Object value, ContinuationRef<?> continuation) {
                    return (ContinuationRef<VoidResult>) (ContinuationRef) new EmailSignInEffect((ContinuationRef) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((EmailSignInEffect) (Object) create((CoroutineScopeRef) scope, (ContinuationRef) continuation))
                            .invokeSuspend(VoidResult.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    // A failed result is rethrown before focus is requested.
                    ResultChecks.throwOnFailure(result);
                    effectRequester.requestFocus();
                    return VoidResult.INSTANCE;
                }
            }
            Effects.launchedEffect(VoidResult.INSTANCE, new EmailSignInEffect(null), composerImpl);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        // When a restart scope exists, it re-invokes this function with the original arguments and
        // bit 0 ORed into changed.
        if (restartScope != null) {
            final class EmailSignInRecomposer extends LambdaBase implements Function2 {
                public EmailSignInRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object parent, Object flags) {
                    ComposerApi nextComposer = (ComposerApi) parent;
                    ((Number) flags).intValue();
                    int updatedFlags = ComposeMath.updateChangedFlags(changed | 1);
                    OneArgFunction<? super DialogSpec, VoidResult> show = showDialog;
                    OneArgFunction<? super DialogSpec, VoidResult> dismiss = dismissDialog;
                    EmailSignInKt.EmailSignIn(viewModel, shake, contactUs, show, dismiss, nextComposer, updatedFlags);
                    return VoidResult.INSTANCE;
                }
            }
            restartScope.block = new EmailSignInRecomposer();
        }
    }
}
