/*
 * Builds a two-step group editing screen in Jetpack Compose, with a details step and a member
 * step, plus a sheet that asks before changes are thrown away. EditGroup holds the screen-level
 * state: the submitting, open and confirming flags, a focus requester, and an EditGroupController.
 * The controller's step handler sends each step to the view model, and its exit handler either
 * closes the screen or raises the cancel sheet. EditGroupContent collects the view model's flows
 * as State, derives the member counts, and feeds them to EditGroupHeader and to an animated area
 * that shows one step at a time. User actions go back through the controller to the view model and
 * to the close callback. Each composable reads its $changed bits to decide whether it may skip,
 * and registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class EditGroupKt {
   /**
    * Values remembered here are built only when composer.rememberedValue() returns the empty marker, and
    * are then stored with composer.updateRememberedValue. Each one is therefore created once for its slot and reused
    * on later passes.
    */
   public static final void EditGroup(EditGroupState viewModel, GroupKey args, Function1<? super DialogEntry, Unit> showDialog, Function1<? super DialogEntry, Unit> dismissDialog, Function0<Unit> openPictureChooser, Function0<Unit> close, Composer $composer, int $changed) {
      // dirty starts as the caller's flags; each group the caller left at zero is filled in below,
      // so the skip test sees a value for every parameter.
      int dirty = $changed;
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(args, "args");
      Intrinsics.checkNotNullParameter(showDialog, "showDialog");
      Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
      Intrinsics.checkNotNullParameter(openPictureChooser, "openPictureChooser");
      Intrinsics.checkNotNullParameter(close, "close");
      // The key names this restart group. Both the skip path and the run path reach
      // endRestartGroup at the end, which closes it.
      Composer composer = $composer.startRestartGroup(-653265121);
      // $changed packs three bits per parameter, starting at bit 1. viewModel uses mask 14 (bits
      // 1–3) and args uses 112, each mask being the previous one shifted left by 3. A group is
      // only filled in when the caller left it at 0: 4 if composer.changed holds, else 2.
      if (($changed & 14) == 0) {
         dirty = (composer.changed(viewModel) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.changed(args) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.changedInstance(showDialog) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         dirty |= composer.changedInstance(dismissDialog) ? 2048 : 1024;
      }

      if (($changed & '\uE000') == 0) {
         dirty |= composer.changedInstance(openPictureChooser) ? 16384 : 8192;
      }

      // The sixth group, for close, is filled inline. From here on dirtyAll, not dirty, is what
      // the skip test and the flags passed to EditGroupContent read.
      int dirtyAll = ($changed & 458752) == 0 ? dirty | (composer.changedInstance(close) ? 131072 : 65536) : dirty;
      // 74898 is 2 in each of the six groups (2+16+128+1024+8192+65536) with bit 0 clear. The mask
      // 374491 tests bit 0 plus the lowest and highest bit of every group. The body is skipped
      // only when every group reads 2, bit 0 is clear and composer.getSkipping() holds.
      if ((dirtyAll & 374491) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Remembered slots sit in consecutive replace groups. nextGroup closes one and opens the
         // next, so each slot keeps its own key.
         composer.startReplaceGroup(-1815874855);
         Object submittingValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (submittingValue == empty) {
            submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(submittingValue);
         }

         MutableState isSubmitting = (MutableState) submittingValue;
         Object closeValue = nextGroup(composer, -1815872935);
         if (closeValue == empty) {
            // Sets isSubmitting to true before viewModel.clear() and close.invoke() run, so the
            // flag is already true while they execute.
            final class CloseAction extends Lambda implements Function0 {
               public CloseAction() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  Boolean submitting = Boolean.TRUE;
                  isSubmitting.setValue(submitting);
                  viewModel.clear();
                  close.invoke();
                  return Unit.INSTANCE;
               }
            }
            closeValue = new CloseAction();
            composer.updateRememberedValue(closeValue);
         }

         Function0 closeAction = (Function0) closeValue;
         composer.endReplaceGroup();
         // Remembered once for the composition. It is kept for the controller.
         CoroutineScope scope = ComposeCalls.rememberCoroutineScope(composer, 0);
         composer.startReplaceGroup(-1815867499);
         Object focusValue = composer.rememberedValue();
         if (focusValue == empty) {
            focusValue = new FocusRequester();
            composer.updateRememberedValue(focusValue);
         }

         FocusRequester focusRequester = (FocusRequester) focusValue;
         // isOpen is set to true by the step handler below when a step is submitted. While it is
         // true, no back handler is registered.
         Object openValue = nextGroup(composer, -1815865799);
         if (openValue == empty) {
            openValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(openValue);
         }

         MutableState isOpen = (MutableState) openValue;
         // isConfirming becomes true when the exit handler sees unsaved changes. While it is true,
         // the cancel sheet at the end of this method is composed.
         Object confirmingValue = nextGroup(composer, -1815863495);
         if (confirmingValue == empty) {
            confirmingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(confirmingValue);
         }

         MutableState isConfirming = (MutableState) confirmingValue;
         composer.endReplaceGroup();
         // The focus manager comes from the composition local. The step and exit handlers call
         // clearFocus(false) on it before they change any state.
         FocusManager flagController = composer.consume(CompositionLocalsKt.getLocalFocusManager());
         // Asks the view model to load the group named by args.groupId. invokeSuspend has no
         // suspension point, so the coroutine finishes in a single pass.
         @DebugMetadata(c = "milavel.app.components.friendcenter.EditGroupKt$EditGroup$1", f = "EditGroup.kt", l = {}, m = "invokeSuspend")
         final class LoadGroupEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public LoadGroupEffect(Continuation<? super LoadGroupEffect> continuation) {
               super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
               return (Continuation<Unit>) (Continuation) new LoadGroupEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scopeArg, Object continuation) {
               return ((LoadGroupEffect) (Object) create((CoroutineScope) scopeArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               String groupId = args.groupId;
               viewModel.loadGroup(groupId);
               return Unit.INSTANCE;
            }
         }
         LoadGroupEffect loadGroupEffect = new LoadGroupEffect(null);
         // Keyed on args.groupId, so the load runs on the first composition and again whenever a
         // different id arrives. An unchanged id does not start a second load.
         EffectsKt.LaunchedEffect(args.groupId, loadGroupEffect, composer, 0);
         // isSaving mirrors the view model's submitting flow, so the close effect below reads its
         // latest value.
         State isSaving = SnapshotStateKt.collectAsState(viewModel.isSubmitting(), null, composer, 8, 1);
         Boolean value = (Boolean) isSaving.getValue();
         // Reading the value during composition makes EditGroup run again whenever the flag flips.
         // That gives the LaunchedEffect below a new key.
         value.booleanValue();
         composer.startReplaceGroup(-1815853871);
         // changed(isSaving) compares the State object, not its Boolean. A new effect object is
         // built only when a different State instance arrives or the slot is empty.
         boolean invalid = composer.changed(isSaving);
         Object effectValue = composer.rememberedValue();
         // The effect object is rebuilt when composer.changed(isSaving) holds or the slot is empty.
         if (invalid || effectValue == empty) {
            // Closes the screen once the view model reports the submission as done.
            @DebugMetadata(c = "milavel.app.components.friendcenter.EditGroupKt$EditGroup$2$1", f = "EditGroup.kt", l = {}, m = "invokeSuspend")
            final class CloseWhenSavedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
               public CloseWhenSavedEffect(Continuation<? super CloseWhenSavedEffect> continuation) {
                  super(2, (Continuation) continuation);
               }

               @Override
               public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                  return (Continuation<Unit>) (Continuation) new CloseWhenSavedEffect((Continuation) continuation);
               }

               @Override
               public final Object invoke(Object scopeArg, Object continuation) {
                  return ((CloseWhenSavedEffect) (Object) create((CoroutineScope) scopeArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
               }

               @Override
               public final Object invokeSuspend(Object result) {
                  Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  ResultKt.throwOnFailure(result);
                  // The flag is read when the coroutine runs, not when it was built. For example,
                  // a key of true leads to closeAction, and a key of false does nothing.
                  if ((Boolean) isSaving.getValue()) {
                     closeAction.invoke();
                  }
                  return Unit.INSTANCE;
               }
            }
            effectValue = new CloseWhenSavedEffect(null);
            composer.updateRememberedValue(effectValue);
         }

         Function2 closeWhenSaved = (Function2) effectValue;
         composer.endReplaceGroup();
         // Keyed on the Boolean read above, so the effect restarts each time the flag changes. A
         // change from false to true closes the screen once.
         EffectsKt.LaunchedEffect(value, closeWhenSaved, composer, 0);
         composer.startReplaceGroup(-1815850380);
         Object controllerValue = composer.rememberedValue();
         // Built only when the slot is empty, so the controller keeps the scope, viewModel and
         // handlers from the first pass. A different viewModel passed on a later pass does not
         // reach it.
         if (controllerValue == empty) {
            final class StepSubmitHandler extends Lambda implements Function2 {
               public StepSubmitHandler() {
                  super(2);
               }

               @Override
               public final Object invoke(Object stepArg, Object callbackArg) {
                  EditGroupStep step = (EditGroupStep) stepArg;
                  Function1 callback = (Function1) callbackArg;
                  Intrinsics.checkNotNullParameter(step, "step");
                  Intrinsics.checkNotNullParameter(callback, "callback");
                  // Focus is cleared before isOpen is set and before the view model is asked to
                  // submit.
                  flagController.clearFocus(false);
                  Boolean open = Boolean.TRUE;
                  isOpen.setValue(open);
                  // Ordinal 0 submits the details step and ordinal 1 submits the members step. For
                  // any other ordinal nothing is submitted, but isOpen has already been set to
                  // true.
                  int ordinal = step.ordinal();
                  if (ordinal != 0) {
                     if (ordinal == 1) {
                        viewModel.submitMembers(new MembersSavedCallback(focusRequester, callback, isOpen));
                     }
                  } else {
                     // Only the details callback receives closeAction. Both callbacks get the
                     // focus requester, the controller's callback and isOpen.
                     viewModel.submitDetails(new DetailsSavedCallback(closeAction, focusRequester, callback, isOpen));
                  }
                  return Unit.INSTANCE;
               }
            }
            StepSubmitHandler onConfirm = new StepSubmitHandler();
            final class ExitHandler extends Lambda implements Function1 {
               public ExitHandler() {
                  super(1);
               }

               @Override
               public final Object invoke(Object changedArg) {
                  boolean hasChanges = (Boolean) changedArg;
                  flagController.clearFocus(false);
                  // With no changes the screen closes at once. With changes, isConfirming goes to
                  // true and the cancel sheet is shown instead.
                  if (!hasChanges) {
                     closeAction.invoke();
                  } else {
                     Boolean confirming = Boolean.TRUE;
                     isConfirming.setValue(confirming);
                  }
                  return Unit.INSTANCE;
               }
            }
            ExitHandler onExit = new ExitHandler();
            // onConfirm takes a step and a callback. That is the same shape NextReference in
            // EditGroupContent uses when it calls the controller's onNext.
            EditGroupController newController = new EditGroupController(scope, viewModel, onConfirm, onExit);
            composer.updateRememberedValue(newController);
            controllerValue = newController;
         }

         EditGroupController editGroupController = (EditGroupController) controllerValue;
         composer.endReplaceGroup();
         composer.startReplaceGroup(-1815820384);
         // The back handler is registered only while isOpen is false. After a step is submitted,
         // back presses are not handled here.
         if (!(Boolean) isOpen.getValue()) {
            final class BackAction extends Lambda implements Function0 {
               public BackAction() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  // A back press first hides the cancel sheet if it is showing. Only when the
                  // sheet is not showing does it move the controller one step back.
                  if (((Boolean) isConfirming.getValue()).booleanValue()) {
                     isConfirming.setValue(Boolean.FALSE);
                  } else {
                     editGroupController.previous();
                  }
                  return Unit.INSTANCE;
               }
            }
            BackHandlerKt.BackHandler(true, new BackAction(), composer, 0, 0);
         }

         composer.endReplaceGroup();
         // Shifting by 9 moves showDialog (mask 896), dismissDialog (7168) and openPictureChooser
         // (57344) into EditGroupContent's sixth, seventh and eighth groups (masks 458752,
         // 3670016, 29360128).
         int shifted = dirtyAll << 9;
         // viewModel keeps its bits 1–3, and 28224 sets fixed values in the second to fifth
         // groups. isOpen goes in as isSaving, isSubmitting as keyboardOpen, and
         // openPictureChooser as onSubmit.
         EditGroupContent(viewModel, editGroupController, focusRequester, isOpen, isSubmitting, showDialog, dismissDialog, openPictureChooser, composer, dirtyAll & 14 | 28224 | 458752 & shifted | 3670016 & shifted | shifted & 29360128);
         // The cancel sheet exists only while isConfirming is true. The remembered hide lambda
         // sits inside this branch, so its slot is created on the first pass that shows the sheet.
         if ((Boolean) isConfirming.getValue()) {
            composer.startReplaceGroup(-1815800732);
            Object hideValue = composer.rememberedValue();
            if (hideValue == empty) {
               final class HideSheet extends Lambda implements Function0 {
                  public HideSheet() {
                     super(0);
                  }

                  @Override
                  public final Object invoke() {
                     // Hiding the sheet only resets isConfirming. The screen stays open and the
                     // view model is untouched.
                     Boolean confirming = Boolean.FALSE;
                     isConfirming.setValue(confirming);
                     return Unit.INSTANCE;
                  }
               }
               hideValue = new HideSheet();
               composer.updateRememberedValue(hideValue);
            }

            Function0 hideSheet = (Function0) hideValue;
            composer.endReplaceGroup();
            final class CancelSheetContent extends Lambda implements Function3 {
               public CancelSheetContent() {
                  super(3);
               }

               @Override
               public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                  Composer sheetComposer = (Composer) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  // 81 covers bit 0 and two bits of the second group. The sheet body is skipped
                  // only when those bits equal 16 and the sheet composer is skipping.
                  if ((changed & 81) == 16 && sheetComposer.getSkipping()) {
                     sheetComposer.skipToGroupEnd();
                  } else {
                     Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                     Modifier sheetModifier = SizeKt.wrapContentHeight(fillWidth, Alignment.Companion.getCenterVertically(), false);
                     float sheetPadding = DimensionConstants.sheetPadding;
                     float sectionSpacing = DimensionConstants.sheetBottomPadding;
                     Modifier paddedModifier = ComposeCalls.padding(sheetModifier, sheetPadding, sheetPadding, sheetPadding, sectionSpacing);
                     MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), sheetComposer, 0);
                     int compositeKeyHash = sheetComposer.getCompoundKeyHash();
                     CompositionLocalMap localMap = sheetComposer.getCurrentCompositionLocalMap();
                     Modifier materialized = ComposedModifierKt.materializeModifier(sheetComposer, paddedModifier);
                     Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                     // Content is only built under the UI applier. Otherwise this path ends in a
                     // throw.
                     if (!(sheetComposer.getApplier() instanceof Applier)) {
                        throw new IllegalStateException("Invalid applier");
                     }
                     // On the first insert createNode builds the column node. On later passes
                     // useNode reuses it. In both cases endNode at the end of the body closes it.
                     sheetComposer.startReusableNode();
                     if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(nodeFactory);
                     } else {
                        sheetComposer.useNode();
                     }
                     // The measure policy and the composition locals are written before the
                     // modifier, which is applied last, after the key-hash check.
                     ComposeCalls.set(sheetComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                     ComposeCalls.set(sheetComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                     // The key hash is written only when inserting or when the stored value
                     // differs from it.
                     if (sheetComposer.getInserting() || !Intrinsics.areEqual(sheetComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        sheetComposer.updateRememberedValue(compositeKeyHash);
                        sheetComposer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     }
                     ComposeCalls.set(sheetComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                     String title = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_title, sheetComposer, 0);
                     TextStyle titleStyle = AppTextStyles.Families.INSTANCE.getTertiary().getTitleLarge();
                     sheetComposer.startReplaceGroup(-1876565509);
                     AppColors titleColors = sheetComposer.consume(AppTheme.localColors);
                     sheetComposer.endReplaceGroup();
                     ComposeCalls.Text(title, fillWidth, titleColors.getText(), 3, Integer.MAX_VALUE, titleStyle, sheetComposer, 0);
                     Spacers.VerticalSpacer(sheetPadding, null, sheetComposer, 0, 2);
                     String subtitle = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_cancel_subtitle, sheetComposer, 0);
                     TextStyle subtitleStyle = AppTextStyles.Families.INSTANCE.getTertiary().getBodyMedium();
                     sheetComposer.startReplaceGroup(-1876565509);
                     AppColors subtitleColors = sheetComposer.consume(AppTheme.localColors);
                     sheetComposer.endReplaceGroup();
                     ComposeCalls.Text(subtitle, fillWidth, subtitleColors.getText(), 3, Integer.MAX_VALUE, subtitleStyle, sheetComposer, 0);
                     Spacers.VerticalSpacer(sectionSpacing, null, sheetComposer, 0, 2);
                     String positive = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_cancel_positive, sheetComposer, 0);
                     // The red positive button runs closeAction. Confirming the cancel therefore
                     // sets isSubmitting, clears the view model and calls close.
                     ButtonKt.ButtonText(fillWidth, ButtonSpec.Red, closeAction, null, positive, null, 0L, false, sheetComposer, 438, 232);
                     float buttonSpacing = DimensionConstants.buttonSpacing;
                     Spacers.VerticalSpacer(buttonSpacing, null, sheetComposer, 0, 2);
                     String negative = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_cancel_negative, sheetComposer, 0);
                     ButtonSpec negativeStyle = ButtonSpec.NoBackground;
                     // The negative button's action is remembered once in its own group. It gets
                     // isConfirming so it can act on the sheet's flag.
                     sheetComposer.startReplaceGroup(291655768);
                     Object dismissValue = sheetComposer.rememberedValue();
                     if (dismissValue == Composer.Companion.getEmpty()) {
                        dismissValue = new DismissDialogAction(isConfirming);
                        sheetComposer.updateRememberedValue(dismissValue);
                     }
                     Function0 dismissAction = (Function0) dismissValue;
                     sheetComposer.endReplaceGroup();
                     ButtonKt.ButtonText(fillWidth, negativeStyle, dismissAction, null, negative, null, 0L, false, sheetComposer, 438, 232);
                     sheetComposer.endNode();
                  }
                  return Unit.INSTANCE;
               }
            }
            // rememberComposableLambda keeps one content instance under key 343368002 across
            // passes. The sheet also receives isConfirming and hideSheet, so it can react to its
            // own dismissal.
            NewGroupPartsKt.CancelSheet(isConfirming, hideSheet, (Function3) ComposableLambdaKt.rememberComposableLambda(343368002, true, new CancelSheetContent(), composer, 54), composer, 0);
         }
      }

      // endRestartGroup returns a scope only when this group can be restarted. In that case a
      // lambda is stored that calls EditGroup again.
      ScopeUpdateScope scopeImpl = composer.endRestartGroup();
      if (scopeImpl != null) {
         final class EditGroupRestart extends Lambda implements Function2 {
            public EditGroupRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) forceArg).intValue();
               // Setting bit 0 makes the masked value differ from 74898, so the re-run cannot take
               // the skip path.
               int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
               EditGroupKt.EditGroup(viewModel, args, showDialog, dismissDialog, openPictureChooser, close, restartComposer, flags);
               return Unit.INSTANCE;
            }
         }
         scopeImpl.updateScope(new EditGroupRestart());
      }
   }

   /**
    * Builds the top bar for the current step from State values and passes a NewGroupUiState to
    * NewGroupBar.show. It uses seven three-bit groups: 599186 is 2 in each of them, and 2995931
    * masks bit 0 plus each group's lowest and highest bit.
    */
   public static final void EditGroupHeader(State<? extends EditGroupStep> step, State<Integer> candidateCount, State<Integer> maxCount, State<Boolean> isValid, State<Boolean> isSaving, Function0<Unit> onCancel, Function0<Unit> onSubmit, Composer $composer, int $changed) {
      int dirty = $changed;
      Composer composer = $composer.startRestartGroup(-1459670105);
      if (($changed & 14) == 0) {
         dirty = (composer.changed(step) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.changed(candidateCount) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.changed(maxCount) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         dirty |= composer.changed(isValid) ? 2048 : 1024;
      }

      if (($changed & '\uE000') == 0) {
         dirty |= composer.changed(isSaving) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
      }

      if ((((3670016 & $changed) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 1048576 : 524288) : dirty) & 2995931) == 599186 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceGroup(-1229934526);
         NewGroupUiState.Action saveAction;
         // While saving, the save slot shows a loading action with a fixed key. Otherwise it shows
         // a submit action whose enabled state follows isValid and which runs onSubmit.
         if (isSaving.getValue().booleanValue()) {
            saveAction = new NewGroupUiState.Action.Saving("EditGroupDetails-save-loading");
         } else {
            // The key embeds the validity flag, so it reads "EditGroupDetails-save-true" or
            // "EditGroupDetails-save-false". Each change of validity gives the action a new key.
            String saveKey = "EditGroupDetails-save-" + isValid.getValue().booleanValue();
            String saveLabel = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_details_save, composer, 0);
            ButtonInteraction saveState = ButtonInteraction.Companion.of(isValid.getValue().booleanValue(), true);
            saveAction = new NewGroupUiState.Action.Submit(saveKey, saveLabel, saveState, onSubmit);
         }

         composer.endReplaceGroup();
         // Ordinal 0 shows the details bar and ordinal 1 the member bar. Any other ordinal opens
         // and closes an empty group, and no bar is shown.
         int ordinal = step.getValue().ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               composer.startReplaceGroup(528433943);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1229901716);
               // The back arrow is enabled only while not saving, and runs onCancel. Its key also
               // changes with the saving flag.
               NewGroupUiState.Action.Arrow previousAction = new NewGroupUiState.Action.Arrow("ChooseMembers-previous-" + isSaving.getValue().booleanValue(),
                     PainterResources_androidKt.painterResource(com.milavel.app.R.drawable.ic_previous_arrow_size24, composer, 0),
                     StringResources_androidKt.stringResource(com.milavel.app.R.string.ic_previous_arrow, composer, 0),
                     ButtonInteraction.Companion.of(!isSaving.getValue().booleanValue(), true), onCancel);
               NewGroupBar.show(new NewGroupUiState(previousAction,
                     new NewGroupUiState.Content("ChooseMembers-content",
                     StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_friends_add, composer, 0),
                     ((Number) candidateCount.getValue()).intValue() + "/" + ((Number) maxCount.getValue()).intValue()), saveAction), composer, 0);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(-1229920003);
            // On the details step the left action is a text button running onCancel, enabled only
            // while not saving, and the title comes from the edit-title string.
            NewGroupBar.show(new NewGroupUiState(new NewGroupUiState.Action.Submit("EditGroupDetails-previous-" + isSaving.getValue().booleanValue(),
                  StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_details_cancel, composer, 0),
                  ButtonInteraction.Companion.of(!isSaving.getValue().booleanValue(), true), onCancel),
                  new NewGroupUiState.Content("EditGroupDetails-content", StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_title, composer, 0), null),
                  saveAction), composer, 0);
            composer.endReplaceGroup();
         }
      }

      ScopeUpdateScope scopeImpl = composer.endRestartGroup();
      if (scopeImpl != null) {
         final class HeaderRestart extends Lambda implements Function2 {
            public HeaderRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) forceArg).intValue();
               // As in EditGroup, bit 0 is set so that the restarted call composes its body
               // instead of skipping.
               int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
               EditGroupKt.EditGroupHeader(step, candidateCount, maxCount, isValid, isSaving, onCancel, onSubmit, restartComposer, flags);
               return Unit.INSTANCE;
            }
         }
         scopeImpl.updateScope(new HeaderRestart());
      }
   }

   /**
    * Collects the view model's and controller's flows, derives the counts the step UI needs, and
    * lays out a column with the header above an AnimatedContent that switches between the details
    * and member steps. $changed is read only for the flags passed to the header and for the
    * restart. The derived states and DetailsState are remembered once, in their own replace
    * groups.
    */
   public static final void EditGroupContent(EditGroupState viewModel, EditGroupController stateController, FocusRequester focusRequester, State<Boolean> isSaving, State<Boolean> keyboardOpen, Function1<? super DialogEntry, Unit> onShowDialog, Function1<? super DialogEntry, Unit> onDismissDialog, Function0<Unit> onSubmit, Composer $composer, int $changed) {
      Composer composer = $composer.startRestartGroup(-1652331187);
      // Each flow is collected as State, so a new emission recomposes only the readers of that
      // value.
      State groupName = SnapshotStateKt.collectAsState(viewModel.getGroupName(), null, composer, 8, 1);
      State name = SnapshotStateKt.collectAsState(viewModel.getName(), null, composer, 8, 1);
      State localUserId = SnapshotStateKt.collectAsState(viewModel.getLocalUserId(), null, composer, 8, 1);
      State stepState = SnapshotStateKt.collectAsState(stateController.stateFlow, null, composer, 8, 1);
      State memberList = SnapshotStateKt.collectAsState(viewModel.getMemberList(), null, composer, 8, 1);
      State members = SnapshotStateKt.collectAsState(viewModel.getMembers(), null, composer, 8, 1);
      State maxCount = SnapshotStateKt.collectAsState(viewModel.getMaxCount(), null, composer, 8, 1);
      composer.startReplaceGroup(-659369623);
      Object selectedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (selectedValue == empty) {
         final class SelectedCount extends Lambda implements Function0 {
            public SelectedCount() {
               super(0);
            }

            @Override
            public final Object invoke() {
               return ((Collection) members.getValue()).size();
            }
         }
         // selectedCount is the size of the current members collection. Because it is a derived
         // state, readers update only when that size changes.
         selectedValue = SnapshotStateKt.derivedStateOf(new SelectedCount());
         composer.updateRememberedValue(selectedValue);
      }

      State selectedCount = (State) selectedValue;
      Object maxIndexValue = nextGroup(composer, -659366762);
      if (maxIndexValue == empty) {
         final class MaxIndex extends Lambda implements Function0 {
            public MaxIndex() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // maxIndex is one less than maxCount. For example, a maxCount of 10 gives 9.
               return ((Number) maxCount.getValue()).intValue() - 1;
            }
         }
         maxIndexValue = SnapshotStateKt.derivedStateOf(new MaxIndex());
         composer.updateRememberedValue(maxIndexValue);
      }

      State maxIndex = (State) maxIndexValue;
      Object candidateValue = nextGroup(composer, -659363275);
      if (candidateValue == empty) {
         // Current members (minus one) plus the selected friends that are not members yet.
         final class CandidateCount extends Lambda implements Function0 {
            public CandidateCount() {
               super(0);
            }

            @Override
            public final Object invoke() {
               int existing = ((Number) selectedCount.getValue()).intValue() - 1;
               Iterable candidates = (Iterable) memberList.getValue();
               boolean isCollection = candidates instanceof Collection;
               int added = 0;
               // An empty Collection skips the loop, so the result is existing alone. A plain
               // Iterable that is not a Collection is always walked.
               if (!isCollection || !((Collection) candidates).isEmpty()) {
                  for (MemberItem candidate : (Iterable<MemberItem>) candidates) {
                     // ++added < 0 only after wrapping past Integer.MAX_VALUE. In that case
                     // the count overflows and the code throws. The candidates are friends who
                     // are not members yet.
                     if (candidate.selected && ++added < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               // For example, 3 members give existing 2, and two selected candidates give added 2,
               // so the result is 4.
               return existing + added;
            }
         }
         candidateValue = SnapshotStateKt.derivedStateOf(new CandidateCount());
         composer.updateRememberedValue(candidateValue);
      }

      State candidateCount = (State) candidateValue;
      Object restrictedValue = nextGroup(composer, -659358149);
      if (restrictedValue == empty) {
         final class CapacityReached extends Lambda implements Function0 {
            public CapacityReached() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // Capacity counts as reached when candidateCount is at least maxIndex. With
               // maxCount 10, a candidateCount of 9 or more is restricted.
               return ((Number) candidateCount.getValue()).intValue() >= ((Number) maxIndex.getValue()).intValue();
            }
         }
         restrictedValue = SnapshotStateKt.derivedStateOf(new CapacityReached());
         composer.updateRememberedValue(restrictedValue);
      }

      State maxCapacityRestricted = (State) restrictedValue;
      composer.endReplaceGroup();
      State uiState = SnapshotStateKt.collectAsState(stateController.uiState, null, composer, 8, 1);
      composer.startReplaceGroup(-659350949);
      Object stateValue = composer.rememberedValue();
      if (stateValue == empty) {
         // The details-step state is created once for this slot and kept across recompositions and
         // step changes.
         stateValue = new DetailsState();
         composer.updateRememberedValue(stateValue);
      }

      DetailsState state = (DetailsState) stateValue;
      composer.endReplaceGroup();
      // fillMaxSize is applied first, then the focus requester, then system-bar padding.
      // EditGroup's step handlers pass this requester on to the save callbacks.
      Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), focusRequester));
      Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
      int compositeKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Same applier check as the sheet: the column is only built under the UI applier.
      if (!(composer.getApplier() instanceof Applier)) {
         throw new IllegalStateException("Invalid applier");
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(nodeFactory);
      } else {
         composer.useNode();
      }
      ComposeCalls.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeCalls.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      // The key hash is written only when inserting or the stored value differs.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
         composer.updateRememberedValue(compositeKeyHash);
         composer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      }
      ComposeCalls.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
      // Holds the controller and forwards the header's cancel action to its previous() method.
      final class PreviousReference extends Lambda implements Function0 {
         public final Object receiver;

         public PreviousReference(Object controller) {
            super(0);
            this.receiver = controller;
         }

         @Override
         public final Object invoke() {
            ((EditGroupController) receiver).previous();
            return Unit.INSTANCE;
         }
      }
      final class NextReference extends Lambda implements Function0 {
         public final Object receiver;

         public NextReference(Object controller) {
            super(0);
            this.receiver = controller;
         }

         /**
          * Reads the controller's current step and calls its onNext with that step and a
          * NextStepCallback for the same controller. In EditGroup, onNext is the step handler that
          * submits the step.
          */
         @Override
         public final Object invoke() {
            EditGroupController receiver = (EditGroupController) this.receiver;
            Object value = receiver.currentStep.getValue();
            NextStepCallback callback = new NextStepCallback(receiver);
            ((Function2) receiver.onNext).invoke(value, callback);
            return Unit.INSTANCE;
         }
      }
      // maxIndex is passed as the header's maxCount and uiState as its isValid, so the header
      // shows candidateCount over maxIndex. The isSaving group is shifted into the header's fifth
      // slot, and 432 sets fixed values in its second and third groups.
      EditGroupHeader(stepState, candidateCount, maxIndex, uiState, isSaving, new PreviousReference(stateController), new NextReference(stateController), composer, $changed << 3 & '\uE000' | 432);
      // The current step is read here, so any change of step recomposes this column and becomes
      // AnimatedContent's target state.
      EditGroupStep value = (EditGroupStep) stepState.getValue();
      final class StepContent extends Lambda implements Function4 {
         public StepContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
            EditGroupStep currentStep = (EditGroupStep) stepArg;
            Composer stepComposer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(currentStep, "currentStep");
            // AnimatedContent hands each step to this lambda. Ordinal 0 renders details, ordinal 1
            // the friend chooser, and anything else an empty group.
            int ordinal = currentStep.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  stepComposer.startReplaceGroup(-920977134);
                  stepComposer.endReplaceGroup();
               } else {
                  stepComposer.startReplaceGroup(-168278073);
                  FriendSelector selectFriend = new FriendSelector(viewModel);
                  stepComposer.startReplaceGroup(-168270985);
                  // The dialog handler is rebuilt when either dialog function changes. Otherwise
                  // the remembered instance is reused.
                  boolean showChanged = stepComposer.changed(onShowDialog);
                  boolean changed = showChanged | stepComposer.changed(onDismissDialog);
                  Object handlerValue = stepComposer.rememberedValue();
                  if (changed || handlerValue == Composer.Companion.getEmpty()) {
                     handlerValue = new StepCallbacks(onShowDialog, onDismissDialog);
                     stepComposer.updateRememberedValue(handlerValue);
                  }
                  Function1 dialogHandler = (Function1) handlerValue;
                  stepComposer.endReplaceGroup();
                  // The chooser gets the capacity flag, so it can limit further selections once
                  // candidateCount reaches maxIndex.
                  State<Boolean> restricted = maxCapacityRestricted;
                  GroupCandidatesChooserKt.GroupCandidatesChooser(memberList, restricted, selectFriend, dialogHandler, stepComposer, 0);
                  stepComposer.endReplaceGroup();
               }
            } else {
               stepComposer.startReplaceGroup(-168308971);
               NameEditor nameEditor = new NameEditor(viewModel);
               DetailsEditor detailsEditor = new DetailsEditor(viewModel, selectedCount, localUserId, onShowDialog, onDismissDialog);
               NextAction next = new NextAction(stateController);
               // When capacity is reached, no next action is passed to the details step. The
               // NextAction built above is then not used.
               NextAction nextAction = ((Boolean) maxCapacityRestricted.getValue()).booleanValue() ? null : next;
               EditGroupDetailsKt.EditGroupDetails(state, groupName, name, members, maxCount, localUserId, keyboardOpen, true, onSubmit, nameEditor, detailsEditor, nextAction, stepComposer, 12582920, 0);
               stepComposer.endReplaceGroup();
            }
            return Unit.INSTANCE;
         }
      }
      Function4 content = (Function4) ComposableLambdaKt.rememberComposableLambda(-1176872097, true, new StepContent(), composer, 54);
      // The current step drives the content, and EditGroupStepTransition picks the slide direction from it.
      AnimatedContentKt.AnimatedContent(value, null, EditGroupStepTransition.Instance, null, "NewGroup_AnimatedContent_Step", null, content, composer, 1597824, 42);
      // Closes the column node opened above, before the restart group ends.
      composer.endNode();
      ScopeUpdateScope scopeImpl = composer.endRestartGroup();
      if (scopeImpl != null) {
         final class ContentRestart extends Lambda implements Function2 {
            public ContentRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               Composer restartComposer = (Composer) composerArg;
               ((Number) forceArg).intValue();
               // Setting bit 0 keeps the restarted call from being skipped, the same way EditGroup
               // and EditGroupHeader do.
               int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
               EditGroupKt.EditGroupContent(viewModel, stateController, focusRequester, isSaving, keyboardOpen, onShowDialog, onDismissDialog, onSubmit, restartComposer, flags);
               return Unit.INSTANCE;
            }
         }
         scopeImpl.updateScope(new ContentRestart());
      }
   }

   // With exactly one remaining, asks for confirmation first; otherwise runs the action directly.
   public static final void runOrConfirm(State count, Function1 showDialog, Function1 dismissDialog, Function0 action) {
      // The check is on an exact count of 1. A count of 0 or 2 runs action directly.
      if (((Number) count.getValue()).intValue() == 1) {
         ButtonSpec style = ButtonSpec.Red;
         // action is not called here. It is handed to the dialog builder together with
         // dismissDialog, and the confirm button uses the Red style.
         showDialog.invoke(AlertDialogs.confirmDialog(ConfirmDialogTitle.INSTANCE, ConfirmDialogText.INSTANCE, ConfirmDialogConfirm.INSTANCE, ConfirmDialogDismiss.INSTANCE, style, dismissDialog, action));
      } else {
         action.invoke();
      }
   }

   /** Ends the open replace group, starts the next one under key and reads its remembered value. */
   private static Object nextGroup(Composer composer, int key) {
      // The caller must already have a replace group open. The last group each caller opens
      // through here is closed by the caller's own endReplaceGroup.
      composer.endReplaceGroup();
      composer.startReplaceGroup(key);
      return composer.rememberedValue();
   }
}
