package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Composables for the two step new group flow. Each function re-registers itself for restart with
 * the same arguments once its body has run.
 */
public final class NewGroupComposables {
    /**
     * Top bar of the new group flow: back arrow, title with an optional "selected/total" counter and the
     * trailing next, create or saving action.
     */
    public static final void NewGroupFooter(wp6<? extends GroupEditStep> step, wp6<Integer> selectedCount,
            wp6<Integer> totalCount, wp6<? extends ButtonStyle> primaryValue, wp6<Boolean> saving, dm2<dj7> onPrevious,
            dm2<dj7> onNext, dt0 composer, int changed) {
        // Bits 1 to 3 of changed belong to step, and each later parameter takes the next three
        // bits. A zero slot means the caller did not say whether the value changed, so it is
        // compared here: step writes 4 if changed and 2 if not, selectedCount writes 32 or 16, and
        // so on up to onNext.
        int dirty = changed;
        kt0 restartComposer = composer.p(786416659);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(step) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.J(selectedCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(totalCount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.J(primaryValue) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.J(saving) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= restartComposer.k(onPrevious) ? 131072 : 65536;
        }
        // Skip when none of the inputs changed
        if ((((0x380000 & changed) == 0 ? dirty | (restartComposer.k(onNext) ? 1048576 : 524288) : dirty)
                & 0x2db6db) == 599186 && restartComposer.s()) {
            // Skipping needs every one of the seven slots to read 0b010 after masking, with bit 0
            // clear. Seven times 0b010 starting at bit 1 gives 0x92492, which is 599186.
            restartComposer.w();
        } else {
            // The back arrow is built disabled while saving, so the flow cannot step back during a
            // save.
            NewGroupUiState.Action.Arrow previousAction = new NewGroupUiState.Action.Arrow("previous",
                    e25.a(com.milavel.app.R.drawable.ic_previous_arrow_size24, restartComposer, 0),
                    ef2.v(com.milavel.app.R.string.ic_previous_arrow, restartComposer),
                    ButtonStyle.Companion.create(ButtonStyle.Default, !saving.getValue().booleanValue()), onPrevious);
            restartComposer.K(-1229964509);
            // Ordinal 0 is the member choosing step and ordinal 1 the details step, the same order
            // NextReference and StepContent use. Any other value throws.
            int ordinal = step.getValue().ordinal();
            String counter;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                counter = null;
            } else {
                // Only the first step shows a counter. With 3 members selected out of 9 places it
                // reads "3/9".
                counter = ((Number) selectedCount.getValue()).intValue() + "/"
                        + ((Number) totalCount.getValue()).intValue();
            }
            // The key is "content_with_subtitle" or "content" depending on whether a counter is
            // present.
            NewGroupUiState.Content content = new NewGroupUiState.Content(
                    counter != null ? "content_with_subtitle" : "content",
                    ef2.v(com.milavel.app.R.string.group_new_title, restartComposer), counter);
            restartComposer.T(false);
            restartComposer.K(-1229956397);
            NewGroupUiState.Action trailingAction;
            // Saving takes priority over the step, so a save in progress always shows the saving
            // action in place of next or create.
            if (saving.getValue().booleanValue()) {
                trailingAction = new NewGroupUiState.Action.Saving("saving");
            } else {
                int stepOrdinal = step.getValue().ordinal();
                if (stepOrdinal != 0) {
                    if (stepOrdinal != 1) {
                        restartComposer.K(-1230299637);
                        restartComposer.T(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    restartComposer.K(526568301);
                    // The key carries the style's string form, for example "save-" followed by the
                    // style, so a new style gives a new key. A null style yields "save-null".
                    String key = "save-" + String.valueOf(primaryValue.getValue());
                    String label = ef2.v(com.milavel.app.R.string.group_edit_details_create, restartComposer);
                    ButtonStyle style = primaryValue.getValue();
                    NewGroupUiState.Action.Submit submit = new NewGroupUiState.Action.Submit(key, label, style, onNext);
                    restartComposer.T(false);
                    trailingAction = submit;
                } else {
                    restartComposer.K(526235299);
                    // This is the same scheme as the submit key, with the prefix "next-".
                    String key = "next-" + String.valueOf(primaryValue.getValue());
                    c25 icon = e25.a(com.milavel.app.R.drawable.ic_next_arrow_size24, restartComposer, 0);
                    String label = ef2.v(com.milavel.app.R.string.ic_next_arrow, restartComposer);
                    ButtonStyle style = primaryValue.getValue();
                    NewGroupUiState.Action.Arrow nextAction = new NewGroupUiState.Action.Arrow(key, icon, label, style,
                            onNext);
                    restartComposer.T(false);
                    trailingAction = nextAction;
                }
            }
            restartComposer.T(false);
            NewGroupBar.show(new NewGroupUiState(previousAction, content, trailingAction), restartComposer, 0);
        }
        // The restart block calls this function again with the same arguments and with the lowest
        // bit of changed set before it is passed through i00.e.
        wo5 scope = restartComposer.X();
        if (scope != null) {
            final class RestartFooter extends ek3 implements Function2 {
                public RestartFooter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    dt0 nextComposer = (dt0) o1;
                    int updatedChanged = i00.e(changed | 1);
                    NewGroupComposables.NewGroupFooter(step, selectedCount, totalCount, primaryValue, saving,
                            onPrevious, onNext, nextComposer, updatedChanged);
                    return dj7.a;
                }
            }
            scope.d = new RestartFooter();
        }
    }

    /**
     * Two step flow for creating a group: choosing the members, then editing the group details.
     */
    public static final void NewGroupScreen(NewGroupViewModel viewModel, fm2<? super NewGroupDialog, dj7> showDialog,
            fm2<? super NewGroupDialog, dj7> dismissDialog, dm2<dj7> openPictureChooser, dm2<dj7> close, dt0 composer,
            int changed) {
        // This uses the same three-bit slot layout as NewGroupFooter, over five parameters. 0xb6db
        // and 9362 (0x2492, five slots of 0b010) are the skip test.
        int dirty = changed;
        kt0 restartComposer = composer.p(-69012569);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.k(showDialog) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.k(dismissDialog) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.k(openPictureChooser) ? 2048 : 1024;
        }
        // Skip when none of the inputs changed
        if ((((0xe000 & changed) == 0 ? dirty | (restartComposer.k(close) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && restartComposer.s()) {
            restartComposer.w();
        } else {
            // The coroutine scope is created only when the slot is empty, so later recompositions
            // reuse the first one.
            Object rememberedScope = restartComposer.f();
            dt0$a$a empty = dt0.a.a;
            p41 coroutineScope = ((mu0) (rememberedScope == empty
                    ? yk0.d(vt1.h(restartComposer), restartComposer)
                    : rememberedScope)).r;
            // One ShakeState is kept for the whole screen. It goes both to the column's shake
            // modifier and to the save result handler.
            restartComposer.K(2006386555);
            Object rememberedShake = restartComposer.f();
            if (rememberedShake == empty) {
                rememberedShake = new ShakeState();
                restartComposer.C(rememberedShake);
            }
            ShakeState shakeState = (ShakeState) rememberedShake;
            // The saving, closed and cancel sheet flags all start false and are created once, so
            // they survive recomposition.
            Object rememberedSaving = i10.a(restartComposer, false, 2006388255);
            st6 equalityPolicy = st6.a;
            if (rememberedSaving == empty) {
                rememberedSaving = jt9.r(Boolean.FALSE, equalityPolicy);
                restartComposer.C(rememberedSaving);
            }
            bi4 saving = (bi4) rememberedSaving;
            Object rememberedClosed = i10.a(restartComposer, false, 2006390111);
            if (rememberedClosed == empty) {
                rememberedClosed = jt9.r(Boolean.FALSE, equalityPolicy);
                restartComposer.C(rememberedClosed);
            }
            bi4 isClosed = (bi4) rememberedClosed;
            Object rememberedCancelDialog = i10.a(restartComposer, false, 2006392415);
            if (rememberedCancelDialog == empty) {
                rememberedCancelDialog = jt9.r(Boolean.FALSE, equalityPolicy);
                restartComposer.C(rememberedCancelDialog);
            }
            bi4 isCancelDialogVisible = (bi4) rememberedCancelDialog;
            restartComposer.T(false);
            cc2 focusManager = (cc2) restartComposer.F(ku0.g_2);
            restartComposer.K(2006397254);
            // The details step receives this holder, and OnSaveRequested reads its result back, so
            // both must see the same instance.
            Object rememberedResult = restartComposer.f();
            if (rememberedResult == empty) {
                rememberedResult = new ResultHolder();
                restartComposer.C(rememberedResult);
            }
            ResultHolder resultHolder = (ResultHolder) rememberedResult;
            Object rememberedClose = i10.a(restartComposer, false, 2006399391);
            if (rememberedClose == empty) {
                // The order here is: set isClosed first, then clear the view model, then call the
                // caller's close.
                final class CloseAction extends ek3 implements dm2 {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        isClosed.setValue(Boolean.TRUE);
                        viewModel.clear();
                        close.invoke();
                        return dj7.a;
                    }
                }
                rememberedClose = new CloseAction();
                restartComposer.C(rememberedClose);
            }
            dm2 closeAction = (dm2) rememberedClose;
            // These actions and lambdas are built only on first composition. They keep the
            // viewModel, close and dialog callbacks passed that first time, even if later calls
            // pass others.
            Object rememberedActions = i10.a(restartComposer, false, 2006403843);
            if (rememberedActions == empty) {
                // A save starts only when a result exists and is confirmed; otherwise the request
                // does nothing. saving is set before viewModel.save, so the footer switches to its
                // saving action and the back button disappears before the save runs.
                final class OnSaveRequested extends ek3 implements dm2 {
                    public OnSaveRequested() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        focusManager.p(false);
                        ResultHolder.Result result = resultHolder.result;
                        if (result != null && result.isConfirmed()) {
                            bi4<Boolean> savingState = saving;
                            savingState.setValue(Boolean.TRUE);
                            SaveResultHandler handler = new SaveResultHandler(closeAction, shakeState, savingState);
                            viewModel.save(handler);
                        }
                        return dj7.a;
                    }
                }
                // With no changes, this closes through close directly, without clearing the view
                // model or setting isClosed. With changes, it only opens the cancel sheet.
                final class OnCloseRequested extends ek3 implements fm2 {
                    public OnCloseRequested() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o13) {
                        boolean hasChanges = (Boolean) o13;
                        focusManager.p(false);
                        if (!hasChanges) {
                            close.invoke();
                        } else {
                            isCancelDialogVisible.setValue(Boolean.TRUE);
                        }
                        return dj7.a;
                    }
                }
                NewGroupActions newActions = new NewGroupActions(coroutineScope, viewModel, new OnSaveRequested(),
                        new OnCloseRequested());
                restartComposer.C(newActions);
                rememberedActions = newActions;
            }
            NewGroupActions actions = (NewGroupActions) rememberedActions;
            restartComposer.T(false);
            wp6 step = j92.c(actions.step, restartComposer);
            bi4 localUserId = j92.c(viewModel.getLocalUserId(), restartComposer);
            bi4 description = j92.c(viewModel.getDescription(), restartComposer);
            bi4 name = j92.c(viewModel.getName(), restartComposer);
            bi4 candidates = j92.c(viewModel.getCandidates(), restartComposer);
            bi4 imageUrl = j92.c(viewModel.getImageUrl(), restartComposer);
            bi4 maxMembers = j92.c(viewModel.getMaxMembers(), restartComposer);
            restartComposer.K(2006444042);
            Object rememberedSelectedCount = restartComposer.f();
            if (rememberedSelectedCount == empty) {
                // An empty collection skips the loop and returns 0. A count that wraps past
                // Integer.MAX_VALUE into negative ends in a throw and never returns.
                final class SelectedCount extends ek3 implements dm2 {
                    public SelectedCount() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Iterable candidateList = (Iterable) ((wp6) candidates).getValue();
                        boolean isCollection = candidateList instanceof Collection;
                        int count = 0;
                        if (!isCollection || !((Collection) candidateList).isEmpty()) {
                            for (MemberItem item : (Iterable<MemberItem>) candidateList) {
                                if (item.selected && ++count < 0) {
                                    ng0.s();
                                    throw null;
                                }
                            }
                        }
                        return count;
                    }
                }
                rememberedSelectedCount = jt9.g(new SelectedCount());
                restartComposer.C(rememberedSelectedCount);
            }
            wp6 selectedCount = (wp6) rememberedSelectedCount;
            restartComposer.T(false);
            bi4 buttonStyle = j92.c(actions.buttonStyle, restartComposer);
            restartComposer.K(2006450267);
            Object rememberedTotalCount = restartComposer.f();
            if (rememberedTotalCount == empty) {
                // The local user always takes one place in the group
                final class TotalCount extends ek3 implements dm2 {
                    public TotalCount() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // With maxMembers 10 this returns 9. With maxMembers 0 it returns -1,
                        // which makes LimitReached true even when nobody is selected.
                        return ((Number) ((wp6) maxMembers).getValue()).intValue() - 1;
                    }
                }
                rememberedTotalCount = jt9.g(new TotalCount());
                restartComposer.C(rememberedTotalCount);
            }
            wp6 totalCount = (wp6) rememberedTotalCount;
            Object rememberedLimitReached = i10.a(restartComposer, false, 2006453264);
            if (rememberedLimitReached == empty) {
                // This becomes true when the selected count equals the total, for example 9 of 9.
                // From then on the details step gets no candidate toggle, and the chooser receives
                // the flag.
                final class LimitReached extends ek3 implements dm2 {
                    public LimitReached() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ((Number) selectedCount.getValue()).intValue()
                                >= ((Number) totalCount.getValue()).intValue();
                    }
                }
                rememberedLimitReached = jt9.g(new LimitReached());
                restartComposer.C(rememberedLimitReached);
            }
            wp6 isLimitReached = (wp6) rememberedLimitReached;
            restartComposer.T(false);
            restartComposer.K(2006457158);
            // The back button is left out entirely while a save is running.
            if (!(Boolean) saving.getValue()) {
                final class BackAction extends ek3 implements dm2 {
                    public BackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Back first closes an open cancel sheet and only otherwise goes to the
                        // previous step, so one press never does both.
                        bi4<Boolean> cancelDialogVisible = isCancelDialogVisible;
                        if (cancelDialogVisible.getValue().booleanValue()) {
                            cancelDialogVisible.setValue(Boolean.FALSE);
                        } else {
                            actions.previous();
                        }
                        return dj7.a;
                    }
                }
                WidgetsKt.ArrowBackIconButton(null, new BackAction(), restartComposer, 0, 1);
            }
            restartComposer.T(false);
            // The footer and the step content sit inside this column, so the shake applies to both
            // together.
            androidx.compose.ui.d columnModifier = vt0.h(
                    AnimatedModifiersKt.shakableDefault(androidx.compose.foundation.layout.h.c, shakeState));
            jo0 columnPolicy = io0.a(do_.c, ((n5.a) null).m, restartComposer, 0);
            int compositeKeyHash = restartComposer.P;
            p65 localMap = restartComposer.P();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c(restartComposer, columnModifier);
            e$a nodeFactory = ws0.a.b_3;
            if (!(restartComposer.a_4 instanceof un)) {
                xz.p();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.l(nodeFactory);
            } else {
                restartComposer.A();
            }
            yj7.d(restartComposer, columnPolicy, ws0.a.f);
            yj7.d(restartComposer, localMap, ws0.a.e_3);
            ws0$a$a setCompositeKeyHash = ws0.a.g;
            if (restartComposer.O || !gc3.b(restartComposer.f(), compositeKeyHash)) {
                kg.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            yj7.d(restartComposer, materializedModifier, ws0.a.d_3);
            final class PreviousReference extends fn2 implements dm2 {
                public PreviousReference(NewGroupActions target) {
                    super(0, target, NewGroupActions.class, "previous", "previous()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((NewGroupActions) receiver).previous();
                    return dj7.a;
                }
            }
            // From the first step this moves to EditGroupDetails. From the second it calls
            // onFinished. Any other step does nothing.
            final class NextReference extends fn2 implements dm2 {
                public NextReference(NewGroupActions target) {
                    super(0, target, NewGroupActions.class, "next", "next()V", 0);
                }

                @Override
                public final Object invoke() {
                    NewGroupActions target = (NewGroupActions) this.receiver;
                    bq6 stepState = target.stepState;
                    int ordinal = ((GroupEditStep) stepState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            target.onFinished.invoke();
                        }
                    } else {
                        stepState.setValue(GroupEditStep.EditGroupDetails);
                    }
                    return dj7.a;
                }
            }
            // 25008 is 0x61B0, which presets the slots of selectedCount, totalCount and saving to
            // 0b011. The footer then does not compare those three; after masking they read 0b010.
            // Step, buttonStyle and both references are still compared.
            NewGroupFooter(step, selectedCount, totalCount, buttonStyle, saving, new PreviousReference(actions),
                    new NextReference(actions), restartComposer, 25008);
            GroupEditStep currentStep = (GroupEditStep) step.getValue();
            // Content is chosen from the step passed in, not from currentStep. Ordinal 0 shows the
            // candidate chooser, ordinal 1 the details form, and anything else adds nothing.
            final class StepContent extends ek3 implements vm2 {
                public StepContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object o13, Object o14, Object o15, Object o16) {
                    GroupEditStep shownStep = (GroupEditStep) o14;
                    dt0 stepComposer = (dt0) o15;
                    int ordinal = shownStep.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            stepComposer.K(1608805479);
                            stepComposer.B();
                        } else {
                            stepComposer.K(190418700);
                            SetNameReference setName = new SetNameReference(viewModel);
                            ActionHandlers handlers = new ActionHandlers(viewModel, showDialog, dismissDialog);
                            CandidateToggle toggle = new CandidateToggle(actions);
                            // Passing null for the toggle once the limit is reached keeps members
                            // from being toggled past totalCount.
                            CandidateToggle enabledToggle = ((Boolean) isLimitReached.getValue()).booleanValue()
                                    ? null
                                    : toggle;
                            EditGroupDetailsKt.editGroupDetails(resultHolder, (wp6) description, (wp6) name,
                                    (wp6) imageUrl, (wp6) maxMembers, (wp6) localUserId, isClosed, false,
                                    openPictureChooser, setName, handlers, enabledToggle, stepComposer, 14155784, 0);
                            stepComposer.B();
                        }
                    } else {
                        stepComposer.K(190394622);
                        CandidateSearchHandler search = new CandidateSearchHandler(viewModel);
                        stepComposer.K(190401710);
                        // Unlike the outer remembered objects, these callbacks are rebuilt
                        // whenever showDialog or dismissDialog differ from last time.
                        boolean callbacksChanged = stepComposer.J(showDialog) | stepComposer.J(dismissDialog);
                        Object rememberedCallbacks = stepComposer.f();
                        if (callbacksChanged || rememberedCallbacks == dt0.a.a) {
                            rememberedCallbacks = new StepCallbacks(showDialog, dismissDialog);
                            stepComposer.C(rememberedCallbacks);
                        }
                        fm2 dialogCallback = (fm2) rememberedCallbacks;
                        stepComposer.B();
                        GroupCandidatesChooserKt.GroupCandidatesChooser((wp6) candidates, isLimitReached, search,
                                dialogCallback, stepComposer, 48);
                        stepComposer.B();
                    }
                    return dj7.a;
                }
            }
            // The current step and StepTransition are passed along with the content, so a step
            // change runs the slide defined there.
            fr0 stepContent = gr0.b(-2088038367, new StepContent(), restartComposer);
            lg.b(currentStep, null, StepTransition.INSTANCE, null, "NewGroup_AnimatedContent_Step", null, stepContent,
                    restartComposer, 1597824, 42);
            restartComposer.T(true);
            // The cancel sheet is only composed while its flag is true. Clearing the flag from
            // either button or from the dismiss callback removes it.
            if ((Boolean) isCancelDialogVisible.getValue()) {
                restartComposer.K(2006552010);
                Object rememberedDismiss = restartComposer.f();
                if (rememberedDismiss == empty) {
                    final class DismissCancelDialog extends ek3 implements dm2 {
                        public DismissCancelDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            isCancelDialogVisible.setValue(Boolean.FALSE);
                            return dj7.a;
                        }
                    }
                    rememberedDismiss = new DismissCancelDialog();
                    restartComposer.C(rememberedDismiss);
                }
                dm2 dismissCancelDialog = (dm2) rememberedDismiss;
                restartComposer.T(false);
                final class CancelSheetContent extends ek3 implements um2 {
                    public CancelSheetContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o13, Object o14, Object o15) {
                        dt0 sheetComposer = (dt0) o14;
                        int sheetChanged = ((Number) o15).intValue();
                        // The sheet body is skipped when its changed bits, masked with 0x51, equal
                        // 16.
                        if ((sheetChanged & 0x51) == 16 && sheetComposer.s()) {
                            sheetComposer.w();
                        } else {
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.h.a_4;
                            androidx.compose.ui.d wrapped = androidx.compose.foundation.layout.h.v(fillMaxWidth);
                            float sheetPadding = DimensionConstants.sheetPadding;
                            float sheetBottomPadding = DimensionConstants.sheetBottomPadding;
                            androidx.compose.ui.d padded = androidx.compose.foundation.layout.f.i(wrapped,
                                    sheetPadding, sheetPadding, sheetPadding, sheetBottomPadding);
                            jo0 sheetPolicy = io0.a(do_.c, ((n5.a) null).m, sheetComposer, 0);
                            int sheetKeyHash = sheetComposer.D();
                            p65 sheetLocalMap = sheetComposer.z();
                            androidx.compose.ui.d sheetModifier = androidx.compose.ui.c.c(sheetComposer, padded);
                            e$a sheetNodeFactory = ws0.a.b_3;
                            if (!(sheetComposer.t() instanceof un)) {
                                xz.p();
                                throw null;
                            }
                            sheetComposer.r();
                            if (sheetComposer.m()) {
                                sheetComposer.l(sheetNodeFactory);
                            } else {
                                sheetComposer.A();
                            }
                            yj7.d(sheetComposer, sheetPolicy, ws0.a.f);
                            yj7.d(sheetComposer, sheetLocalMap, ws0.a.e_3);
                            ws0$a$a setSheetKeyHash = ws0.a.g;
                            if (sheetComposer.m() || !gc3.b(sheetComposer.f(), sheetKeyHash)) {
                                a71.d(sheetKeyHash, sheetComposer, sheetKeyHash, setSheetKeyHash);
                            }
                            yj7.d(sheetComposer, sheetModifier, ws0.a.d_3);
                            String title = ef2.v(com.milavel.app.R.string.group_new_title, sheetComposer);
                            k77 titleStyle = FontSpec.MonoFontSpec.SemiBoldWeight.getSemiBoldHeavy();
                            sheetComposer.K(-1876565509);
                            wq6 colorSchemeLocal = CompositionLocals.localColorScheme;
                            AppColorScheme titleColors = (AppColorScheme) sheetComposer.F(colorSchemeLocal);
                            sheetComposer.B();
                            TextKt.Text__4IGK_g_2(title, fillMaxWidth, titleColors.textColor, 0L, null, null, null, 0L,
                                    null, new p27(3), 0L, 0, false, 0, 0, null, titleStyle, sheetComposer, 48, 0,
                                    65016);
                            VerticalSpacerKt.VerticalSpacer(null, new fk1(sheetPadding), sheetComposer, 0, 1);
                            String subtitle = ef2.v(com.milavel.app.R.string.group_edit_cancel_subtitle,
                                    sheetComposer);
                            k77 subtitleStyle = FontSpec.MonoFontSpec.RegularWeight.Companion.getRegularShape();
                            sheetComposer.K(-1876565509);
                            AppColorScheme subtitleColors = (AppColorScheme) sheetComposer.F(colorSchemeLocal);
                            sheetComposer.B();
                            TextKt.Text__4IGK_g_2(subtitle, fillMaxWidth, subtitleColors.textColor, 0L, null, null,
                                    null, 0L, null, new p27(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                                    sheetComposer, 48, 0, 65016);
                            VerticalSpacerKt.VerticalSpacer(null, new fk1(sheetBottomPadding), sheetComposer, 0, 1);
                            String confirmText = ef2.v(com.milavel.app.R.string.group_edit_cancel_positive,
                                    sheetComposer);
                            ButtonColor confirmColor = ButtonColor.Red;
                            sheetComposer.K(190486404);
                            Object rememberedConfirm = sheetComposer.f();
                            dt0$a$a sheetEmpty = dt0.a.a;
                            if (rememberedConfirm == sheetEmpty) {
                                // Confirming reuses closeAction, so leaving through the sheet also
                                // sets isClosed and clears the view model.
                                rememberedConfirm = new ConfirmCloseAction(closeAction);
                                sheetComposer.C(rememberedConfirm);
                            }
                            dm2 onConfirm = (dm2) rememberedConfirm;
                            sheetComposer.B();
                            AppButtonKt.AppButton(fillMaxWidth, confirmColor, onConfirm, null, confirmText, null, 0L,
                                    false, sheetComposer, 438, 232);
                            float buttonSpacing = DimensionConstants.buttonSpacing;
                            VerticalSpacerKt.VerticalSpacer(null, new fk1(buttonSpacing), sheetComposer, 0, 1);
                            String cancelText = ef2.v(com.milavel.app.R.string.group_edit_cancel_negative,
                                    sheetComposer);
                            ButtonColor cancelColor = ButtonColor.NoBackground;
                            sheetComposer.K(190496030);
                            Object rememberedCancel = sheetComposer.f();
                            if (rememberedCancel == sheetEmpty) {
                                // The negative button only hides the sheet by resetting the same
                                // flag that BackAction and DismissCancelDialog reset.
                                rememberedCancel = new DismissDialogAction(isCancelDialogVisible);
                                sheetComposer.C(rememberedCancel);
                            }
                            dm2 onCancel = (dm2) rememberedCancel;
                            sheetComposer.B();
                            AppButtonKt.AppButton(fillMaxWidth, cancelColor, onCancel, null, cancelText, null, 0L,
                                    false, sheetComposer, 438, 232);
                            sheetComposer.I();
                        }
                        return dj7.a;
                    }
                }
                BottomSheetKt.BottomSheet(null, isCancelDialogVisible, dismissCancelDialog, null, null, null, 0.0F,
                        gr0.b(2001785636, new CancelSheetContent(), restartComposer), restartComposer, 12583344, 121);
            }
        }
        wo5 scope = restartComposer.X();
        if (scope != null) {
            final class RestartScreen extends ek3 implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o13, Object o14) {
                    dt0 nextComposer = (dt0) o13;
                    int updatedChanged = i00.e(changed | 1);
                    NewGroupComposables.NewGroupScreen(viewModel, showDialog, dismissDialog, openPictureChooser, close,
                            nextComposer, updatedChanged);
                    return dj7.a;
                }
            }
            scope.d = new RestartScreen();
        }
    }
}
