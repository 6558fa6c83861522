/*
 * Renders a screen for renaming the user's identity and a reusable labeled text field that it
 * shows. editNameScreen collects the view model's user state and calls close at once when no
 * DefinedIdentity is present. Otherwise it keeps the edited name in remembered state, seeded with
 * the stored name, and lays out a title, labeledTextField and a save button in one full-screen
 * column. The save button appears only for a changed, non-blank name. Pressing it launches a
 * coroutine in a remembered scope that passes the view model, keyboard controller, close callback
 * and name state to EditNameContinuationKt.performEdit. Both functions register a restart block so
 * the runtime can later re-run just that call with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EditNameScreenKt {

    /**
     * Composes the whole screen. The changed bits say, for each parameter, whether the caller
     * already knows it is unchanged: viewModel uses bits 1 to 3 and close uses bits 4 to 6. When
     * these bits are unknown, the instances are compared here instead.
     */
    public static final void editNameScreen(SettingsActions viewModel, Function0<Unit> close, Composer composer, int changed) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1552983403);
        // A zero in bits 1 to 3 means the caller gave no information about viewModel, so it is
        // compared by instance. The result 4 marks it changed and 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty = (restarted.changedInstance(viewModel) ? 4 : 2) | changed;
        }
        // The body is skipped only when both parameters are known to be unchanged. An unchanged
        // viewModel gives 2 and an unchanged close gives 16, so dirty & 91 equals 18. A set 4 or
        // 32 bit, or the low force bit, breaks the match and the body runs.
        if ((((changed & 112) == 0 ? dirty | (restarted.changedInstance(close) ? 32 : 16) : dirty) & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Reading the collected value ties this composition to the user-state flow, so each
            // new identity recomposes the screen.
            Identity identity = SnapshotStateKt.collectAsState(viewModel.getUserState(), null, restarted, 8, 1).getValue();
            Identity.DefinedIdentity defined;
            if (identity instanceof Identity.DefinedIdentity) {
                defined = (Identity.DefinedIdentity) identity;
            } else {
                defined = null;
            }
            // Without a defined identity there is no name to edit.
            if (defined == null) {
                // close runs during composition. It runs again on every recomposition for as long
                // as the identity stays undefined.
                close.invoke();
                // The restart group has to be ended here because the early return skips the
                // endRestartGroup at the bottom. Leaving the group open would unbalance the
                // composer.
                ScopeUpdateScope scope = restarted.endRestartGroup();
                if (scope != null) {
                    final class ClosedRestartBlock extends Lambda implements Function2 {
                        public ClosedRestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object flagsArg) {
                            Composer nextComposer = (Composer) composerArg;
                            ((Number) flagsArg).intValue();
                            // OR-ing in 1 sets the force bit, so a restart always runs the body
                            // instead of skipping it.
                            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            EditNameScreenKt.editNameScreen(viewModel, close, nextComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.updateScope(new ClosedRestartBlock());
                }
                return;
            }
            Object empty = Composer.Companion.getEmpty();
            // The scope is remembered, so saves from every recomposition launch into the same
            // scope.
            CoroutineScope editScope = ComposeCalls.rememberCoroutineScope(restarted, 0);
            SoftwareKeyboardController uiController = restarted.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            restarted.startReplaceableGroup(-469400951);
            Object rememberedName = restarted.rememberedValue();
            // currentId is read again on each composition, so the save check always compares
            // against the latest stored name.
            String currentId = defined.name;
            // The state is created only on the first composition, seeded with the name at that
            // moment. A later name change from the view model does not overwrite the text: if the
            // stored name is Ann and the user has typed Anna, the field keeps Anna across
            // recompositions.
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf(currentId, SnapshotStateKt.structuralEqualityPolicy());
                restarted.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            restarted.endReplaceableGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column fills the screen inside the system bar insets and is padded with
            // horizontalPadding.
            Modifier screenModifier = ComposeCalls.padding(WindowInsetsPadding_androidKt.systemBarsPadding(SizeKt.fillMaxSize(modifierCompanion, 1.0F)), DimensionConstants.horizontalPadding, DimensionConstants.horizontalPadding);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, restarted, 48);
            int keyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, screenModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The column node can only be emitted into a UI-node applier. Any other applier fails
            // here before a node is touched.
            if (!(restarted.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node. It stays open until the closing endNode, and every child
            // composed in between becomes a child of this column.
            restarted.startReusableNode();
            // On first composition a new node is created; on recomposition the node already in the
            // slot table is reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeCalls.set(restarted, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(restarted, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when the node is new or the remembered hash
            // differs. This avoids an update on every recomposition.
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), keyHash)) {
                restarted.updateRememberedValue(keyHash);
                restarted.apply(keyHash, setKeyHash);
            }
            ComposeCalls.set(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            float sectionSpacing = Dimens.sectionGap;
            Gaps.Spacer(sectionSpacing, null, restarted, 0, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Only the title is centred; the column itself aligns its children to the start.
            Modifier titleAlign = ColumnScopeInstance.INSTANCE.align(modifierCompanion, centerHorizontally);
            String title = StringResources_androidKt.stringResource(com.milavel.app.R.string.settings_edit_name, restarted, 0);
            TextStyle titleStyle = AppTextStyles.Families.INSTANCE.getTertiary().getTitleLarge();
            ComposeCalls.Text(title, titleAlign, restarted.consume(AppTheme.localColors).getText(), 0, Integer.MAX_VALUE, titleStyle, restarted, 0);
            Gaps.Spacer(DimensionConstants.itemSpacing, null, restarted, 0, 2);
            String label = StringResources_androidKt.stringResource(com.milavel.app.R.string.settings_name, restarted, 0);
            String value = (String) nameState.getValue();
            restarted.startReplaceableGroup(1201845071);
            Object rememberedCallback = restarted.rememberedValue();
            // The callback is built once and remembered, so labeledTextField always receives the
            // same instance. It writes into the remembered nameState, which is the same object on
            // every composition.
            if (rememberedCallback == empty) {
                MutableState stateForCallback = nameState;
                final class NameChange extends Lambda implements Function1 {
                    public NameChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object text) {
                        String newName = (String) text;
                        // Writing the state recomposes the screen. The new text is then fed back
                        // into the field, and the save button's visibility is checked again.
                        stateForCallback.setValue(newName);
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new NameChange();
                restarted.updateRememberedValue(rememberedCallback);
            }
            Function1 onNameChange = (Function1) rememberedCallback;
            restarted.endReplaceableGroup();
            // 384 fills the onValueChange slot, so labeledTextField skips its own instance check
            // (384 & 896 is nonzero). That slot adds 128 to the 146 skip pattern, while the label
            // and value bits stay 0 and are still compared.
            labeledTextField(label, value, onNameChange, restarted, 384);
            Gaps.Spacer(sectionSpacing, null, restarted, 0, 2);
            // A weight of 1 with fill set takes all remaining height, which pushes the save button
            // to the bottom of the screen.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), restarted, 0);
            // The button lives in its own replaceable group. Showing or hiding it then adds or
            // removes only this group's slots, without shifting the slots composed after it.
            restarted.startReplaceableGroup(1201848802);
            // The save button only shows for a non-blank name that differs from the current one.
            if (!StringsKt.isBlank((String) nameState.getValue()) && !Intrinsics.areEqual((String) nameState.getValue(), currentId)) {
                Modifier buttonPadding = modifierCompanion;
                Alignment.Horizontal end = Alignment.Companion.getEnd();
                Modifier buttonModifier = ColumnScopeInstance.INSTANCE.align(buttonPadding, end);
                String saveLabel = StringResources_androidKt.stringResource(com.milavel.app.R.string.settings_save_button, restarted, 0);
                MutableState stateForSave = nameState;
                // SaveClick is not remembered, so a new instance is built on each composition,
                // capturing that composition's viewModel, keyboard controller, close and name
                // state.
                final class SaveClick extends Lambda implements Function0 {
                    public SaveClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<String> savedState = stateForSave;
                        SettingsActions model = viewModel;
                        SoftwareKeyboardController controller = uiController;
                        Function0<Unit> onClose = close;
                        // The save runs in the remembered editScope rather than inside the click.
                        // performEdit receives the view model, keyboard controller, close callback
                        // and name state, along with the coroutine continuation.
                        BuildersKt.launch(editScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> EditNameContinuationKt.performEdit(model, controller, onClose, savedState, continuation));
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.ButtonText(buttonModifier, null, new SaveClick(), null, saveLabel, null, 0L, false, restarted, 0, 234);
            }
            restarted.endReplaceableGroup();
            // endNode closes the column node opened above.
            restarted.endNode();
        }
        // Reached after both the skip path and the full body. The block registered here lets the
        // runtime recompose this call alone with the same viewModel and close.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    EditNameScreenKt.editNameScreen(viewModel, close, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }

    /**
     * Shows a label above a full-width rounded box that holds a BasicTextField. The field is
     * stateless: value is shown as given, and edits reach the caller only through onValueChange.
     * The changed bits hold three slots: label in bits 1 to 3, value in bits 4 to 6 and
     * onValueChange in bits 7 to 9.
     */
    public static final void labeledTextField(String label, String value, Function1<? super String, Unit> onValueChange, Composer composer, int changed) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(1552606157);
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onValueChange) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning all three parameters are known to be unchanged. Only then,
        // and only when the composer allows skipping, is the body skipped.
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Modifier fillWidth = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(fillWidth, 1.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // spacedBy puts itemSpacing between the label and the box below it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeCalls.spacedBy(DimensionConstants.itemSpacing), start, restarted, 48);
            int keyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap localMap = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, columnModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = restarted.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(restarted, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(restarted, localMap, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), keyHash)) {
                restarted.updateRememberedValue(keyHash);
                restarted.apply(keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(restarted, materialized, setModifier);
            TextStyle labelStyle = AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge();
            // dirty & 14 passes the label's change bits on as Text's first-argument flags, so Text
            // can skip when the label is known to be unchanged.
            ComposeCalls.Text(label, null, restarted.consume(AppTheme.localColors).getLabelColor(), 0, Integer.MAX_VALUE, labelStyle,
                    restarted, dirty & 14);
            Modifier boxBase = SizeKt.fillMaxWidth(fillWidth, 1.0F);
            restarted.startReplaceableGroup(-1876565509);
            androidx.compose.runtime.ProvidableCompositionLocal<AppColors> colorsLocal = AppTheme.localColors;
            AppColors boxColors = restarted.consume(colorsLocal);
            restarted.endReplaceableGroup();
            // The box uses the theme's surface color as its background, with rounded corners of
            // itemSpacing.
            Modifier boxModifier = ComposeCalls.background(boxBase, boxColors.getSurface(), RoundedCornerShapeKt.RoundedCornerShape(DimensionConstants.itemSpacing));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = restarted.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = restarted.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(restarted, boxModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the box node inside the still-open column. The text field composed next
            // becomes its only child.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeCalls.set(restarted, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(restarted, boxLocalMap, setLocals);
            if (restarted.getInserting() || !Intrinsics.areEqual(restarted.rememberedValue(), boxKeyHash)) {
                restarted.updateRememberedValue(boxKeyHash);
                restarted.apply(boxKeyHash, setKeyHash);
            }
            ComposeCalls.set(restarted, boxMaterialized, setModifier);
            Modifier fieldBase = SizeKt.fillMaxWidth(fillWidth, 1.0F);
            float horizontalPadding = DimensionConstants.horizontalPadding;
            float verticalPadding = DimensionConstants.itemSpacing;
            Modifier fieldModifier = ComposeCalls.padding(fieldBase, horizontalPadding, verticalPadding);
            TextStyle boldCond = AppTextStyles.Families.INSTANCE.getTertiary().getTitleMedium();
            // Each of the three theme reads sits in its own replaceable group. All of them read
            // the same localColors value.
            restarted.startReplaceableGroup(-1876565509);
            AppColors textColors = restarted.consume(colorsLocal);
            restarted.endReplaceableGroup();
            TextStyle fieldStyle = ComposeCalls.withColor(boldCond, textColors.getText());
            restarted.startReplaceableGroup(-1876565509);
            AppColors cursorColors = restarted.consume(colorsLocal);
            restarted.endReplaceableGroup();
            long cursorColor = cursorColors.getText();
            // The cursor is drawn in the same text color as the typed characters.
            SolidColor cursorBrush = ComposeCalls.solidColor(cursorColor);
            // Shifting by 3 moves value's bits into slot 0 (& 14) and onValueChange's bits into
            // slot 1 (& 112), matching BasicTextField's first two parameters. For example, 146 >>
            // 3 is 18, which gives 2 and 16, so both still read as unchanged.
            int shifted = dirty >> 3;
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, null, restarted, shifted & 14 | 0x6000000 | shifted & 112, 0, 48856);
            // The first endNode closes the box and the second closes the column. Both must stay
            // paired with their startReusableNode.
            restarted.endNode();
            // This spacer is composed after the box node is closed, so it sits in the column below
            // the box.
            Gaps.Spacer(horizontalPadding, null, restarted, 0, 2);
            restarted.endNode();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The restart re-runs labeledTextField with the label, value and callback
                    // captured from the last run, with the force bit set.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String currentValue = value;
                    Function1<? super String, Unit> callback = onValueChange;
                    EditNameScreenKt.labeledTextField(label, currentValue, callback, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
