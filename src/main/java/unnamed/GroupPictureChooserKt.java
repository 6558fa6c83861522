/*
 * Shows a full-screen group picture chooser in Compose. It remembers a picker UI state that starts
 * at Empty and a PickerController, collects the view model's picker state, and hands all three to
 * ProfilePictureSelector. The selector reports UI state changes back and delivers a chosen Bitmap,
 * which goes to viewModel.onPictureSelected before close runs. Back presses and the cancel button
 * only run close. While the UI state is ChoosePicture or Validation, a bottom column adds confirm
 * and cancel buttons, and a one-time effect calls the controller listener's onCameraOpen.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class GroupPictureChooserKt {
    /**
     * The last argument carries the caller's change flags, three bits per parameter: viewModel in
     * bits 1 to 3 and close in bits 4 to 6.
     */
    public static final void GroupPictureChooser(GroupPictureViewModel viewModel, Function0<Unit> close, Composer composer, int i) {
        int i1 = i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(close, "close");
        Composer composerImplComposer = composer.startRestartGroup(-535881890);
        // When the caller left viewModel's bits empty, the composer compares it with the last
        // value: 4 means changed, 2 means unchanged.
        if ((i & 14) == 0) {
            i1 = (composerImplComposer.changed(viewModel) ? 4 : 2) | i;
        }
        // Same for close, compared by instance identity: 32 means changed, 16 means unchanged.
        if ((i & 112) == 0) {
            i1 |= composerImplComposer.changedInstance(close) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged (2 | 16 = 18), bit 0
        // is clear and the composer allows skipping. For example, a new close instance gives 2 |
        // 32 = 34, and 34 & 91 = 2, so the body runs.
        if ((i1 & 91) == 18 && composerImplComposer.getSkipping()) {
            composerImplComposer.skipToGroupEnd();
        } else {
            composerImplComposer.startReplaceGroup(1508772086);
            Object objB = composerImplComposer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that was never written; every remember
            // block below compares against it.
            Object companion = Composer.Companion.getEmpty();
            if (objB == companion) {
                // Created only on the first composition. Later compositions get the same
                // MutableState, so values written by StateUpdater survive recomposition.
                objB = SnapshotStateKt.mutableStateOf(PickerUiState.Empty, SnapshotStateKt.structuralEqualityPolicy());
                composerImplComposer.updateRememberedValue(objB);
            }
            MutableState mutableState = (MutableState) objB;
            // Remembered so that the selector, the confirm button and the start effect all reach
            // the same PickerController and its listener.
            composerImplComposer.endReplaceGroup();
            composerImplComposer.startReplaceGroup(1508774530);
            Object objB2 = composerImplComposer.rememberedValue();
            if (objB2 == companion) {
                objB2 = new PickerController();
                composerImplComposer.updateRememberedValue(objB2);
            }
            PickerController pickerState = (PickerController) objB2;
            composerImplComposer.endReplaceGroup();
            // Collected as Compose State, so each new value from getPickerState reaches the
            // selector through pickerFlowState.
            State pickerFlowState = SnapshotStateKt.collectAsState(viewModel.getPickerState(), null, composerImplComposer, 8, 1);
            composerImplComposer.startReplaceGroup(1508778639);
            int i2 = i1 & 112;
            // i2 keeps only close's flags, and i3 is set only when they say changed (32). A new
            // close gets a new CloseAction; an unchanged one reuses the remembered instance.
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
            composerImplComposer.endReplaceGroup();
            // Back presses run dismissAction, which only calls close.
            BackHandlerKt.BackHandler(false, dismissAction, composerImplComposer, 0, 1);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerImplComposer.startReplaceGroup(-1876565509);
            // Theme colours come from the AppTheme composition local; only the surface colour is
            // used, as the box background.
            AppColors appColors = composerImplComposer.consume(AppTheme.localColors);
            composerImplComposer.endReplaceGroup();
            Modifier modifierA = ComposeCalls.background(fillSize, appColors.getSurface(), RectangleShapeKt.getRectangleShape());
            // From here to the Box's endNode at the end of the body, a Box is laid out by hand. It
            // uses top-start alignment, creates the node on first composition or reuses it, and
            // sets the measure policy, composition locals, key hash and modifier in that order.
            MeasurePolicy measurePolicyA = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iJ = composerImplComposer.getCompoundKeyHash();
            CompositionLocalMap persistentCompositionLocalMapO = composerImplComposer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composerImplComposer, modifierA);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImplComposer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplComposer.startReusableNode();
            if (composerImplComposer.getInserting()) {
                composerImplComposer.createNode(constructor);
            } else {
                composerImplComposer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composerImplComposer, measurePolicyA, function2);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composerImplComposer, persistentCompositionLocalMapO, function22);
            Function2<ComposeUiNode, Integer, Unit> function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is pushed to the node only when the node is new or the hash
            // differs from the one remembered last time.
            if (composerImplComposer.getInserting() || !Intrinsics.areEqual(composerImplComposer.rememberedValue(), iJ)) {
                composerImplComposer.updateRememberedValue(iJ);
                composerImplComposer.apply(iJ, function23);
            }
            Function2<ComposeUiNode, Modifier, Unit> function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composerImplComposer, modifierD, function24);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composerImplComposer.startReplaceGroup(-1718744706);
            Object objB4 = composerImplComposer.rememberedValue();
            // Remembered once with no keys, because it only captures mutableState, which is itself
            // remembered, so one instance stays valid.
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
            composerImplComposer.endReplaceGroup();
            // Not remembered, so a new instance is passed to the selector on every composition.
            final class PictureChosen extends Lambda implements Function1 {
                public PictureChosen() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Bitmap picture = (Bitmap) obj;
                    Intrinsics.checkNotNullParameter(picture, "bitmap");
                    PictureState.Bitmap picked = new PictureState.Bitmap(picture, "new group picture");
                    // The view model receives the picture, with a fixed description string, before
                    // close runs.
                    viewModel.onPictureSelected(picked);
                    close.invoke();
                    return Unit.INSTANCE;
                }
            }
            // The mask 458752 covers bits 16 to 18, the flag slot of the sixth argument. Shifting
            // by 12 moves close's bits 4 to 6 there, so 16 (close unchanged) becomes 65536.
            ImagePickerKt.ProfilePictureSelector(pickerFlowState, pickerState, true, onStateChange, new PictureChosen(), close, composerImplComposer, 3520 | i1 << 12 & 458752);
            // Reading the remembered state here makes this composition recompose when StateUpdater
            // changes it.
            PickerUiState pickerUiState = (PickerUiState) mutableState.getValue();
            composerImplComposer.startReplaceGroup(-1718736172);
            // Buttons appear only for ChoosePicture or Validation. Any other state, Empty
            // included, leaves the box with just the selector.
            if (pickerUiState != PickerUiState.Empty && (pickerUiState == PickerUiState.ChoosePicture || pickerUiState == PickerUiState.Validation)) {
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                // The column sits at the bottom centre of the box, full width and padded clear of
                // the system bars.
                Modifier modifierA2 = boxScope.align(WindowInsetsPadding_androidKt.systemBarsPadding(fillWidth), Alignment.Companion.getBottomCenter());
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                // Children stack from the top and are centred horizontally: confirm, a spacer,
                // cancel, then a trailing spacer.
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImplComposer, 48);
                int iJ2 = composerImplComposer.getCompoundKeyHash();
                CompositionLocalMap persistentCompositionLocalMapO2 = composerImplComposer.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composerImplComposer, modifierA2);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplComposer.startReusableNode();
                if (composerImplComposer.getInserting()) {
                    composerImplComposer.createNode(constructor);
                } else {
                    composerImplComposer.useNode();
                }
                ComposeCalls.set(composerImplComposer, columnMeasurePolicy, function2);
                ComposeCalls.set(composerImplComposer, persistentCompositionLocalMapO2, function22);
                if (composerImplComposer.getInserting() || !Intrinsics.areEqual(composerImplComposer.rememberedValue(), iJ2)) {
                    composerImplComposer.updateRememberedValue(iJ2);
                    composerImplComposer.apply(iJ2, function23);
                }
                ComposeCalls.set(composerImplComposer, modifierD2, function24);
                // The horizontal padding value serves both as the buttons' side padding and as the
                // height of the spacer below the cancel button.
                float buttonPadding = DimensionConstants.horizontalPadding;
                Modifier confirmModifier = ComposeCalls.padding(fillWidth, buttonPadding, 0.0F);
                ButtonSpec confirmStyle = ButtonSpec.Fill;
                String str = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_details_picture_confirm, composerImplComposer, 0);
                PickerController confirmState = pickerState;
                final class ConfirmAction extends Lambda implements Function0 {
                    public ConfirmAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The listener is read at click time. The click does nothing if the
                        // picker has not set one yet.
                        PickerController.Listener controller = confirmState.getListener();
                        if (controller != null) {
                            controller.onPermissionDenied();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Unlike the cancel action, ConfirmAction is not remembered, so ButtonText gets a
                // new instance on every composition.
                ButtonKt.ButtonText(confirmModifier, confirmStyle, new ConfirmAction(), null, str, null, 0L, false, composerImplComposer, 48, 232);
                Spacers.VerticalSpacer(DimensionConstants.buttonSpacing, null, composerImplComposer, 0, 2);
                Modifier cancelModifier = ComposeCalls.padding(fillWidth, DimensionConstants.horizontalPadding, 0.0F);
                ButtonSpec cancelStyle = ButtonSpec.NoBackground;
                String str2 = StringResources_androidKt.stringResource(com.milavel.app.R.string.settings_avatar_cancel, composerImplComposer, 0);
                composerImplComposer.startReplaceGroup(1210838215);
                // Same keying as CloseAction: the action is rebuilt only when close's flags report
                // a change.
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
                composerImplComposer.endReplaceGroup();
                ButtonKt.ButtonText(cancelModifier, cancelStyle, cancelAction, null, str2, null, 0L, false, composerImplComposer, 48, 232);
                Spacers.VerticalSpacer(buttonPadding, null, composerImplComposer, 0, 2);
                // Closes the column node; the endNode below closes the Box.
                composerImplComposer.endNode();
            }
            composerImplComposer.endReplaceGroup();
            composerImplComposer.endNode();
            // The effect captures the remembered controller, the same instance given to
            // ProfilePictureSelector and ConfirmAction.
            PickerController effectState = pickerState;
            @DebugMetadata(c = "milavel.app.components.friendcenter.GroupPictureChooserKt$GroupPictureChooser$3", f = "GroupPictureChooser.kt", l = {}, m = "invokeSuspend")
            final class StartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                public StartEffect(Continuation<? super StartEffect> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new StartEffect((Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Each call builds a fresh StartEffect and runs its body at once. The body has
                    // no suspension point, so it finishes in one step.
                    return ((StartEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // Rethrows if the coroutine was resumed with a failure result.
                    ResultKt.throwOnFailure(obj);
                    PickerController.Listener controller = effectState.getListener();
                    if (controller != null) {
                        controller.onCameraOpen();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Keyed on Unit, so it runs once on entering composition and opens the photo picker.
            // If the listener is still null then, the picker is never opened.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new StartEffect(null), composerImplComposer, 6);
        }
        // endRestartGroup returns a scope when this composition must be able to rerun on its own.
        // The Recompose lambda registered on it calls this function again with the same arguments.
        ScopeUpdateScope recomposeScopeImplV = composerImplComposer.endRestartGroup();
        if (recomposeScopeImplV != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Reruns with the caller's original flags plus bit 0, passed through
                    // updateChangedFlags. Because bit 0 is set, the masked value cannot equal 18,
                    // so the body is not skipped.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    GroupPictureChooserKt.GroupPictureChooser(viewModel, close, composer1, changed);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeImplV.updateScope(new Recompose());
        }
    }
}
