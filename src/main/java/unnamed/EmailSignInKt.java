/*
 * Builds the onboarding screen where the user enters an email address. The screen is a full-screen
 * column with a header row holding back and help icons, then a title, an email text field and a
 * send-code button. The typed address lives in remembered state, and whether it is valid is
 * derived from that state. A submit action exists only while the address is valid and nothing is
 * loading, and both the keyboard's done key and the button use it. Submitting hands a confirmation
 * dialog to showDialog through EmailSignInSubmitAction, and a one-time effect moves focus into the
 * field when the screen first appears.
 */
package unnamed;

import android.util.Patterns;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class EmailSignInKt {
    /**
     * The viewModel supplies the current step and goBack, and the four function parameters are
     * callbacks this screen forwards to its icons and its submit action. composer and changed are
     * the Compose runtime's call parameters, and changed is passed again when the function
     * restarts.
     */
    public static final void EmailSignIn(final OnboardingViewModel viewModel, final Function0<Unit> shake,
            final Function0<Unit> contactUs, final Function1<? super DialogEntry, Unit> showDialog,
            final Function1<? super DialogEntry, Unit> dismissDialog, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(shake, "shake");
        Intrinsics.checkNotNullParameter(contactUs, "contactUs");
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Composer composerImpl = composer.startRestartGroup(1776365480);
        // Each parameter owns a bit field in changed. Where the caller left that field unset, the
        // composer compares the argument with the one stored from the previous composition and
        // records whether it differs.
        if ((changed & 0xe) == 0) {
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
            // collectAsState turns the view model's current-step stream into Compose state, so a
            // new step recomposes this function. Its value is read only inside the derived initial
            // email below.
            final State uiState = SnapshotStateKt.collectAsState(viewModel.getCurrentStep(), null, composerImpl, 0, 1);
            composerImpl.startReplaceGroup(60493489);
            // Each rememberedValue and updateRememberedValue pair inside a replace group creates
            // its object on the first composition, when the slot holds
            // Composer.Companion.getEmpty(). On later compositions it returns the stored object,
            // so every state below survives recomposition.
            Object initialEmail = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initialEmail == empty) {
                final class EmailValueSupplier extends Lambda<String> implements Function0<String> {
                    public EmailValueSupplier() {
                        super(0);
                    }

                    @Override
                    public final String invoke() {
                        // This version's EmailSignIn step carries no address, so the field
                        // starts empty.
                        uiState.getValue();
                        return "";
                    }
                }
                // Reading uiState inside derivedStateOf registers it as a dependency, but the
                // supplier returns an empty string whatever the step holds.
                initialEmail = SnapshotStateKt.derivedStateOf(new EmailValueSupplier());
                composerImpl.updateRememberedValue(initialEmail);
            }
            State<String> initialEmailState = (State<String>) initialEmail;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(60496491);
            Object emailField = composerImpl.rememberedValue();
            if (emailField == empty) {
                // The field text is seeded from the derived value only when this state is first
                // created. Later changes to initialEmailState never overwrite what the user has
                // typed.
                emailField = SnapshotStateKt.mutableStateOf(initialEmailState.getValue(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(emailField);
            }
            final MutableState<String> emailState = (MutableState<String>) emailField;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(60499493);
            Object loadingField = composerImpl.rememberedValue();
            if (loadingField == empty) {
                // Loading starts as false. This function never writes it; it only hands it to
                // EmailSignInSubmitAction and reads it for the button and for the submit
                // condition.
                loadingField = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(loadingField);
            }
            MutableState<Boolean> loadingState = (MutableState<Boolean>) loadingField;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(60501442);
            Object validField = composerImpl.rememberedValue();
            if (validField == empty) {
                final class EmailValidator extends Lambda<Boolean> implements Function0<Boolean> {
                    public EmailValidator() {
                        super(0);
                    }

                    @Override
                    public final Boolean invoke() {
                        String email = emailState.getValue();
                        return email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
                    }
                }
                validField = SnapshotStateKt.derivedStateOf(new EmailValidator());
                composerImpl.updateRememberedValue(validField);
            }
            State<Boolean> emailValid = (State<Boolean>) validField;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(60506505);
            Object requesterField = composerImpl.rememberedValue();
            if (requesterField == empty) {
                // One FocusRequester is kept per screen instance. It is attached to the text field
                // and used by the launch effect and by the dialog's edit action.
                requesterField = new FocusRequester();
                composerImpl.updateRememberedValue(requesterField);
            }
            final FocusRequester focusRequester = (FocusRequester) requesterField;
            composerImpl.endReplaceGroup();
            final FocusManager focusManager = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            final EmailSignInSubmitAction submitAction;
            // While the address is invalid or loading is true, submitAction is null, so the done
            // key does nothing and the button receives no action. Otherwise a new action capturing
            // the current states and callbacks is built on this composition.
            if (emailValid.getValue() && !loadingState.getValue()) {
                submitAction = new EmailSignInSubmitAction(focusManager, showDialog, emailState, dismissDialog,
                        focusRequester, viewModel, loadingState, shake);
            } else {
                submitAction = null;
            }
            Modifier baseModifier = Modifier.Companion;
            composerImpl.startReplaceGroup(-1876565509);
            // The theme palette is read through the composer from AppTheme.localColors, and its
            // background colour fills the whole screen.
            ProvidableCompositionLocal<AppColors> colorsLocal = AppTheme.localColors;
            AppColors colors = composerImpl.consume(colorsLocal);
            composerImpl.endReplaceGroup();
            // The background is applied before systemBarsPadding, so the colour extends behind the
            // system bars while the content is inset from them.
            Modifier rootModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    ComposeCalls.background(SizeKt.fillMaxSize(baseModifier, 1.0F), colors.getBackground(), RectangleShapeKt.getRectangleShape()));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted into a UI applier; any other applier aborts through
            // invalidApplier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion createNode builds the column node, and on recomposition useNode
            // reuses the existing one. The setters that follow push the measure policy, locals,
            // key hash and modifier into that node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The compound key hash is applied only on insertion or when it differs from the
            // remembered one, which avoids updating the node on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(columnKeyHash);
                composerImpl.apply(columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeCalls.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier headerModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    DimensionConstants.horizontalPadding, DimensionConstants.verticalSpacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, headerModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The header row is opened with the same node sequence and is nested inside the
            // column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeCalls.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(rowKeyHash);
                composerImpl.apply(rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeCalls.set(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            final class OnBackClick extends Lambda<Unit> implements Function0<Unit> {
                public OnBackClick() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    // Back navigation is left entirely to the view model.
                    viewModel.goBack();
                    return Unit.INSTANCE;
                }
            }
            Modifier backModifier = ComposeCalls.clickable(baseModifier, true, null, new OnBackClick());
            ImageKt.Image(PainterResources_androidKt.painterResource(com.milavel.app.R.drawable.ic_back_size40, composerImpl, 0),
                    StringResources_androidKt.stringResource(com.milavel.app.R.string.ic_back, composerImpl, 0),
                    backModifier, null, null, 0.0F, null, composerImpl, 8, 120);
            // A weighted spacer between the two icons takes the leftover width, which pushes the
            // help icon to the row's far end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            final class OnHelpClick extends Lambda<Unit> implements Function0<Unit> {
                public OnHelpClick() {
                    super(0);
                }

                @Override
                public final Unit invoke() {
                    // Focus is cleared before contactUs runs, so the email field no longer holds
                    // focus when help opens.
                    focusManager.clearFocus(false);
                    contactUs.invoke();
                    return Unit.INSTANCE;
                }
            }
            Modifier helpModifier = ComposeCalls.clickable(baseModifier, true, null, new OnHelpClick());
            ImageKt.Image(PainterResources_androidKt.painterResource(com.milavel.app.R.drawable.onboarding_ic_question, composerImpl, 0),
                    StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_ic_question, composerImpl, 0),
                    helpModifier, null, null, 0.0F, null, composerImpl, 8, 120);
            // endNode closes the header row node. The column stays open until the later endNode.
            composerImpl.endNode();
            // This spacer and the one above the button both have weight 1, so they split the free
            // height equally. That places the title and field midway between the header and the
            // button.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            float horizontalPadding = DimensionConstants.horizontalPadding;
            Modifier labelModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, 0.0F);
            TextStyle labelStyle = AppTextStyles.Families.INSTANCE.getPrimary().getTitleLarge();
            composerImpl.startReplaceGroup(-1876565509);
            // The colors local is read a second time so the title and the hint can use the theme's
            // text colours.
            AppColors labelColors = composerImpl.consume(colorsLocal);
            composerImpl.endReplaceGroup();
            long textColor = labelColors.getText();
            ComposeCalls.Text(StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_email, composerImpl, 0),
                    labelModifier, textColor, 3, Integer.MAX_VALUE, labelStyle, composerImpl, 0);
            SpacerKt.Spacer(ComposeCalls.height(baseModifier, DimensionConstants.itemSpacing), composerImpl, 0);
            // Attaching focusRequester here gives it the field as its target, so requestFocus
            // calls land on this input.
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(
                    ComposeCalls.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, 0.0F), focusRequester);
            final String emailHint = StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_email_hint, composerImpl, 0);
            composerImpl.startReplaceGroup(87585336);
            final EmailSignInSubmitAction doneAction = submitAction;
            // changed compares the current action with the one remembered last time. The done
            // callback is rebuilt when the action switches between null and an instance, or when
            // it is a different instance. Without this, the callback would keep invoking a stale
            // action.
            boolean actionChanged = composerImpl.changed(doneAction);
            Object doneCallback = composerImpl.rememberedValue();
            if (actionChanged || doneCallback == empty) {
                final class OnSubmitChanged extends Lambda<Unit> implements Function1<Object, Unit> {
                    public OnSubmitChanged() {
                        super(1);
                    }

                    @Override
                    public final Unit invoke(Object scope) {
                        // The callback keeps the action it was built with, and this null check
                        // makes the done key a no-op while no action exists.
                        if (doneAction != null) {
                            doneAction.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                doneCallback = new OnSubmitChanged();
                composerImpl.updateRememberedValue(doneCallback);
            }
            Function1 onDone = (Function1) doneCallback;
            composerImpl.endReplaceGroup();
            // Only the first slot, onDone, is set, so the other IME actions do nothing.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            composerImpl.startReplaceGroup(87575006);
            Object changeCallback = composerImpl.rememberedValue();
            // The change callback is remembered once, because it only writes into emailState,
            // which stays the same object. Each write updates the field's text and re-runs the
            // validity check.
            if (changeCallback == empty) {
                final class OnEmailChange extends Lambda<Unit> implements Function1<String, Unit> {
                    public OnEmailChange() {
                        super(1);
                    }

                    @Override
                    public final Unit invoke(String text) {
                        Intrinsics.checkNotNullParameter(text, "it");
                        emailState.setValue(text);
                        return Unit.INSTANCE;
                    }
                }
                changeCallback = new OnEmailChange();
                composerImpl.updateRememberedValue(changeCallback);
            }
            Function1<String, Unit> onValueChange = (Function1<String, Unit>) changeCallback;
            composerImpl.endReplaceGroup();
            final class HintContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                HintContent() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer hintComposer, Integer hintChanged) {
                    // The placeholder skips recomposition when its composer reports nothing
                    // changed. Otherwise it draws the hint in the theme's secondary text colour.
                    if ((hintChanged & 0xb) == 2 && hintComposer.getSkipping()) {
                        hintComposer.skipToGroupEnd();
                    } else {
                        ComposeCalls.Text(emailHint, null, labelColors.getSecondaryText(), 0, 1, AppTextStyles.Families.INSTANCE.getPrimary().getBodyLarge(), hintComposer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only value, onValueChange, modifier, placeholder, keyboardOptions, keyboardActions
            // and singleLine are given; every other parameter takes its default.
            OutlinedTextFieldKt.OutlinedTextField(emailState.getValue(), onValueChange, fieldModifier, false, false, null,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1306461214, true, new HintContent(), composerImpl, 54),
                    null, null, null, null, null, false, null, ComposeCalls.emailKeyboardOptions(),
                    keyboardActions, true, 0, 0, null, null, null, composerImpl, 12582912, 0, 0, 8159096);
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            Modifier buttonModifier = ComposeCalls.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, 0.0F);
            String sendCode = StringResources_androidKt.stringResource(com.milavel.app.R.string.onboarding_send_code, composerImpl, 0);
            TextStyle buttonStyle = AppTextStyles.Families.INSTANCE.getPrimary().getTitleMedium();
            // The button gets the same doneAction as the keyboard, so both submit paths share one
            // condition. The current loading value is passed to the button as well.
            ButtonKt.ButtonText(buttonModifier, ButtonSpec.Fill, doneAction, null, sendCode, buttonStyle, 0L,
                    loadingState.getValue(), composerImpl, 0, 0x48);
            SpacerKt.Spacer(ComposeCalls.height(baseModifier, horizontalPadding), composerImpl, 0);
            // This closes the column opened above, so every node this function started has now
            // been ended.
            composerImpl.endNode();
            final class EmailSignInEffect extends Lambda<Object> implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                public EmailSignInEffect() {
                    super(2);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                    focusRequester.requestFocus();
                    return Unit.INSTANCE;
                }
            }
            // Because the key Unit.INSTANCE never changes, the effect runs once when the screen
            // enters composition and does not restart on recomposition. It runs after the field's
            // modifier is applied, so the focus request finds its target.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new EmailSignInEffect(), composerImpl, 6);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the registered lambda
        // calls EmailSignIn again with the same arguments and a fresh composer.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class EmailSignInRecomposer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                public EmailSignInRecomposer() {
                    super(2);
                }

                @Override
                public final Unit invoke(Composer nextComposer, Integer flags) {
                    // The original changed flags are reused with the low bit set and passed
                    // through updateChangedFlags before the call restarts.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    EmailSignInKt.EmailSignIn(viewModel, shake, contactUs, showDialog, dismissDialog, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new EmailSignInRecomposer());
        }
    }
}
