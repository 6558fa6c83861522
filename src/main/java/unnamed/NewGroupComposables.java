/*
 * Builds the two-step screen for creating a group. NewGroup keeps remembered state: the saving,
 * closed and cancel-sheet flags, a ShakeCallback, a DetailsState holder and a NewGroupActions
 * object. It collects the view model flows into State objects and lays out a column with the bar
 * on top and an AnimatedContent below, which switches between the candidate chooser and the
 * details editor. NewGroupFooter turns the step, the member counts, the button style and the
 * saving flag into a NewGroupUiState for NewGroupBar.show. Saving starts only when the
 * DetailsState result is confirmed, and a SaveResultHandler then gets the close action, the shake
 * callback and the saving state. Both composables register a restart lambda that calls them again
 * with the same arguments.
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static members only: NewGroup is the entry point, it calls NewGroupFooter, and nextGroup keeps
 * the chain of remembered slots short.
 */
public final class NewGroupComposables {
    /**
     * Top bar of the new group flow: back arrow, title with an optional "selected/total" counter and the
     * trailing next, create or saving action.
     */
    public static final void NewGroupFooter(State<? extends GroupEditStep> step, State<Integer> selectedCount,
            State<Integer> totalCount, State<? extends ButtonInteraction> primaryValue, State<Boolean> saving, Function0<Unit> onPrevious,
            Function0<Unit> onNext, Composer composer, int changed) {
        // Each parameter has a three-bit slot in changed. Where the caller left a slot at zero,
        // the composer is asked and either 4 (different from last time) or 2 (same) is ORed into
        // that slot of dirty.
        int dirty = changed;
        // Opens the restartable group for the bar. It stays open across both branches below and is
        // closed by endRestartGroup, whose scope then receives the restart lambda.
        Composer restartComposer = composer.startRestartGroup(786416659);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(step) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(selectedCount) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changed(totalCount) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changed(primaryValue) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.changed(saving) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            // The lambdas are compared with changedInstance, which is an identity check, while the
            // State parameters go through changed.
            dirty |= restartComposer.changedInstance(onPrevious) ? 131072 : 65536;
        }
        // Skip when none of the inputs changed
        if ((((0x380000 & changed) == 0 ? dirty | (restartComposer.changedInstance(onNext) ? 1048576 : 524288) : dirty)
                & 0x2db6db) == 599186 && restartComposer.getSkipping()) {
            // skipToGroupEnd reuses the previous output of this group without running the body. It
            // is taken only when the composer also reports that it is skipping.
            restartComposer.skipToGroupEnd();
        } else {
            // The leading arrow is built on every pass. The negated saving flag is the first
            // argument to ButtonInteraction.of, so its interaction follows the saving state.
            NewGroupUiState.Action.Arrow previousAction = new NewGroupUiState.Action.Arrow("previous",
                    PainterResources_androidKt.painterResource(com.milavel.app.R.drawable.ic_previous_arrow_size24, restartComposer, 0),
                    StringResources_androidKt.stringResource(com.milavel.app.R.string.ic_previous_arrow, restartComposer, 0),
                    ButtonInteraction.Companion.of(!saving.getValue().booleanValue(), true), onPrevious);
            restartComposer.startReplaceGroup(-1229964509);
            // Ordinal 0 is the step that shows the candidate chooser and gets a counter, for
            // example 3 selected of a total of 9 gives "3/9". Ordinal 1 gets no counter, and any
            // other ordinal throws NoWhenBranchMatchedException.
            int ordinal = step.getValue().ordinal();
            String counter;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                counter = null;
            } else {
                counter = ((Number) selectedCount.getValue()).intValue() + "/"
                        + ((Number) totalCount.getValue()).intValue();
            }
            // The content key depends on whether a counter exists, so the bar sees a different key
            // when the subtitle appears or disappears between steps.
            NewGroupUiState.Content content = new NewGroupUiState.Content(
                    counter != null ? "content_with_subtitle" : "content",
                    StringResources_androidKt.stringResource(com.milavel.app.R.string.group_new_title, restartComposer, 0), counter);
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1229956397);
            NewGroupUiState.Action trailingAction;
            // Saving wins over the step: while the flag is true the trailing slot holds a Saving
            // action whatever the step is, and primaryValue is not read.
            if (saving.getValue().booleanValue()) {
                trailingAction = new NewGroupUiState.Action.Saving("saving");
            } else {
                int stepOrdinal = step.getValue().ordinal();
                // Outside saving, ordinal 0 gets a next arrow and ordinal 1 gets a create Submit;
                // both call onNext. Each case sits in its own replace group so the slots of one
                // branch are not reused by the other.
                if (stepOrdinal != 0) {
                    if (stepOrdinal != 1) {
                        restartComposer.startReplaceGroup(-1230299637);
                        restartComposer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    restartComposer.startReplaceGroup(526568301);
                    // The key embeds the string form of the current ButtonInteraction, for example
                    // "save-" followed by it, so a style change yields a new key as well as a new
                    // style.
                    String key = "save-" + String.valueOf(primaryValue.getValue());
                    String label = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_details_create, restartComposer, 0);
                    ButtonInteraction style = primaryValue.getValue();
                    NewGroupUiState.Action.Submit submit = new NewGroupUiState.Action.Submit(key, label, style, onNext);
                    restartComposer.endReplaceGroup();
                    trailingAction = submit;
                } else {
                    restartComposer.startReplaceGroup(526235299);
                    // Same key scheme as the submit action, with the "next-" prefix.
                    String key = "next-" + String.valueOf(primaryValue.getValue());
                    Painter icon = PainterResources_androidKt.painterResource(com.milavel.app.R.drawable.ic_next_arrow_size24, restartComposer, 0);
                    String label = StringResources_androidKt.stringResource(com.milavel.app.R.string.ic_next_arrow, restartComposer, 0);
                    ButtonInteraction style = primaryValue.getValue();
                    NewGroupUiState.Action.Arrow nextAction = new NewGroupUiState.Action.Arrow(key, icon, label, style,
                            onNext);
                    restartComposer.endReplaceGroup();
                    trailingAction = nextAction;
                }
            }
            restartComposer.endReplaceGroup();
            // A fresh NewGroupUiState is built on each pass that is not skipped and is handed to
            // NewGroupBar.show.
            NewGroupBar.show(new NewGroupUiState(previousAction, content, trailingAction), restartComposer, 0);
        }
        // The restart block calls this function again with the same arguments and with the lowest
        // bit of changed set before it is passed through updateChangedFlags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup can return null, and then no restart lambda is registered. Otherwise the
        // lambda below is what the composer later runs to redo this group alone.
        if (scope != null) {
            final class RestartFooter extends Lambda implements Function2 {
                public RestartFooter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NewGroupComposables.NewGroupFooter(step, selectedCount, totalCount, primaryValue, saving,
                            onPrevious, onNext, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartFooter());
        }
    }

    /**
     * Two step flow for creating a group: choosing the members, then editing the group details.
     */
    public static final void NewGroup(CandidateRepository viewModel, Function1<? super DialogEntry, Unit> showDialog,
            Function1<? super DialogEntry, Unit> dismissDialog, Function0<Unit> openPictureChooser, Function0<Unit> close, Composer composer,
            int changed) {
        // Same three-bit dirty scheme as the footer, over five parameters. The view model is
        // compared with changed and the four callbacks with changedInstance.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-69012569);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(viewModel) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changedInstance(showDialog) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.changedInstance(dismissDialog) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.changedInstance(openPictureChooser) ? 2048 : 1024;
        }
        // Skip when none of the inputs changed
        if ((((0xe000 & changed) == 0 ? dirty | (restartComposer.changedInstance(close) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The composer's empty sentinel marks a slot that has never been written, so each
            // identity check below is true only on the first composition at that position.
            Object empty = Composer.Companion.getEmpty();
            // The composition-bound coroutine scope is handed to NewGroupActions when that object
            // is first built.
            CoroutineScope coroutineScope = ComposeCalls.rememberCoroutineScope(restartComposer, 0);
            restartComposer.startReplaceGroup(2006386555);
            // One ShakeCallback lives for the life of this composition. The column modifier uses
            // it through shakableDefault, and each SaveResultHandler gets the same instance.
            Object rememberedShake = restartComposer.rememberedValue();
            if (rememberedShake == empty) {
                rememberedShake = new ShakeCallback();
                restartComposer.updateRememberedValue(rememberedShake);
            }
            ShakeCallback shakeState = (ShakeCallback) rememberedShake;
            // nextGroup closes the replace group opened just before and opens a new one with the
            // given key, so every remembered value gets its own keyed group. A replace group must
            // already be open, which is why the chain starts with a plain startReplaceGroup.
            Object rememberedSaving = nextGroup(restartComposer, 2006388255);
            if (rememberedSaving == empty) {
                // Starts false and is set true by OnSaveRequested just before createGroup. The
                // footer reads it, it decides whether a BackHandler is installed, and it is passed
                // to SaveResultHandler.
                rememberedSaving = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedSaving);
            }
            MutableState<Boolean> saving = (MutableState<Boolean>) rememberedSaving;
            Object rememberedClosed = nextGroup(restartComposer, 2006390111);
            if (rememberedClosed == empty) {
                // Set true by CloseAction before the view model is cleared, and passed to
                // EditGroupDetails.
                rememberedClosed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedClosed);
            }
            MutableState<Boolean> isClosed = (MutableState<Boolean>) rememberedClosed;
            Object rememberedCancelDialog = nextGroup(restartComposer, 2006392415);
            if (rememberedCancelDialog == empty) {
                // Set true by OnCloseRequested when there are changes. A back press,
                // DismissCancelDialog or DismissDialogAction sets it false again. While true, the
                // cancel sheet is composed.
                rememberedCancelDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(rememberedCancelDialog);
            }
            MutableState<Boolean> isCancelDialogVisible = (MutableState<Boolean>) rememberedCancelDialog;
            restartComposer.endReplaceGroup();
            // The focus manager comes from the composition local and is captured by the save and
            // close callbacks, which both clear focus first.
            FocusManager focusManager = restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
            restartComposer.startReplaceGroup(2006397254);
            Object rememberedResult = restartComposer.rememberedValue();
            if (rememberedResult == empty) {
                // The holder is passed to EditGroupDetails; OnSaveRequested reads its result field
                // only at the moment save is requested.
                rememberedResult = new DetailsState();
                restartComposer.updateRememberedValue(rememberedResult);
            }
            DetailsState resultHolder = (DetailsState) rememberedResult;
            Object rememberedClose = nextGroup(restartComposer, 2006399391);
            if (rememberedClose == empty) {
                // Remembered without keys, so later passes reuse this instance with the view model
                // and close captured at first composition. The order is: mark closed, clear the
                // view model, then call the caller's close.
                final class CloseAction extends Lambda implements Function0 {
                    public CloseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        isClosed.setValue(Boolean.TRUE);
                        viewModel.clear();
                        close.invoke();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClose = new CloseAction();
                restartComposer.updateRememberedValue(rememberedClose);
            }
            Function0 closeAction = (Function0) rememberedClose;
            Object rememberedActions = nextGroup(restartComposer, 2006403843);
            if (rememberedActions == empty) {
                // Runs when NewGroupActions asks for a save.
                final class OnSaveRequested extends Lambda implements Function0 {
                    public OnSaveRequested() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        focusManager.clearFocus(false);
                        EditGroupValidator result = resultHolder.result;
                        // A null or unconfirmed result leaves everything as it was and nothing
                        // starts. Otherwise saving is set true before createGroup runs, so the bar
                        // already shows the Saving action.
                        if (result != null && result.isConfirmed()) {
                            MutableState<Boolean> savingState = saving;
                            savingState.setValue(Boolean.TRUE);
                            SaveResultHandler handler = new SaveResultHandler(closeAction, shakeState, savingState);
                            viewModel.createGroup(handler);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Gets a Boolean from NewGroupActions that tells whether there are changes.
                final class OnCloseRequested extends Lambda implements Function1 {
                    public OnCloseRequested() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o13) {
                        // Without changes the caller's close runs directly. Note that this path
                        // skips CloseAction, so isClosed and viewModel.clear are not touched. With
                        // changes, only the cancel sheet is shown.
                        boolean hasChanges = (Boolean) o13;
                        focusManager.clearFocus(false);
                        if (!hasChanges) {
                            close.invoke();
                        } else {
                            isCancelDialogVisible.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // Built once, from the scope, the view model and both callbacks, and stored under
                // this group. Its step and buttonStyle flows drive the step content and the bar.
                NewGroupActions newActions = new NewGroupActions(coroutineScope, viewModel, new OnSaveRequested(),
                        new OnCloseRequested());
                restartComposer.updateRememberedValue(newActions);
                rememberedActions = newActions;
            }
            NewGroupActions actions = (NewGroupActions) rememberedActions;
            restartComposer.endReplaceGroup();
            // Each flow is collected into a State whose reads recompose this screen when a new
            // value is emitted.
            State step = SnapshotStateKt.collectAsState(actions.step, null, restartComposer, 8, 1);
            State localUserId = SnapshotStateKt.collectAsState(viewModel.getLocalUserId(), null, restartComposer, 8, 1);
            State description = SnapshotStateKt.collectAsState(viewModel.getSelectedFilterState(), null, restartComposer, 8, 1);
            State name = SnapshotStateKt.collectAsState(viewModel.getName(), null, restartComposer, 8, 1);
            State candidates = SnapshotStateKt.collectAsState(viewModel.getCandidates(), null, restartComposer, 8, 1);
            State imageUrl = SnapshotStateKt.collectAsState(viewModel.getFilteredCandidates(), null, restartComposer, 8, 1);
            State maxMembers = SnapshotStateKt.collectAsState(viewModel.getMaxMembers(), null, restartComposer, 8, 1);
            restartComposer.startReplaceGroup(2006444042);
            Object rememberedSelectedCount = restartComposer.rememberedValue();
            if (rememberedSelectedCount == empty) {
                // Counts the candidates whose selected field is true. An empty collection skips
                // the loop and returns 0; for example three items with two selected give 2. A
                // count that wraps below zero calls throwCountOverflow.
                final class SelectedCount extends Lambda implements Function0 {
                    public SelectedCount() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Iterable candidateList = (Iterable) candidates.getValue();
                        boolean isCollection = candidateList instanceof Collection;
                        int count = 0;
                        if (!isCollection || !((Collection) candidateList).isEmpty()) {
                            for (MemberItem item : (Iterable<MemberItem>) candidateList) {
                                if (item.selected && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        return count;
                    }
                }
                // derivedStateOf reruns the count only when the candidates state it read changes,
                // and readers are notified only when the resulting number differs.
                rememberedSelectedCount = SnapshotStateKt.derivedStateOf(new SelectedCount());
                restartComposer.updateRememberedValue(rememberedSelectedCount);
            }
            State selectedCount = (State) rememberedSelectedCount;
            restartComposer.endReplaceGroup();
            State buttonStyle = SnapshotStateKt.collectAsState(actions.buttonStyle, null, restartComposer, 8, 1);
            restartComposer.startReplaceGroup(2006450267);
            Object rememberedTotalCount = restartComposer.rememberedValue();
            if (rememberedTotalCount == empty) {
                // The local user always takes one place in the group
                final class TotalCount extends Lambda implements Function0 {
                    public TotalCount() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // For example maxMembers 10 gives a total of 9.
                        return ((Number) maxMembers.getValue()).intValue() - 1;
                    }
                }
                rememberedTotalCount = SnapshotStateKt.derivedStateOf(new TotalCount());
                restartComposer.updateRememberedValue(rememberedTotalCount);
            }
            State totalCount = (State) rememberedTotalCount;
            Object rememberedLimitReached = nextGroup(restartComposer, 2006453264);
            if (rememberedLimitReached == empty) {
                // True once selectedCount is at least totalCount, for example 9 selected of 9. It
                // is passed to the chooser, and in the details step it replaces the toggle with
                // null.
                final class LimitReached extends Lambda implements Function0 {
                    public LimitReached() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ((Number) selectedCount.getValue()).intValue()
                                >= ((Number) totalCount.getValue()).intValue();
                    }
                }
                rememberedLimitReached = SnapshotStateKt.derivedStateOf(new LimitReached());
                restartComposer.updateRememberedValue(rememberedLimitReached);
            }
            State isLimitReached = (State) rememberedLimitReached;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(2006457158);
            // The BackHandler exists only while not saving, so during a save this screen installs
            // no back callback at all.
            if (!(Boolean) saving.getValue()) {
                final class BackAction extends Lambda implements Function0 {
                    public BackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        MutableState<Boolean> cancelDialogVisible = isCancelDialogVisible;
                        // A back press first closes an open cancel sheet; only when none is open
                        // does it move to the previous step through actions.previous().
                        if (cancelDialogVisible.getValue().booleanValue()) {
                            cancelDialogVisible.setValue(Boolean.FALSE);
                        } else {
                            actions.previous();
                        }
                        return Unit.INSTANCE;
                    }
                }
                BackHandlerKt.BackHandler(true, new BackAction(), restartComposer, 0, 0);
            }
            restartComposer.endReplaceGroup();
            // Fills the screen, lets the ShakeCallback drive the shake, and pads for the system
            // bars, in that order.
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    NewGroupPartsKt.shakableDefault(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), shakeState));
            // The outer column stacks the bar and the animated step content top to bottom, aligned
            // to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int compositeKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, columnModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This is the usual emission of a layout node. The node is created on first insertion
            // and reused afterwards; the measure policy, locals and modifier are written each
            // pass. The key hash is stored and applied only when it differs from the remembered
            // one. endNode after AnimatedContent closes the node.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            ComposeCalls.set(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.set(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                restartComposer.updateRememberedValue(compositeKeyHash);
                restartComposer.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeCalls.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // Bound to the remembered actions object; it just forwards to previous().
            final class PreviousReference extends Lambda implements Function0 {
                public final NewGroupActions receiver;

                public PreviousReference(NewGroupActions target) {
                    super(0);
                    this.receiver = target;
                }

                @Override
                public final Object invoke() {
                    ((NewGroupActions) receiver).previous();
                    return Unit.INSTANCE;
                }
            }
            // Bound to the remembered actions object and reads stepState directly.
            final class NextReference extends Lambda implements Function0 {
                public final NewGroupActions receiver;

                public NextReference(NewGroupActions target) {
                    super(0);
                    this.receiver = target;
                }

                @Override
                public final Object invoke() {
                    NewGroupActions target = (NewGroupActions) this.receiver;
                    kotlinx.coroutines.flow.MutableStateFlow stepState = target.stepState;
                    // From ordinal 0 it moves the flow to EditGroupDetails. From ordinal 1 it
                    // calls onFinished, and any other ordinal does nothing.
                    int ordinal = ((GroupEditStep) stepState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            target.onFinished.invoke();
                        }
                    } else {
                        stepState.setValue(GroupEditStep.EditGroupDetails);
                    }
                    return Unit.INSTANCE;
                }
            }
            // New PreviousReference and NextReference objects are built on every pass through this
            // branch and given to the footer together with the State objects collected above.
            NewGroupFooter(step, selectedCount, totalCount, buttonStyle, saving, new PreviousReference(actions),
                    new NextReference(actions), restartComposer, 25008);
            // The current step is read once here and becomes the target state of AnimatedContent.
            GroupEditStep currentStep = (GroupEditStep) step.getValue();
            final class StepContent extends Lambda implements Function4 {
                public StepContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object o13, Object o14, Object o15, Object o16) {
                    // AnimatedContent passes in the step each shown child belongs to. During a
                    // transition both the old and the new step are composed, each through this
                    // lambda.
                    GroupEditStep shownStep = (GroupEditStep) o14;
                    Composer stepComposer = (Composer) o15;
                    int ordinal = shownStep.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            stepComposer.startReplaceGroup(1608805479);
                            stepComposer.endReplaceGroup();
                        } else {
                            stepComposer.startReplaceGroup(190418700);
                            // Ordinal 1 shows EditGroupDetails. It gets new setter, handler and
                            // toggle wrappers built from the view model, the dialog callbacks and
                            // the actions object.
                            SetNameReference setName = new SetNameReference(viewModel);
                            ActionHandlers handlers = new ActionHandlers(viewModel, showDialog, dismissDialog);
                            CandidateToggle toggle = new CandidateToggle(actions);
                            // Once the limit is reached the toggle is passed as null rather than
                            // as the CandidateToggle.
                            CandidateToggle enabledToggle = ((Boolean) isLimitReached.getValue()).booleanValue()
                                    ? null
                                    : toggle;
                            EditGroupDetailsKt.EditGroupDetails(resultHolder, description, name,
                                    imageUrl, maxMembers, localUserId, isClosed, false,
                                    openPictureChooser, setName, handlers, enabledToggle, stepComposer, 14155784, 0);
                            stepComposer.endReplaceGroup();
                        }
                    } else {
                        stepComposer.startReplaceGroup(190394622);
                        // Ordinal 0 shows GroupCandidatesChooser with the candidates state, the
                        // limit state, a search handler and the dialog callback.
                        CandidateSearchHandler search = new CandidateSearchHandler(viewModel);
                        stepComposer.startReplaceGroup(190401710);
                        // StepCallbacks is rebuilt when either dialog callback is no longer equal
                        // to the last one, or on first use of this slot. Both changed calls always
                        // run because the OR is not short-circuit.
                        boolean callbacksChanged = stepComposer.changed(showDialog) | stepComposer.changed(dismissDialog);
                        Object rememberedCallbacks = stepComposer.rememberedValue();
                        if (callbacksChanged || rememberedCallbacks == Composer.Companion.getEmpty()) {
                            rememberedCallbacks = new StepCallbacks(showDialog, dismissDialog);
                            stepComposer.updateRememberedValue(rememberedCallbacks);
                        }
                        Function1 dialogCallback = (Function1) rememberedCallbacks;
                        stepComposer.endReplaceGroup();
                        GroupCandidatesChooserKt.GroupCandidatesChooser(candidates, isLimitReached, search,
                                dialogCallback, stepComposer, 0);
                        stepComposer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The current step and NewGroupStepTransition are passed along with the content, so a step
            // change runs the slide defined there.
            Function4 stepContent = (Function4) ComposableLambdaKt.rememberComposableLambda(-2088038367, true, new StepContent(), restartComposer, 54);
            // AnimatedContent compares the new currentStep with its previous target; a difference
            // starts the NewGroupStepTransition and keeps both children on screen until it ends.
            AnimatedContentKt.AnimatedContent(currentStep, null, NewGroupStepTransition.INSTANCE, null, "NewGroup_AnimatedContent_Step", null, stepContent,
                    restartComposer, 1597824, 42);
            // Closes the outer column node before the cancel sheet, so the sheet is not a child of
            // the column.
            restartComposer.endNode();
            // The sheet and its dismiss callback are composed only while the cancel flag is true;
            // when the flag turns false the whole branch leaves the composition.
            if ((Boolean) isCancelDialogVisible.getValue()) {
                restartComposer.startReplaceGroup(2006552010);
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (rememberedDismiss == empty) {
                    final class DismissCancelDialog extends Lambda implements Function0 {
                        public DismissCancelDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            isCancelDialogVisible.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedDismiss = new DismissCancelDialog();
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                // Dismissing the sheet only clears the flag, so the flow stays open at its current
                // step.
                Function0 dismissCancelDialog = (Function0) rememberedDismiss;
                restartComposer.endReplaceGroup();
                final class CancelSheetContent extends Lambda implements Function3 {
                    public CancelSheetContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o13, Object o14, Object o15) {
                        // The content lambda receives its composer and its changed flags as the
                        // second and third arguments.
                        Composer sheetComposer = (Composer) o14;
                        int sheetChanged = ((Number) o15).intValue();
                        if ((sheetChanged & 0x51) == 16 && sheetComposer.getSkipping()) {
                            sheetComposer.skipToGroupEnd();
                        } else {
                            // fillMaxWidth is reused for the title, the subtitle and both buttons,
                            // while the padded and wrapped modifier applies only to the sheet
                            // column.
                            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            Modifier wrapped = SizeKt.wrapContentHeight(fillMaxWidth, Alignment.Companion.getCenterVertically(), false);
                            float sheetPadding = DimensionConstants.sheetPadding;
                            float sheetBottomPadding = DimensionConstants.sheetBottomPadding;
                            Modifier padded = ComposeCalls.padding(wrapped,
                                    sheetPadding, sheetPadding, sheetPadding, sheetBottomPadding);
                            // The sheet column emits its own layout node with the same steps as
                            // the outer column, and endNode at the end of this branch closes it.
                            MeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), sheetComposer, 0);
                            int sheetKeyHash = sheetComposer.getCompoundKeyHash();
                            CompositionLocalMap sheetLocalMap = sheetComposer.getCurrentCompositionLocalMap();
                            Modifier sheetModifier = ComposedModifierKt.materializeModifier(sheetComposer, padded);
                            Function0<ComposeUiNode> sheetNodeFactory = ComposeUiNode.Companion.getConstructor();
                            if (!(sheetComposer.getApplier() instanceof Applier)) {
                                throw new IllegalStateException("Invalid applier");
                            }
                            sheetComposer.startReusableNode();
                            if (sheetComposer.getInserting()) {
                                sheetComposer.createNode(sheetNodeFactory);
                            } else {
                                sheetComposer.useNode();
                            }
                            ComposeCalls.set(sheetComposer, sheetPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeCalls.set(sheetComposer, sheetLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            if (sheetComposer.getInserting() || !Intrinsics.areEqual(sheetComposer.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                                sheetComposer.updateRememberedValue(sheetKeyHash);
                                sheetComposer.apply(sheetKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            }
                            ComposeCalls.set(sheetComposer, sheetModifier, ComposeUiNode.Companion.getSetModifier());
                            String title = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_new_title, sheetComposer, 0);
                            TextStyle titleStyle = AppTextStyles.Families.INSTANCE.getTertiary().getTitleLarge();
                            sheetComposer.startReplaceGroup(-1876565509);
                            // The colors come from the theme composition local, read inside a
                            // small replace group, once for the title and once for the subtitle.
                            AppColors titleColors = sheetComposer.consume(AppTheme.localColors);
                            sheetComposer.endReplaceGroup();
                            ComposeCalls.Text(title, fillMaxWidth, titleColors.getText(), 3, Integer.MAX_VALUE, titleStyle, sheetComposer, 0);
                            Spacers.VerticalSpacer(sheetPadding, null, sheetComposer, 0, 2);
                            String subtitle = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_cancel_subtitle,
                                    sheetComposer, 0);
                            TextStyle subtitleStyle = AppTextStyles.Families.INSTANCE.getTertiary().getBodyMedium();
                            sheetComposer.startReplaceGroup(-1876565509);
                            AppColors subtitleColors = sheetComposer.consume(AppTheme.localColors);
                            sheetComposer.endReplaceGroup();
                            ComposeCalls.Text(subtitle, fillMaxWidth, subtitleColors.getText(), 3, Integer.MAX_VALUE, subtitleStyle, sheetComposer, 0);
                            Spacers.VerticalSpacer(sheetBottomPadding, null, sheetComposer, 0, 2);
                            String confirmText = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_cancel_positive,
                                    sheetComposer, 0);
                            // Red styles the button that confirms the cancel; the other button has
                            // no background.
                            ButtonSpec confirmColor = ButtonSpec.Red;
                            sheetComposer.startReplaceGroup(190486404);
                            Object rememberedConfirm = sheetComposer.rememberedValue();
                            Object sheetEmpty = Composer.Companion.getEmpty();
                            if (rememberedConfirm == sheetEmpty) {
                                // Built once from closeAction, so confirming reuses the same close
                                // path as a finished save: mark closed, clear the view model and
                                // close.
                                rememberedConfirm = new ConfirmCloseAction(closeAction);
                                sheetComposer.updateRememberedValue(rememberedConfirm);
                            }
                            Function0 onConfirm = (Function0) rememberedConfirm;
                            sheetComposer.endReplaceGroup();
                            ButtonKt.ButtonText(fillMaxWidth, confirmColor, onConfirm, null, confirmText, null, 0L,
                                    false, sheetComposer, 438, 232);
                            float buttonSpacing = DimensionConstants.buttonSpacing;
                            Spacers.VerticalSpacer(buttonSpacing, null, sheetComposer, 0, 2);
                            String cancelText = StringResources_androidKt.stringResource(com.milavel.app.R.string.group_edit_cancel_negative,
                                    sheetComposer, 0);
                            ButtonSpec cancelColor = ButtonSpec.NoBackground;
                            sheetComposer.startReplaceGroup(190496030);
                            Object rememberedCancel = sheetComposer.rememberedValue();
                            if (rememberedCancel == sheetEmpty) {
                                // Built once from the cancel flag, so choosing the negative button
                                // leaves the flow open.
                                rememberedCancel = new DismissDialogAction(isCancelDialogVisible);
                                sheetComposer.updateRememberedValue(rememberedCancel);
                            }
                            Function0 onCancel = (Function0) rememberedCancel;
                            sheetComposer.endReplaceGroup();
                            ButtonKt.ButtonText(fillMaxWidth, cancelColor, onCancel, null, cancelText, null, 0L,
                                    false, sheetComposer, 438, 232);
                            // Closes the sheet column opened above; without it the node tree would
                            // not balance.
                            sheetComposer.endNode();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // CancelSheet receives the flag, the dismiss callback and the remembered content
                // lambda.
                NewGroupPartsKt.CancelSheet(isCancelDialogVisible, dismissCancelDialog,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2001785636, true, new CancelSheetContent(), restartComposer, 54), restartComposer, 0);
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Redoes NewGroup alone with the arguments captured from this call when only this
            // scope needs recomposing.
            final class RestartScreen extends Lambda implements Function2 {
                public RestartScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o13, Object o14) {
                    Composer nextComposer = (Composer) o13;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    NewGroupComposables.NewGroup(viewModel, showDialog, dismissDialog, openPictureChooser, close,
                            nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartScreen());
        }
    }

    /** Ends the open replace group, starts the next one under key and reads its remembered value. */
    private static Object nextGroup(Composer composer, int key) {
        // A replace group must be open when this is called, otherwise the end call has nothing to
        // close.
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
