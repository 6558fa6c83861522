package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class EditNameScreenKt {

    /**
     * Shows the name editor for a defined identity and calls close right away when the identity is
     * anything else. The save button appears only while the typed name is non-blank and differs
     * from the stored one.
     */
    public static final void editNameScreen(EditNameViewModel viewModel, Function0<Unit> close, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restarted = composer.startRestartGroup(-1552983403);
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(viewModel) ? 4 : 2) | changed;
        }
        // Bits 14 and 112 hold the change state of viewModel and close. After masking with 91, a
        // value of 18 (2 | 16) means both are known unchanged and nothing forces recomposition, so
        // the body can be skipped.
        if ((((changed & 112) == 0 ? dirty | (restarted.changedInstance(close) ? 32 : 16) : dirty) & 91) == 18 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Identity identity = (Identity) SnapshotFlowKt.collectAsState(viewModel.getIdentityFlow(), restarted).getValue();
            Identity.DefinedIdentity defined;
            if (identity instanceof Identity.DefinedIdentity) {
                defined = (Identity.DefinedIdentity) identity;
            } else {
                defined = null;
            }
            // Without a defined identity there is no name to edit.
            if (defined == null) {
                // The identity comes from collectAsState, so a later identity change recomposes
                // this function and runs this check again.
                close.invoke();
                // The restart group has to be ended before the early return, or the composer's
                // groups stay unbalanced.
                RecomposeScopeImpl scope = restarted.endRestartGroup();
                if (scope != null) {
                    final class ClosedRestartBlock extends Lambda implements Function2 {
                        public ClosedRestartBlock() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object flagsArg) {
                            Composer nextComposer = (Composer) composerArg;
                            ((Number) flagsArg).intValue();
                            // Bit 0 forces the restarted call to recompose instead of skipping.
                            // The original flags are reused.
                            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                            EditNameScreenKt.editNameScreen(viewModel, close, nextComposer, flags);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.block = new ClosedRestartBlock();
                }
                return;
            }
            Object remembered = restarted.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // The scope is taken from the slot table once it has been remembered, so saves from
            // every recomposition launch into the same scope.
            CoroutineScope editScope = ((ScopeHolder) (remembered == empty
                    ? ComposeScopes.rememberCoroutineScope(ComposerContext.coroutineContext(restarted), restarted)
                    : remembered)).scope;
            UiController uiController = (UiController) restarted.consume(ComposeLocals.uiControllerLocal);
            // This replaceable group must be closed by end(false) after the state is read or
            // created.
            restarted.startReplaceableGroup(-469400951);
            Object rememberedName = restarted.rememberedValue();
            String currentId = defined.name;
            // The state is seeded with the stored name only on first composition. If the
            // identity's name changes later, the typed text stays, but the save check compares
            // against the new name.
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf(currentId, StructuralEqualityPolicy.INSTANCE);
                restarted.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            restarted.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion.b;
            Modifier screenModifier = PaddingKt.f(ScreenModifiers.screenModifier(SizeKt.c), ColorTokens.screenPadding);
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, restarted, 48);
            int keyHash = restarted.compoundKeyHash;
            CompositionLocalMap localMap = restarted.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(restarted, screenModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            // A node can only be emitted through the expected applier type. invalidApplier throws,
            // so the throw null is never reached.
            if (!(restarted.applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // A node is created on first composition and reused on recomposition.
            if (restarted.inserting) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Updater.set(restarted, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restarted, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (restarted.inserting || !Intrinsics.areEqual(restarted.rememberedValue(), keyHash)) {
                ComposeNodeUpdates.setCompositeKeyHash(keyHash, restarted, keyHash, setKeyHash);
            }
            Updater.set(restarted, materialized, ComposeUiNode.Companion.SetModifier);
            float sectionSpacing = ColorTokens.sectionSpacing;
            GapKt.VerticalGap(sectionSpacing, null, restarted, 0, 1);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            HorizontalAlignElement titleAlign = new HorizontalAlignElement(centerHorizontally);
            String title = StringDecoder.stringResource(com.milavel.app.R.string.settings_edit_name, restarted);
            TextStyle titleStyle = (TextStyle) FontSpec.MonoFontSpec.Bold.boldWide.getValue();
            TextKt.Text__4IGK_g_2(title, titleAlign, Color2.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, restarted, 0, 0, 65528);
            GapKt.VerticalGap(ColorTokens.titleSpacing, null, restarted, 0, 1);
            String label = StringDecoder.stringResource(com.milavel.app.R.string.settings_name, restarted);
            String value = (String) nameState.getValue();
            restarted.startReplaceableGroup(1201845071);
            Object rememberedCallback = restarted.rememberedValue();
            // The callback is created once and reused, so the text field receives the same
            // instance on every pass. It only writes into the remembered nameState, which also
            // lives for the whole composition.
            if (rememberedCallback == empty) {
                MutableState stateForCallback = nameState;
                final class NameChange extends Lambda implements Function1 {
                    public NameChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object text) {
                        String newName = (String) text;
                        stateForCallback.setValue(newName);
                        return Unit.INSTANCE;
                    }
                }
                rememberedCallback = new NameChange();
                restarted.updateRememberedValue(rememberedCallback);
            }
            Function1 onNameChange = (Function1) rememberedCallback;
            restarted.end(false);
            // The value 384 marks the third argument, the remembered callback, as static.
            // labeledTextField then skips comparing it, and it still counts as unchanged for
            // skipping.
            labeledTextField(label, value, onNameChange, restarted, 384);
            GapKt.VerticalGap(sectionSpacing, null, restarted, 0, 1);
            // The weighted spacer takes the leftover column height, so the save button below it
            // sits at the bottom.
            SpacerComponentsKt.AppSpacer(WeightModifiers.weight(modifierCompanion), null, restarted, 0, 2);
            // Wrapping the optional button in its own group keeps later slots aligned whether or
            // not the button is present.
            restarted.startReplaceableGroup(1201848802);
            // The save button only shows for a non-blank name that differs from the current one.
            if (!StringsKt.isBlank((String) nameState.getValue()) && !Intrinsics.areEqual((String) nameState.getValue(), currentId)) {
                Modifier buttonPadding = PaddingKt.j(modifierCompanion, 0.0F, 0.0F, ColorTokens.buttonEndPadding, 0.0F, 11);
                BiasAlignment.Horizontal end = Alignment.Companion.End;
                Modifier buttonModifier = buttonPadding.then(new HorizontalAlignElement(end));
                String saveLabel = StringDecoder.stringResource(com.milavel.app.R.string.settings_save_button, restarted);
                // SaveNameBlock receives the state holder rather than the current text.
                MutableState stateForSave = nameState;
                final class SaveClick extends Lambda implements Function0 {
                    public SaveClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<String> savedState = stateForSave;
                        EditNameViewModel model = viewModel;
                        UiController controller = uiController;
                        Function0<Unit> onClose = close;
                        SaveNameBlock block = new SaveNameBlock(model, controller, onClose, savedState, null);
                        // The save runs as a coroutine in the remembered editScope, not inside the
                        // click handler.
                        BuildersKt.launch(editScope, null, null, block, 3);
                        return Unit.INSTANCE;
                    }
                }
                ButtonComponentsKt.ButtonText(buttonModifier, null, new SaveClick(), null, saveLabel, null, 0L, false, restarted, 0, 234);
            }
            restarted.end(false);
            // end(true) closes the column node opened above.
            restarted.end(true);
        }
        RecomposeScopeImpl scope = restarted.endRestartGroup();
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
            scope.block = new RestartBlock();
        }
    }

    /**
     * Lays out a label above a rounded, full-width box that holds a single text field. Each edit
     * is passed to onValueChange, and the caller owns the value.
     */
    public static final void labeledTextField(String label, String value, Function1<? super String, Unit> onValueChange, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl restarted = composer.startRestartGroup(1552606157);
        if ((changed & 14) == 0) {
            dirty = (restarted.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restarted.changed(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restarted.changedInstance(onValueChange) ? 256 : 128;
        }
        // A value of 146 is 2 | 16 | 128: all three parameters unchanged and no forced
        // recomposition.
        if ((dirty & 731) == 146 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            FillElement fillWidth = SizeKt.a_4;
            Modifier columnModifier = SizeKt.v(fillWidth);
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(ColorTokens.fieldSpacing), start, restarted, 48);
            int keyHash = restarted.compoundKeyHash;
            CompositionLocalMap localMap = restarted.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.c(restarted, columnModifier);
            e$a constructor = ComposeUiNode.Companion.Constructor;
            Applier applier = restarted.applier;
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.inserting) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeUiNode.Companion.SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(restarted, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.SetResolvedCompositionLocalsLambda setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(restarted, localMap, setLocals);
            ComposeUiNode.Companion.SetCompositeKeyHashLambda setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (restarted.inserting || !Intrinsics.areEqual(restarted.rememberedValue(), keyHash)) {
                ComposeNodeUpdates.setCompositeKeyHash(keyHash, restarted, keyHash, setKeyHash);
            }
            ComposeUiNode.Companion.SetModifierLambda setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(restarted, materialized, setModifier);
            TextStyle labelStyle = FontSpec.MonoFontSpec.SemiBold.INSTANCE.semiBoldExt();
            // dirty & 14 passes label's change bits through as Text's first parameter.
            TextKt.Text__4IGK_g_2(label, null, Color2.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    restarted, dirty & 14, 0, 65530);
            Modifier boxBase = SizeKt.v(fillWidth);
            // Each theme read has its own replaceable group with the same key. Keep each start/end
            // pair together when moving a read.
            restarted.startReplaceableGroup(-1876565509);
            CompositionLocalKey colorsLocal = AppTheme.LocalAppColors;
            AppColorScheme boxColors = (AppColorScheme) restarted.consume(colorsLocal);
            restarted.end(false);
            Modifier boxModifier = BackgroundKt.b(boxBase, boxColors.fieldBackground, RoundedCornerShapeKt.RoundedCornerShape(ColorTokens.fieldCornerRadius));
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.TopStart, false);
            int boxKeyHash = restarted.compoundKeyHash;
            CompositionLocalMap boxLocalMap = restarted.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.c(restarted, boxModifier);
            // The applier captured before the column node is reused for the box node.
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.inserting) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Updater.set(restarted, boxPolicy, setMeasurePolicy);
            Updater.set(restarted, boxLocalMap, setLocals);
            if (restarted.inserting || !Intrinsics.areEqual(restarted.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdates.setCompositeKeyHash(boxKeyHash, restarted, boxKeyHash, setKeyHash);
            }
            Updater.set(restarted, boxMaterialized, setModifier);
            Modifier fieldBase = SizeKt.v(fillWidth);
            float horizontalPadding = ColorTokens.fieldHorizontalPadding;
            float verticalPadding = ColorTokens.fieldVerticalPadding;
            Modifier fieldModifier = PaddingKt.i(fieldBase, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            TextStyle boldCond = FontSpec.MonoFontSpec.Bold.boldCond();
            restarted.startReplaceableGroup(-1876565509);
            AppColorScheme textColors = (AppColorScheme) restarted.consume(colorsLocal);
            restarted.end(false);
            TextStyle fieldStyle = TextStyle.copyDefault(0, 16777214, textColors.fieldText, 0L, 0L, 0L, null, null, boldCond, null, null, null, null);
            restarted.startReplaceableGroup(-1876565509);
            AppColorScheme cursorColors = (AppColorScheme) restarted.consume(colorsLocal);
            restarted.end(false);
            // The cursor uses the same theme color as the field text.
            long cursorColor = cursorColors.fieldText;
            SolidColor cursorBrush = new SolidColor(cursorColor);
            // Shifting right by 3 moves value's bits into slot 0 and onValueChange's bits into
            // slot 1, matching BasicTextField's first two parameters.
            int shifted = dirty >> 3;
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null,
                    cursorBrush, null, restarted, shifted & 14 | 0x6000000 | shifted & 112, 0, 48856);
            // The first end(true) closes the box and the second closes the column. Both must stay
            // paired with their startReusableNode.
            restarted.end(true);
            SpacerComponentsKt.AppSpacer(null, new DpValue(horizontalPadding), restarted, 0, 1);
            restarted.end(true);
        }
        RecomposeScopeImpl scope = restarted.endRestartGroup();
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
                    String currentValue = value;
                    Function1<? super String, Unit> callback = onValueChange;
                    EditNameScreenKt.labeledTextField(label, currentValue, callback, nextComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartBlock();
        }
    }
}
