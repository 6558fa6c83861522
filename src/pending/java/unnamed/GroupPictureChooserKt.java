package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class GroupPictureChooserKt {
    /**
     * Full-screen group picture chooser. It shows the image picker and, only while choosing or
     * validating, confirm and cancel buttons. A picked bitmap goes to the view model, and then the
     * screen closes.
     */
    public static final void GroupPictureChooser(GroupPictureViewModel viewModel, Function0<Unit> close, Composer composer, int i) {
        int i1 = i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(close, "close");
        ComposerImpl composerImplComposer = composer.startRestartGroup(-535881890);
        // Change flags: bits 14 belong to viewModel and bits 112 to close. When the caller left
        // them unset, they are compared here: 4 or 32 means changed, 2 or 16 means unchanged.
        if ((i & 14) == 0) {
            i1 = (composerImplComposer.changed(viewModel) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i1 |= composerImplComposer.changedInstance(close) ? 32 : 16;
        }
        // A result of 18 means both parameters are known unchanged, so the body may be skipped.
        if ((i1 & 91) == 18 && composerImplComposer.getSkipping()) {
            composerImplComposer.skipToGroupEnd();
        } else {
            composerImplComposer.startReplaceGroup(1508772086);
            Object objB = composerImplComposer.rememberedValue();
            Composer.Companion.EmptyValue companion = Composer.Companion.Empty;
            // Remembered once per call site and starting at Empty. It holds the picker UI state
            // reported through onStateChange and decides whether the buttons show.
            if (objB == companion) {
                objB = SnapshotStateKt.mutableStateOf(PickerUiState.Empty, StructuralEqualityPolicy.INSTANCE);
                composerImplComposer.updateRememberedValue(objB);
            }
            MutableState mutableState = (MutableState) objB;
            // Remembered so that the selector, the confirm button and the start effect all reach
            // the same PickerState and its controller.
            Object objB2 = RememberMap.nextGroupValue(composerImplComposer, false, 1508774530);
            if (objB2 == companion) {
                objB2 = new PickerState();
                composerImplComposer.updateRememberedValue(objB2);
            }
            PickerState pickerState = (PickerState) objB2;
            composerImplComposer.end(false);
            // Recomposes whenever the view model's picker flow emits.
            MutableState pickerFlowState = FlowStates.collectAsState(viewModel.getPickerState(), composerImplComposer);
            composerImplComposer.startReplaceGroup(1508778639);
            // A value of 32 means close changed. CloseAction is then rebuilt to capture the new
            // close, and otherwise the remembered lambda is reused.
            int i2 = i1 & 112;
            int i3 = i2 == 32 ? 1 : 0;
            Object objB3 = composerImplComposer.rememberedValue();
            if (i3 != 0 || objB3 == companion) {
                final class CloseAction extends Lambda implements Function0 {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        close.invoke();
                        return Unit.INSTANCE;
                    }
                }
                objB3 = new CloseAction();
                composerImplComposer.updateRememberedValue(objB3);
            }
            Function0 dismissAction = (Function0) objB3;
            composerImplComposer.end(false);
            // Back press calls close, the same as cancel.
            BackHandlerKt.BackHandler(null, dismissAction, composerImplComposer, 0, 1);
            FillElement fillSize = androidx.compose.foundation.layout.h.c;
            composerImplComposer.startReplaceGroup(-1876565509);
            AppColors appColors = (AppColors) composerImplComposer.consume(AppTheme.LocalColors);
            composerImplComposer.end(false);
            // Fills the whole screen with the theme surface colour.
            androidx.compose.ui.d modifierA = androidx.compose.foundation.a.b(fillSize, appColors.surface, RectangleShapeKt.RectangleShape);
            MeasurePolicy measurePolicyA = BoxKt.boxMeasurePolicy(((Alignment.Companion) null).TopStart, false);
            int iJ = composerImplComposer.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapO = composerImplComposer.currentCompositionLocalMap();
            androidx.compose.ui.d modifierD = androidx.compose.ui.c.c(composerImplComposer, modifierA);
            ComposeUiNode.COMPANION.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            Applier applier = composerImplComposer.applier;
            // Node emission order: check the applier, then create the node on first insert or
            // reuse it. After that come the measure policy, locals, key hash and modifier.
            if (!(applier instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            composerImplComposer.startReusableNode();
            if (composerImplComposer.inserting) {
                composerImplComposer.createNode(constructor);
            } else {
                composerImplComposer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter function2 = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composerImplComposer, measurePolicyA, function2);
            ComposeUiNode.Companion.LocalsSetter function22 = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composerImplComposer, persistentCompositionLocalMapO, function22);
            ComposeUiNode.Companion.KeyHashSetter function23 = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on first insert or when it differs from the remembered
            // one.
            if (composerImplComposer.inserting || !Intrinsics.areEqual(composerImplComposer.rememberedValue(), iJ)) {
                ComposeNodes.setCompositeKeyHash(iJ, composerImplComposer, iJ, function23);
            }
            ComposeUiNode.Companion.ModifierSetter function24 = ComposeUiNode.Companion.SetModifier;
            Updater.set(composerImplComposer, modifierD, function24);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            composerImplComposer.startReplaceGroup(-1718744706);
            Object objB4 = composerImplComposer.rememberedValue();
            // Remembered once. It only forwards the picker's state into mutableState, which is
            // itself remembered, so it never needs rebuilding.
            if (objB4 == companion) {
                final class StateUpdater extends Lambda implements Function1 {
                    public StateUpdater() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        PickerUiState pickerUiState = (PickerUiState) obj;
                        Intrinsics.checkNotNullParameter(pickerUiState, "it");
                        mutableState.setValue(pickerUiState);
                        return Unit.INSTANCE;
                    }
                }
                objB4 = new StateUpdater();
                composerImplComposer.updateRememberedValue(objB4);
            }
            Function1 onStateChange = (Function1) objB4;
            composerImplComposer.end(false);
            // Not remembered, so it is rebuilt on every composition. The view model receives the
            // picture before close runs.
            final class PictureChosen extends Lambda implements Function1 {
                public PictureChosen() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Bitmap picture = (Bitmap) obj;
                    Intrinsics.checkNotNullParameter(picture, "bitmap");
                    GroupPicture.Picked picked = new GroupPicture.Picked(picture, "new group picture");
                    viewModel.onPictureSelected(picked);
                    close.invoke();
                    return Unit.INSTANCE;
                }
            }
            // close's change bits (mask 112) are moved into the sixth argument's slot. For
            // example, 32 << 12 = 131072, which lies inside 458752.
            ImagePickerKt.ProfilePictureSelector(pickerFlowState, pickerState, true, onStateChange, new PictureChosen(), close, composerImplComposer, 3520 | i1 << 12 & 458752);
            PickerUiState pickerUiState = (PickerUiState) mutableState.getValue();
            composerImplComposer.startReplaceGroup(-1718736172);
            // The buttons appear only in the ChoosePicture or Validation state.
            if (pickerUiState != PickerUiState.Empty && (pickerUiState == PickerUiState.ChoosePicture || pickerUiState == PickerUiState.Validation)) {
                FillElement fillWidth = androidx.compose.foundation.layout.h.a_4;
                androidx.compose.ui.d modifierA2 = boxScope.a(InsetModifiers.insetsPadding(androidx.compose.foundation.layout.h.v(fillWidth)), ((Alignment.Companion) null).OverlayAlignment);
                Alignments.Horizontal horizontal = ((Alignment.Companion) null).CenterHorizontally;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composerImplComposer, 48);
                int iJ2 = composerImplComposer.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMapO2 = composerImplComposer.currentCompositionLocalMap();
                androidx.compose.ui.d modifierD2 = androidx.compose.ui.c.c(composerImplComposer, modifierA2);
                if (!(applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composerImplComposer.startReusableNode();
                if (composerImplComposer.inserting) {
                    composerImplComposer.createNode(constructor);
                } else {
                    composerImplComposer.useNode();
                }
                Updater.set(composerImplComposer, columnMeasurePolicy, function2);
                Updater.set(composerImplComposer, persistentCompositionLocalMapO2, function22);
                if (composerImplComposer.inserting || !Intrinsics.areEqual(composerImplComposer.rememberedValue(), iJ2)) {
                    ComposeNodes.setCompositeKeyHash(iJ2, composerImplComposer, iJ2, function23);
                }
                Updater.set(composerImplComposer, modifierD2, function24);
                float buttonPadding = DimensionConstants.BUTTON_PADDING;
                androidx.compose.ui.d confirmModifier = androidx.compose.foundation.layout.f.h(fillWidth, buttonPadding, 0.0F, 2);
                ButtonStyle confirmStyle = ButtonStyle.Rainbow;
                String str = StringResources.stringResource(com.milavel.app.R.string.group_edit_details_picture_confirm, composerImplComposer);
                PickerState confirmState = pickerState;
                final class ConfirmAction extends Lambda implements Function0 {
                    public ConfirmAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The controller is read at click time. The click does nothing if the
                        // picker has not set one yet.
                        PickerState.Controller controller = confirmState.controller;
                        if (controller != null) {
                            controller.confirm();
                        }
                        return Unit.INSTANCE;
                    }
                }
                ButtonKt.ButtonText(confirmModifier, confirmStyle, new ConfirmAction(), null, str, null, 0L, false, composerImplComposer, 48, 232);
                DividerKt2.DividerH(DimensionConstants.BUTTON_SPACING, null, composerImplComposer, 0, 1);
                androidx.compose.ui.d cancelModifier = androidx.compose.foundation.layout.f.h(fillWidth, DimensionConstants.SECONDARY_BUTTON_PADDING, 0.0F, 2);
                ButtonStyle cancelStyle = ButtonStyle.NoBackground;
                String str2 = StringResources.stringResource(com.milavel.app.R.string.settings_avatar_cancel, composerImplComposer);
                composerImplComposer.startReplaceGroup(1210838215);
                // Same rule as CloseAction: the lambda is rebuilt only when close changed.
                int i6 = i2 == 32 ? 1 : 0;
                Object objB5 = composerImplComposer.rememberedValue();
                if (i6 != 0 || objB5 == companion) {
                    final class CancelAction extends Lambda implements Function0 {
                        public CancelAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            close.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    objB5 = new CancelAction();
                    composerImplComposer.updateRememberedValue(objB5);
                }
                Function0 cancelAction = (Function0) objB5;
                composerImplComposer.end(false);
                ButtonKt.ButtonText(cancelModifier, cancelStyle, cancelAction, null, str2, null, 0L, false, composerImplComposer, 48, 232);
                DividerKt2.DividerH(buttonPadding, null, composerImplComposer, 0, 1);
                // Ends the column node. The end calls must mirror the starts in reverse: column
                // node, replace group, then box node.
                composerImplComposer.end(true);
            }
            composerImplComposer.end(false);
            composerImplComposer.end(true);
            PickerState effectState = pickerState;
            @DebugMetadata(c = "milavel.app.components.friendcenter.GroupPictureChooserKt$GroupPictureChooser$3", f = "GroupPictureChooser.kt", l = {}, m = "invokeSuspend")
            final class StartEffect extends SuspendLambda implements Function2 {
                public StartEffect(Continuation<? super StartEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new StartEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((StartEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    PickerState.Controller controller = effectState.controller;
                    if (controller != null) {
                        controller.start();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Keyed on Unit, so it runs once on entering composition. If the controller is still
            // null then, start is never called.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new StartEffect(null), composerImplComposer);
        }
        // Registers a restart that recomposes with the same arguments. It sets bit 0 of the flags
        // so the call is not skipped.
        RecomposeScopeImpl recomposeScopeImplV = composerImplComposer.endRestartGroup();
        if (recomposeScopeImplV != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    GroupPictureChooserKt.GroupPictureChooser(viewModel, close, composer1, changed);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeImplV.block = new Recompose();
        }
    }
}
