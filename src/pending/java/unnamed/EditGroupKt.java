package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

/**
 * Composables for the two-step edit-group flow. EditGroupStep ordinal 0 edits the group details
 * and ordinal 1 edits the members. Any other ordinal shows no top bar and no step content.
 */
public final class EditGroupKt {
   /**
    * Values remembered here are built only when composer.f() returns the empty marker dt0.a.a, and
    * are then stored with composer.C. Each one is therefore created once for its slot and reused
    * on later passes.
    */
   public static final void EditGroup(EditGroupViewModel viewModel, EditGroupArgs args, fm2<? super DialogContent, dj7> showDialog, fm2<? super DialogContent, dj7> dismissDialog, dm2<dj7> openPictureChooser, dm2<dj7> close, dt0 $composer, int $changed) {
      int dirty = $changed;
      gc3.f(viewModel, "viewModel");
      gc3.f(args, "args");
      gc3.f(showDialog, "showDialog");
      gc3.f(dismissDialog, "dismissDialog");
      gc3.f(openPictureChooser, "openPictureChooser");
      gc3.f(close, "close");
      kt0 composer = $composer.p(-653265121);
      // $changed packs three bits per parameter, starting at bit 1. viewModel uses mask 14 (bits
      // 1–3) and args uses 112, each mask being the previous one shifted left by 3. A group is
      // only filled in when the caller left it at 0: 4 if composer.J holds, else 2.
      if (($changed & 14) == 0) {
         dirty = (composer.J(viewModel) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.J(args) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.k(showDialog) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         dirty |= composer.k(dismissDialog) ? 2048 : 1024;
      }

      if (($changed & '\uE000') == 0) {
         dirty |= composer.k(openPictureChooser) ? 16384 : 8192;
      }

      // close is the sixth parameter, with mask 458752 (7 << 16). The values 131072 and 65536 are
      // 4 and 2 moved into that group.
      int dirtyAll = ($changed & 458752) == 0 ? dirty | (composer.k(close) ? 131072 : 65536) : dirty;
      // 74898 is 2 in each of the six groups (2+16+128+1024+8192+65536) with bit 0 clear. The mask
      // 374491 tests bit 0 plus the lowest and highest bit of every group. The body is skipped
      // only when every group reads 2, bit 0 is clear and composer.s() holds.
      if ((dirtyAll & 374491) == 74898 && composer.s()) {
         composer.w();
      } else {
         composer.K(-1815874855);
         Object submittingValue = composer.f();
         dt0$a$a empty = dt0.a.a;
         st6 policy = st6.a;
         if (submittingValue == empty) {
            submittingValue = jt9.r(Boolean.FALSE, policy);
            composer.C(submittingValue);
         }

         bi4 isSubmitting = (bi4) submittingValue;
         Object closeValue = i10.a(composer, false, -1815872935);
         if (closeValue == empty) {
            final class CloseAction extends ek3 implements dm2 {
               public CloseAction() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  // The flag is set before the view model is cleared and before close runs, so it
                  // is already true when close is invoked.
                  Boolean submitting = Boolean.TRUE;
                  isSubmitting.setValue(submitting);
                  viewModel.clear();
                  close.invoke();
                  return dj7.a;
               }
            }
            closeValue = new CloseAction();
            composer.C(closeValue);
         }

         dm2 closeAction = (dm2) closeValue;
         composer.T(false);
         Object scopeValue = composer.f();
         // Only built through yk0.d when the slot is empty. Only its r field is kept, for the
         // controller.
         p41 scope = ((mu0) (scopeValue == empty ? yk0.d(vt1.h(composer), composer) : scopeValue)).r;
         composer.K(-1815867499);
         Object focusValue = composer.f();
         if (focusValue == empty) {
            focusValue = new se6();
            composer.C(focusValue);
         }

         se6 focusRequester = (se6) focusValue;
         Object openValue = i10.a(composer, false, -1815865799);
         if (openValue == empty) {
            openValue = jt9.r(Boolean.FALSE, policy);
            composer.C(openValue);
         }

         bi4 isOpen = (bi4) openValue;
         Object confirmingValue = i10.a(composer, false, -1815863495);
         if (confirmingValue == empty) {
            confirmingValue = jt9.r(Boolean.FALSE, policy);
            composer.C(confirmingValue);
         }

         bi4 isConfirming = (bi4) confirmingValue;
         composer.T(false);
         // Read on every pass. Both the submit and the exit handlers call p(false) on it before
         // doing anything else.
         cc2 flagController = (cc2) composer.F(ku0.g_2);
         @fa1(c = "milavel.app.components.friendcenter.EditGroupKt$EditGroup$1", f = "EditGroup.kt", l = {}, m = "invokeSuspend")
         final class LoadGroupEffect extends gy6 implements Function2 {
            public LoadGroupEffect(g01<? super LoadGroupEffect> continuation) {
               super(2, (g01) continuation);
            }

            @Override
            public final g01<dj7> create(Object value, g01<?> continuation) {
               return (g01<dj7>) (g01) new LoadGroupEffect((g01) continuation);
            }

            @Override
            public final Object invoke(Object scopeArg, Object continuation) {
               return ((LoadGroupEffect) (Object) create((p41) scopeArg, (g01) continuation)).invokeSuspend(dj7.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               s41 suspended = s41.COROUTINE_SUSPENDED;
               uv5.b(result);
               String groupId = args.groupId;
               viewModel.loadGroup(groupId);
               return dj7.a;
            }
         }
         LoadGroupEffect loadGroupEffect = new LoadGroupEffect(null);
         // args.groupId is passed alongside the effect, so the load is tied to that id rather than
         // to the args object.
         vt1.f(args.groupId, loadGroupEffect, composer);
         wp6 isSaving = j92.c(viewModel.isSubmitting(), composer);
         Boolean value = (Boolean) isSaving.getValue();
         // Unboxing here throws if the flow yields null.
         value.booleanValue();
         composer.K(-1815853871);
         boolean invalid = composer.J(isSaving);
         Object effectValue = composer.f();
         // The effect object is rebuilt when composer.J(isSaving) holds or the slot is empty.
         if (invalid || effectValue == empty) {
            // Closes the screen once the view model reports the submission as done.
            @fa1(c = "milavel.app.components.friendcenter.EditGroupKt$EditGroup$2$1", f = "EditGroup.kt", l = {}, m = "invokeSuspend")
            final class CloseWhenSavedEffect extends gy6 implements Function2 {
               public CloseWhenSavedEffect(g01<? super CloseWhenSavedEffect> continuation) {
                  super(2, (g01) continuation);
               }

               @Override
               public final g01<dj7> create(Object value, g01<?> continuation) {
                  return (g01<dj7>) (g01) new CloseWhenSavedEffect((g01) continuation);
               }

               @Override
               public final Object invoke(Object scopeArg, Object continuation) {
                  return ((CloseWhenSavedEffect) (Object) create((p41) scopeArg, (g01) continuation)).invokeSuspend(dj7.a);
               }

               @Override
               public final Object invokeSuspend(Object result) {
                  s41 suspended = s41.COROUTINE_SUSPENDED;
                  uv5.b(result);
                  // Reads the value at run time rather than the one captured for the key.
                  if ((Boolean) isSaving.getValue()) {
                     closeAction.invoke();
                  }
                  return dj7.a;
               }
            }
            effectValue = new CloseWhenSavedEffect(null);
            composer.C(effectValue);
         }

         Function2 closeWhenSaved = (Function2) effectValue;
         composer.T(false);
         // The boolean is the key, so the effect reruns on every switch between true and false,
         // but it only closes on true.
         vt1.f(value, closeWhenSaved, composer);
         composer.K(-1815850380);
         Object controllerValue = composer.f();
         if (controllerValue == empty) {
            final class StepSubmitHandler extends ek3 implements Function2 {
               public StepSubmitHandler() {
                  super(2);
               }

               @Override
               public final Object invoke(Object stepArg, Object callbackArg) {
                  EditGroupStep step = (EditGroupStep) stepArg;
                  fm2 callback = (fm2) callbackArg;
                  gc3.f(step, "step");
                  gc3.f(callback, "callback");
                  flagController.p(false);
                  Boolean open = Boolean.TRUE;
                  // Set before submitting, for either step. While it is true, the back action
                  // below is not registered.
                  isOpen.setValue(open);
                  int ordinal = step.ordinal();
                  // 0 submits details (its callback also gets closeAction) and 1 submits members.
                  // Any other ordinal only sets the flags above.
                  if (ordinal != 0) {
                     if (ordinal == 1) {
                        viewModel.submitMembers(new MembersSavedCallback(focusRequester, callback, isOpen));
                     }
                  } else {
                     viewModel.submitDetails(new DetailsSavedCallback(closeAction, focusRequester, callback, isOpen));
                  }
                  return dj7.a;
               }
            }
            StepSubmitHandler onConfirm = new StepSubmitHandler();
            final class ExitHandler extends ek3 implements fm2 {
               public ExitHandler() {
                  super(1);
               }

               @Override
               public final Object invoke(Object changedArg) {
                  boolean hasChanges = (Boolean) changedArg;
                  flagController.p(false);
                  // With no changes the screen closes at once. Otherwise the confirmation sheet is
                  // shown and nothing closes until a button is chosen.
                  if (!hasChanges) {
                     closeAction.invoke();
                  } else {
                     Boolean confirming = Boolean.TRUE;
                     isConfirming.setValue(confirming);
                  }
                  return dj7.a;
               }
            }
            ExitHandler onExit = new ExitHandler();
            // Built once. Later passes reuse it even if viewModel or the handlers change, because
            // it captured the first ones.
            EditGroupController newController = new EditGroupController(scope, viewModel, onConfirm, onExit);
            composer.C(newController);
            controllerValue = newController;
         }

         EditGroupController editGroupController = (EditGroupController) controllerValue;
         composer.T(false);
         composer.K(-1815820384);
         // Registered only while isOpen is false.
         if (!(Boolean) isOpen.getValue()) {
            final class BackAction extends ek3 implements dm2 {
               public BackAction() {
                  super(0);
               }

               @Override
               public final Object invoke() {
                  // A first back press only hides the confirmation sheet. Only a later press steps
                  // back.
                  if (((Boolean) isConfirming.getValue()).booleanValue()) {
                     isConfirming.setValue(Boolean.FALSE);
                  } else {
                     editGroupController.previous();
                  }
                  return dj7.a;
               }
            }
            dw.a(null, new BackAction(), composer, 0, 1);
         }

         composer.T(false);
         int shifted = dirtyAll << 9;
         // 28224 supplies fixed flags for the four remembered arguments in slots 1–4. Shifting by
         // 9 moves showDialog, dismissDialog and openPictureChooser from slots 2–4 (masks 896,
         // 7168, 57344) to slots 5–7 (458752, 3670016, 29360128).
         EditGroupContent(viewModel, editGroupController, focusRequester, isOpen, isSubmitting, showDialog, dismissDialog, openPictureChooser, composer, dirtyAll & 14 | 28224 | 458752 & shifted | 3670016 & shifted | shifted & 29360128);
         // The sheet is only composed while isConfirming is true.
         if ((Boolean) isConfirming.getValue()) {
            composer.K(-1815800732);
            Object hideValue = composer.f();
            if (hideValue == empty) {
               final class HideSheet extends ek3 implements dm2 {
                  public HideSheet() {
                     super(0);
                  }

                  @Override
                  public final Object invoke() {
                     Boolean confirming = Boolean.FALSE;
                     isConfirming.setValue(confirming);
                     return dj7.a;
                  }
               }
               hideValue = new HideSheet();
               composer.C(hideValue);
            }

            // Dismissing the sheet only resets isConfirming. It never closes the screen.
            dm2 hideSheet = (dm2) hideValue;
            composer.T(false);
            final class CancelSheetContent extends ek3 implements um2 {
               public CancelSheetContent() {
                  super(3);
               }

               @Override
               public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                  l20 sheetScope = (l20) scopeArg;
                  dt0 sheetComposer = (dt0) composerArg;
                  int changed = ((Number) changedArg).intValue();
                  gc3.f(sheetScope, "$this$BottomSheet");
                  // 81 covers bit 0 and the outer bits of the composer group (bits 4 and 6).
                  // Equality with 16 means that group reads unchanged and no forced pass was
                  // requested.
                  if ((changed & 81) == 16 && sheetComposer.s()) {
                     sheetComposer.w();
                  } else {
                     FillElement fillWidth = androidx.compose.foundation.layout.h.a_4;
                     androidx.compose.ui.d sheetModifier = androidx.compose.foundation.layout.h.v(fillWidth);
                     float sheetPadding = Dimens.sheetPadding;
                     float sectionSpacing = Dimens.sectionSpacing;
                     androidx.compose.ui.d paddedModifier = androidx.compose.foundation.layout.f.i(sheetModifier, sheetPadding, sheetPadding, sheetPadding, sectionSpacing);
                     jo0 measurePolicy = io0.a(do_.c, ((n5.a) null).m, sheetComposer, 0);
                     int compositeKeyHash = sheetComposer.D();
                     p65 localMap = sheetComposer.z();
                     androidx.compose.ui.d materialized = androidx.compose.ui.c.c(sheetComposer, paddedModifier);
                     ws0.c_3.getClass();
                     e$a nodeFactory = ws0.a.b_3;
                     // Content is only built when sheetComposer.t() is an un. Otherwise this path
                     // ends in a throw.
                     if (!(sheetComposer.t() instanceof un)) {
                        xz.p();
                        throw null;
                     }
                     sheetComposer.r();
                     if (sheetComposer.m()) {
                        sheetComposer.l(nodeFactory);
                     } else {
                        sheetComposer.A();
                     }
                     yj7.d(sheetComposer, measurePolicy, ws0.a.f);
                     yj7.d(sheetComposer, localMap, ws0.a.e_3);
                     ws0$a$a keyHashSetter = ws0.a.g;
                     // The key hash is written only when m() holds or the stored value differs
                     // from it.
                     if (sheetComposer.m() || !gc3.b(sheetComposer.f(), compositeKeyHash)) {
                        a71.d(compositeKeyHash, sheetComposer, compositeKeyHash, keyHashSetter);
                     }
                     yj7.d(sheetComposer, materialized, ws0.a.d_3);
                     String title = ef2.v(com.milavel.app.R.string.group_edit_title, sheetComposer);
                     AppTypography.Text.SemiBold.INSTANCE.getClass();
                     k77 titleStyle = AppTypography.Text.SemiBold.style();
                     sheetComposer.K(-1876565509);
                     wq6 localColors = AppTheme.LocalColors;
                     AppColors titleColors = (AppColors) sheetComposer.F(localColors);
                     sheetComposer.B();
                     TextKt.Text__4IGK_g_2(title, fillWidth, titleColors.neutral0, 0L, null, null, null, 0L, null, new p27(3), 0L, 0,
                           false, 0, 0, null, titleStyle, sheetComposer, 48, 0, 65016);
                     xn6.a(null, new fk1(sheetPadding), sheetComposer, 0, 1);
                     String subtitle = ef2.v(com.milavel.app.R.string.group_edit_cancel_subtitle, sheetComposer);
                     k77 subtitleStyle = AppTypography.Text.Regular.INSTANCE.style();
                     sheetComposer.K(-1876565509);
                     AppColors subtitleColors = (AppColors) sheetComposer.F(localColors);
                     sheetComposer.B();
                     TextKt.Text__4IGK_g_2(subtitle, fillWidth, subtitleColors.neutral0, 0L, null, null, null, 0L, null, new p27(3), 0L, 0,
                           false, 0, 0, null, subtitleStyle, sheetComposer, 48, 0, 65016);
                     xn6.a(null, new fk1(sectionSpacing), sheetComposer, 0, 1);
                     String positive = ef2.v(com.milavel.app.R.string.group_edit_cancel_positive, sheetComposer);
                     // The positive button runs the same closeAction as a save: the flag is set,
                     // the view model is cleared, and close is invoked.
                     ButtonKt.ButtonText(fillWidth, ButtonStyle.Red, closeAction, null, positive, null, 0L, false, sheetComposer, 438, 232);
                     float buttonSpacing = Dimens.buttonSpacing;
                     xn6.a(null, new fk1(buttonSpacing), sheetComposer, 0, 1);
                     String negative = ef2.v(com.milavel.app.R.string.group_edit_cancel_negative, sheetComposer);
                     ButtonStyle negativeStyle = ButtonStyle.NoBackground;
                     sheetComposer.K(291655768);
                     // Remembered in the sheet's own slot, separately from hideSheet.
                     Object dismissValue = sheetComposer.f();
                     if (dismissValue == dt0.a.a) {
                        dismissValue = new DismissCancelSheet(isConfirming);
                        sheetComposer.C(dismissValue);
                     }
                     dm2 dismissAction = (dm2) dismissValue;
                     sheetComposer.B();
                     ButtonKt.ButtonText(fillWidth, negativeStyle, dismissAction, null, negative, null, 0L, false, sheetComposer, 438, 232);
                     sheetComposer.I();
                  }
                  return dj7.a;
               }
            }
            BottomSheetKt.BottomSheet(null, isConfirming, hideSheet, null, null, null, 0.0F, gr0.b(343368002, new CancelSheetContent(), composer), composer, 12583344, 121);
         }
      }

      wo5 scopeImpl = composer.X();
      if (scopeImpl != null) {
         final class EditGroupRestart extends ek3 implements Function2 {
            public EditGroupRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               dt0 restartComposer = (dt0) composerArg;
               ((Number) forceArg).intValue();
               // Bit 0 is set in the flags, so the skip check fails and the body runs again with
               // the same arguments.
               int flags = i00.e($changed | 1);
               EditGroupKt.EditGroup(viewModel, args, showDialog, dismissDialog, openPictureChooser, close, restartComposer, flags);
               return dj7.a;
            }
         }
         scopeImpl.d = new EditGroupRestart();
      }
   }

   /**
    * Picks the top bar for the current step. maxCount receives maxIndex from the content, so with
    * a limit of 10 the counter reads like "5/9".
    */
   public static final void EditGroupHeader(wp6<? extends EditGroupStep> step, wp6<Integer> candidateCount, wp6<Integer> maxCount, wp6<Boolean> isValid, wp6<Boolean> isSaving, dm2<dj7> onCancel, dm2<dj7> onSubmit, dt0 $composer, int $changed) {
      int dirty = $changed;
      kt0 composer = $composer.p(-1459670105);
      if (($changed & 14) == 0) {
         dirty = (composer.J(step) ? 4 : 2) | $changed;
      }

      if (($changed & 112) == 0) {
         dirty |= composer.J(candidateCount) ? 32 : 16;
      }

      if (($changed & 896) == 0) {
         dirty |= composer.J(maxCount) ? 256 : 128;
      }

      if (($changed & 7168) == 0) {
         dirty |= composer.J(isValid) ? 2048 : 1024;
      }

      if (($changed & '\uE000') == 0) {
         dirty |= composer.J(isSaving) ? 16384 : 8192;
      }

      if (($changed & 458752) == 0) {
         dirty |= composer.k(onCancel) ? 131072 : 65536;
      }

      // 599186 is 74898 + 524288: 2 in each of the seven groups with bit 0 clear.
      if ((((3670016 & $changed) == 0 ? dirty | (composer.k(onSubmit) ? 1048576 : 524288) : dirty) & 2995931) == 599186 && composer.s()) {
         composer.w();
      } else {
         composer.K(-1229934526);
         NewGroupUiState.Action saveAction;
         // While saving, a loading action replaces the save button.
         if (isSaving.getValue().booleanValue()) {
            saveAction = new NewGroupUiState.Action.Loading("EditGroupDetails-save-loading");
         } else {
            // The key embeds validity, so "EditGroupDetails-save-true" and "-false" are different
            // keys.
            String saveKey = "EditGroupDetails-save-" + isValid.getValue().booleanValue();
            String saveLabel = ef2.v(com.milavel.app.R.string.group_edit_details_save, composer);
            // Enabled only while isValid is true.
            ButtonState saveState = ButtonState.Companion.of(ButtonState.DEFAULT, isValid.getValue().booleanValue());
            saveAction = new NewGroupUiState.Action.Text(saveKey, saveLabel, saveState, onSubmit);
         }

         composer.T(false);
         int ordinal = step.getValue().ordinal();
         if (ordinal != 0) {
            // Other ordinals open and close an empty group and draw no bar.
            if (ordinal != 1) {
               composer.K(528433943);
               composer.T(false);
            } else {
               composer.K(-1229901716);
               // Disabled while saving. The key embeds the saving state, like the save key.
               NewGroupUiState.Action.Icon previousAction = new NewGroupUiState.Action.Icon("ChooseMembers-previous-" + isSaving.getValue().booleanValue(),
                     e25.a(com.milavel.app.R.drawable.ic_previous_arrow_size24, composer, 0),
                     ef2.v(com.milavel.app.R.string.ic_previous_arrow, composer),
                     ButtonState.Companion.of(ButtonState.DEFAULT, !isSaving.getValue().booleanValue()), onCancel);
               NewGroupTopBarKt.NewGroupTopBar(new NewGroupUiState(previousAction,
                     new NewGroupUiState.Content("ChooseMembers-content",
                     ef2.v(com.milavel.app.R.string.group_edit_friends_add, composer),
                     ((Number) candidateCount.getValue()).intValue() + "/" + ((Number) maxCount.getValue()).intValue()), saveAction), composer, 0);
               composer.T(false);
            }
         } else {
            composer.K(-1229920003);
            NewGroupTopBarKt.NewGroupTopBar(new NewGroupUiState(new NewGroupUiState.Action.Text("EditGroupDetails-previous-" + isSaving.getValue().booleanValue(),
                  ef2.v(com.milavel.app.R.string.group_edit_details_cancel, composer),
                  ButtonState.Companion.of(ButtonState.DEFAULT, !isSaving.getValue().booleanValue()), onCancel),
                  new NewGroupUiState.Content("EditGroupDetails-content", ef2.v(com.milavel.app.R.string.group_edit_title, composer), null),
                  saveAction), composer, 0);
            composer.T(false);
         }
      }

      wo5 scopeImpl = composer.X();
      if (scopeImpl != null) {
         final class HeaderRestart extends ek3 implements Function2 {
            public HeaderRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               dt0 restartComposer = (dt0) composerArg;
               ((Number) forceArg).intValue();
               int flags = i00.e($changed | 1);
               EditGroupKt.EditGroupHeader(step, candidateCount, maxCount, isValid, isSaving, onCancel, onSubmit, restartComposer, flags);
               return dj7.a;
            }
         }
         scopeImpl.d = new HeaderRestart();
      }
   }

   /**
    * Derived values below are created once. Their lambdas read the source states each time they
    * run instead of capturing numbers.
    */
   public static final void EditGroupContent(EditGroupViewModel viewModel, EditGroupController stateController, se6 focusRequester, wp6<Boolean> isSaving, wp6<Boolean> keyboardOpen, fm2<? super DialogContent, dj7> onShowDialog, fm2<? super DialogContent, dj7> onDismissDialog, dm2<dj7> onSubmit, dt0 $composer, int $changed) {
      kt0 composer = $composer.p(-1652331187);
      bi4 groupName = j92.c(viewModel.getGroupName(), composer);
      bi4 name = j92.c(viewModel.getName(), composer);
      bi4 localUserId = j92.c(viewModel.getLocalUserId(), composer);
      wp6 stepState = j92.c(stateController.stateFlow, composer);
      bi4 memberList = j92.c(viewModel.getMemberList(), composer);
      bi4 members = j92.c(viewModel.getMembers(), composer);
      bi4 maxCount = j92.c(viewModel.getMaxCount(), composer);
      composer.K(-659369623);
      Object selectedValue = composer.f();
      dt0$a$a empty = dt0.a.a;
      if (selectedValue == empty) {
         final class SelectedCount extends ek3 implements dm2 {
            public SelectedCount() {
               super(0);
            }

            @Override
            public final Object invoke() {
               return ((Collection) ((wp6) members).getValue()).size();
            }
         }
         selectedValue = jt9.g(new SelectedCount());
         composer.C(selectedValue);
      }

      wp6 selectedCount = (wp6) selectedValue;
      Object maxIndexValue = i10.a(composer, false, -659366762);
      if (maxIndexValue == empty) {
         final class MaxIndex extends ek3 implements dm2 {
            public MaxIndex() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // A maxCount of 10 gives 9.
               return ((Number) ((wp6) maxCount).getValue()).intValue() - 1;
            }
         }
         maxIndexValue = jt9.g(new MaxIndex());
         composer.C(maxIndexValue);
      }

      wp6 maxIndex = (wp6) maxIndexValue;
      Object candidateValue = i10.a(composer, false, -659363275);
      if (candidateValue == empty) {
         // Current members (minus one) plus the selected friends that are not members yet.
         final class CandidateCount extends ek3 implements dm2 {
            public CandidateCount() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // Example: 4 members give 3. With 2 selected friends who are not members yet, the
               // result is 5.
               int existing = ((Number) selectedCount.getValue()).intValue() - 1;
               Iterable candidates = (Iterable) ((wp6) memberList).getValue();
               boolean isCollection = candidates instanceof Collection;
               int added = 0;
               // An empty Collection skips the loop. Other Iterables are always walked.
               if (!isCollection || !((Collection) candidates).isEmpty()) {
                  for (Candidate candidate : (Iterable<Candidate>) candidates) {
                     // ++added < 0 only after wrapping past Integer.MAX_VALUE. In that case
                     // ng0.s() is called and the code throws.
                     if (!candidate.isMember && candidate.isSelected && ++added < 0) {
                        ng0.s();
                        throw null;
                     }
                  }
               }
               return existing + added;
            }
         }
         candidateValue = jt9.g(new CandidateCount());
         composer.C(candidateValue);
      }

      wp6 candidateCount = (wp6) candidateValue;
      Object restrictedValue = i10.a(composer, false, -659358149);
      if (restrictedValue == empty) {
         final class CapacityReached extends ek3 implements dm2 {
            public CapacityReached() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // Example with maxCount 10, so maxIndex is 9: a count of 8 is open and a count of 9
               // is restricted.
               return ((Number) candidateCount.getValue()).intValue() >= ((Number) maxIndex.getValue()).intValue();
            }
         }
         restrictedValue = jt9.g(new CapacityReached());
         composer.C(restrictedValue);
      }

      wp6 maxCapacityRestricted = (wp6) restrictedValue;
      composer.T(false);
      bi4 uiState = j92.c(stateController.uiState, composer);
      composer.K(-659350949);
      Object stateValue = composer.f();
      if (stateValue == empty) {
         // Created once and shared by every pass of the details step.
         stateValue = new DetailsState();
         composer.C(stateValue);
      }

      DetailsState state = (DetailsState) stateValue;
      composer.T(false);
      androidx.compose.ui.d columnModifier = vt0.h(ie4.g(androidx.compose.foundation.layout.h.c, focusRequester));
      do_$k arrangement = do_.c;
      jo0 measurePolicy = io0.a(arrangement, ((n5.a) null).m, composer, 0);
      int compositeKeyHash = composer.P;
      p65 localMap = composer.P();
      androidx.compose.ui.d materialized = androidx.compose.ui.c.c(composer, columnModifier);
      ws0.c_3.getClass();
      e$a nodeFactory = ws0.a.b_3;
      // Same applier check as the sheet: the column is only built when composer.a_4 is an un.
      if (!(composer.a_4 instanceof un)) {
         xz.p();
         throw null;
      }
      composer.r();
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.A();
      }
      yj7.d(composer, measurePolicy, ws0.a.f);
      yj7.d(composer, localMap, ws0.a.e_3);
      ws0$a$a keyHashSetter = ws0.a.g;
      // The key hash is written only when O holds or the stored value differs.
      if (composer.O || !gc3.b(composer.f(), compositeKeyHash)) {
         kg.c(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
      }
      yj7.d(composer, materialized, ws0.a.d_3);
      final class PreviousReference extends fn2 implements dm2 {
         public PreviousReference(Object controller) {
            super(0, controller, EditGroupController.class, "previous", "previous()V", 0);
         }

         @Override
         public final Object invoke() {
            ((EditGroupController) receiver).previous();
            return dj7.a;
         }
      }
      final class NextReference extends fn2 implements dm2 {
         public NextReference(Object controller) {
            super(0, controller, EditGroupController.class, "next", "next()V", 0);
         }

         @Override
         public final Object invoke() {
            EditGroupController receiver = (EditGroupController) this.receiver;
            Object value = receiver.currentStep.getValue();
            NextStepCallback callback = new NextStepCallback(receiver);
            ((Function2) receiver.onNext).invoke(value, callback);
            return dj7.a;
         }
      }
      // $changed << 3 & 57344 moves isSaving from slot 3 (bits 10–12) to the header's slot 4 (bits
      // 13–15). 432 sets 3 in slots 1 and 2 (bits 4, 5, 7, 8).
      EditGroupHeader(stepState, candidateCount, maxIndex, uiState, isSaving, new PreviousReference(stateController), new NextReference(stateController), composer, $changed << 3 & '\uE000' | 432);
      EditGroupStep value = (EditGroupStep) stepState.getValue();
      final class StepContent extends ek3 implements vm2 {
         public StepContent() {
            super(4);
         }

         @Override
         public final Object invoke(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
            vg animatedScope = (vg) scopeArg;
            EditGroupStep currentStep = (EditGroupStep) stepArg;
            dt0 stepComposer = (dt0) composerArg;
            ((Number) changedArg).intValue();
            gc3.f(animatedScope, "$this$AnimatedContent");
            gc3.f(currentStep, "currentStep");
            int ordinal = currentStep.ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  stepComposer.K(-920977134);
                  stepComposer.B();
               } else {
                  stepComposer.K(-168278073);
                  FriendSelector selectFriend = new FriendSelector(viewModel);
                  stepComposer.K(-168270985);
                  boolean showChanged = stepComposer.J(onShowDialog);
                  boolean changed = showChanged | stepComposer.J(onDismissDialog);
                  Object handlerValue = stepComposer.f();
                  // The handler is rebuilt whenever either dialog callback changes.
                  if (changed || handlerValue == dt0.a.a) {
                     handlerValue = new CandidateDialogHandler(onShowDialog, onDismissDialog);
                     stepComposer.C(handlerValue);
                  }
                  fm2 dialogHandler = (fm2) handlerValue;
                  stepComposer.B();
                  wp6<Boolean> restricted = maxCapacityRestricted;
                  GroupCandidatesChooserKt.GroupCandidatesChooser((wp6) memberList, restricted, selectFriend, dialogHandler, stepComposer, 48);
                  stepComposer.B();
               }
            } else {
               stepComposer.K(-168308971);
               NameEditor nameEditor = new NameEditor(viewModel);
               DetailsEditor detailsEditor = new DetailsEditor(viewModel, selectedCount, (wp6) localUserId, onShowDialog, onDismissDialog);
               NextAction next = new NextAction(stateController);
               // Once capacity is reached, no next action is offered from the details step.
               NextAction nextAction = ((Boolean) maxCapacityRestricted.getValue()).booleanValue() ? null : next;
               EditGroupDetailsKt.EditGroupDetails(state, (wp6) groupName, (wp6) name, (wp6) members, (wp6) maxCount, (wp6) localUserId, keyboardOpen, true, onSubmit, nameEditor, detailsEditor, nextAction, stepComposer, 12582920, 0);
               stepComposer.B();
            }
            return dj7.a;
         }
      }
      fr0 content = gr0.b(-1176872097, new StepContent(), composer);
      // The current step drives the content, and StepTransition picks the slide direction from it.
      lg.b(value, null, StepTransition.Instance, null, "NewGroup_AnimatedContent_Step", null, content, composer, 1597824, 42);
      composer.T(true);
      wo5 scopeImpl = composer.X();
      if (scopeImpl != null) {
         final class ContentRestart extends ek3 implements Function2 {
            public ContentRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object forceArg) {
               dt0 restartComposer = (dt0) composerArg;
               ((Number) forceArg).intValue();
               int flags = i00.e($changed | 1);
               EditGroupKt.EditGroupContent(viewModel, stateController, focusRequester, isSaving, keyboardOpen, onShowDialog, onDismissDialog, onSubmit, restartComposer, flags);
               return dj7.a;
            }
         }
         scopeImpl.d = new ContentRestart();
      }
   }

   // With exactly one remaining, asks for confirmation first; otherwise runs the action directly.
   public static final void runOrConfirm(wp6 count, fm2 showDialog, fm2 dismissDialog, dm2 action) {
      // Only a count of exactly 1 asks first. A count of 0, a negative count or any count above 1
      // runs the action directly.
      if (((Number) count.getValue()).intValue() == 1) {
         ButtonStyle style = ButtonStyle.Red;
         showDialog.invoke(AlertDialogs.confirmDialog(ConfirmDialogTitle.INSTANCE, ConfirmDialogText.INSTANCE, ConfirmDialogConfirm.INSTANCE, ConfirmDialogDismiss.INSTANCE, style, dismissDialog, action));
      } else {
         action.invoke();
      }
   }
}
