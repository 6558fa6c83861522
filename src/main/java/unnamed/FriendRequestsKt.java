/*
 * Composes the friend-requests screen from a view model's received and sent request flows.
 * FriendRequests collects both flows, derives each side's count and emptiness, and lays out a
 * title, a two-segment control labelled by requestCountText, and the list for the selected
 * direction. The selection and a started-empty flag live in remembered MutableStates that
 * FriendRequestsEffect reads and writes inside a LaunchedEffect keyed on the two emptiness values,
 * so a change in either list can switch the tab or call close. PendingRequestList and
 * FriendRequestList each pass a list's size, row factory and callbacks to
 * LazyColumnWithEmptySupport, which shows empty content for zero items and a LazyColumn otherwise.
 * FriendRequests, the two list composables and LazyColumnWithEmptySupport register a lambda with
 * their restart scope that calls them again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FriendRequestsKt {

    /**
     * In i, bits 1-3 describe viewModel and bits 4-6 describe close. Each group is either supplied
     * by the caller or left zero for the composer to check itself.
     */
    public static final void FriendRequests(FriendRequestsViewModel viewModel, Function0<Unit> close, Composer composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(close, "close");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1889009482);
        // With no caller info, viewModel is compared with its previous value by equals, recording
        // 4 when changed and 2 when the same.
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.changed(viewModel) ? 4 : 2) | i;
        }

        // close is compared by instance identity instead, recording 32 when changed and 16 when
        // the same.
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(close) ? 32 : 16;
        }
        // Example: viewModel same (2) and close same (16) give 18, so with skipping allowed the
        // whole body is skipped. A new close lambda gives 2|32=34, and 34 & 91 = 2, so the body
        // runs. Bit 0 is in the mask, so a call with bit 0 set never skips.
        if ((i2 & 91) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // getReceivedRequests feeds the Incoming side and getSentRequests feeds the Outgoing
            // side throughout this method. Swapping them swaps the labels, the counts and the rows
            // shown.
            final State stateCollectAsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getReceivedRequests(), (LifecycleOwner) null, null, null, composerImplStartRestartGroup, 0, 7);
            final State stateCollectAsState2 = FlowExtKt.collectAsStateWithLifecycle(viewModel.getSentRequests(), (LifecycleOwner) null, null, null, composerImplStartRestartGroup, 0, 7);
            // A slot still holding this sentinel has never been written, which is how each
            // remember block below detects first composition.
            final Object empty = Composer.Companion.getEmpty();
            composerImplStartRestartGroup.startReplaceGroup(744762431);
            // The count is remembered per received list, so a list that differs by equals from the
            // previous one rebuilds the derived state.
            boolean zChanged = composerImplStartRestartGroup.changed((List) stateCollectAsState.getValue());
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == empty) {

                final class IncomingCount extends Lambda implements Function0 {
                    public IncomingCount() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Integer.valueOf(((List) stateCollectAsState.getValue()).size());
                    }
                }

                // The lambda reads the collected State, so the derived count also tracks updates
                // made through that State.
                objRememberedValue = SnapshotStateKt.derivedStateOf(new IncomingCount());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            State state = (State) objRememberedValue;
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(744765343);
            boolean zChanged2 = composerImplStartRestartGroup.changed((List) stateCollectAsState2.getValue());
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {

                final class OutgoingCount extends Lambda implements Function0 {
                    public OutgoingCount() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Integer.valueOf(((List) stateCollectAsState2.getValue()).size());
                    }
                }

                objRememberedValue2 = SnapshotStateKt.derivedStateOf(new OutgoingCount());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // state feeds the Incoming label count and state2 the Outgoing label count in the
            // segmented control.
            State state2 = (State) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(744768228);
            boolean zChanged3 = composerImplStartRestartGroup.changed((List) stateCollectAsState.getValue());
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {

                final class IncomingEmpty extends Lambda implements Function0 {
                    public IncomingEmpty() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Boolean.valueOf(((List) stateCollectAsState.getValue()).isEmpty());
                    }
                }

                objRememberedValue3 = SnapshotStateKt.derivedStateOf(new IncomingEmpty());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // state3 and state4 are the emptiness flags shared with FriendRequestsEffect and
            // unwrapped into the LaunchedEffect keys.
            State state3 = (State) objRememberedValue3;
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceGroup(744771268);
            boolean zChanged4 = composerImplStartRestartGroup.changed((List) stateCollectAsState2.getValue());
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {

                final class OutgoingEmpty extends Lambda implements Function0 {
                    public OutgoingEmpty() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return Boolean.valueOf(((List) stateCollectAsState2.getValue()).isEmpty());
                    }
                }

                objRememberedValue4 = SnapshotStateKt.derivedStateOf(new OutgoingEmpty());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }

            State state4 = (State) objRememberedValue4;

            // True while both lists have been empty since the screen was first shown.
            Object objCachedValue = composerImplStartRestartGroup.rememberedValue();
            if (objCachedValue == empty) {
                // Evaluated only on first composition. Opening with 0 received and 0 sent stores
                // true, so the effect cannot close the screen until some request has appeared and
                // the flag has been cleared.
                objCachedValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(isIncomingEmpty(state3) && isOutgoingEmpty(state4)), SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(objCachedValue);
            }
            MutableState mutableState = (MutableState) objCachedValue;
            Object objCachedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objCachedValue2 == empty) {
                // Starts on Outgoing only when received is empty and sent is not, e.g. 0 received
                // and 2 sent. Every other mix, both empty included, starts on Incoming. Later
                // changes come from the effect or the segmented control.
                objCachedValue2 = SnapshotStateKt.mutableStateOf(isIncomingEmpty(state3) && !isOutgoingEmpty(state4) ? RequestDirection.Outgoing : RequestDirection.Incoming, SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(objCachedValue2);
            }
            final MutableState mutableState2 = (MutableState) objCachedValue2;
            composerImplStartRestartGroup.endReplaceGroup();
            // Plain Boolean copies of the flags act as effect keys. A flip of either cancels the
            // running effect and launches the remembered block again.
            Boolean boolIsIncomingEmpty = isIncomingEmpty(state3);
            Boolean boolIsOutgoingEmpty = isOutgoingEmpty(state4);
            composerImplStartRestartGroup.startReplaceGroup(744783458);
            // (i2 & 112) == 32 holds when close was reported changed. That, or a different state3
            // or state4 instance, rebuilds the effect object, which then captures the current
            // close.
            boolean zC = ((i2 & 112) == 32) | (composerImplStartRestartGroup.changed(state3) | composerImplStartRestartGroup.changed(state4));
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zC || objRememberedValue5 == empty) {
                FriendRequestsEffect friendRequestsEffect = new FriendRequestsEffect(close, state3, state4, mutableState, mutableState2, null);
                composerImplStartRestartGroup.updateRememberedValue(friendRequestsEffect);
                objRememberedValue5 = friendRequestsEffect;
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // LaunchedEffect restarts only on key changes, so a rebuilt effect object with
            // unchanged keys is not launched until one of the emptiness flags flips.
            EffectsKt.LaunchedEffect(boolIsIncomingEmpty, boolIsOutgoingEmpty, (Function2) objRememberedValue5, composerImplStartRestartGroup, 0);
            Modifier aVar = Modifier.Companion;
            Modifier dVarJ = ComposeCalls.padding(SizeKt.fillMaxSize(aVar, 1.0F), 0.0f, DimensionConstants.DIM_78, 0.0f, 0.0f);
            // From here to endNode the Column layout is emitted inline: a top-arranged,
            // start-aligned measure policy applied to a full-size node.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int i3 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier dVarC = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, dVarJ);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composerImplStartRestartGroup.getApplier() instanceof Applier) {
                composerImplStartRestartGroup.startReusableNode();
                // A new node is created while inserting. On recomposition the existing node is
                // reused and only its properties are reapplied.
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                ComposeCalls.set(composerImplStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImplStartRestartGroup, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                // The compound key hash is written to the node only on insert or when the hash
                // remembered for it differs, which avoids a redundant apply.
                if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i3))) {
                    composerImplStartRestartGroup.updateRememberedValue(i3);
                    composerImplStartRestartGroup.apply(i3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                }
                ComposeCalls.set(composerImplStartRestartGroup, dVarC, ComposeUiNode.Companion.getSetModifier());
                Modifier fillElement = SizeKt.fillMaxWidth(aVar, 1.0F);
                // f is reused for the title's padding and for the height of the spacer below it.
                float f = DimensionConstants.DIM_71;
                Modifier dVarH = ComposeCalls.padding(fillElement, f, 0.0f);
                String strStringResource = StringResources_androidKt.stringResource(com.milavel.app.R.string.friendcenter_requests, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.startReplaceGroup(-1876565509);
                // Colors come from the theme's composition local. The title uses primary text and
                // SectionTitle uses secondary text.
                AppColors colors = composerImplStartRestartGroup.consume(AppTheme.localColors);
                composerImplStartRestartGroup.endReplaceGroup();
                long titleColor = colors.getPrimaryText();
                ComposeCalls.Text(strStringResource, dVarH, titleColor, 3, Integer.MAX_VALUE, AppTextStyles.Families.INSTANCE.getPrimary().getHeadlineMedium(), composerImplStartRestartGroup, 0);
                SpacerKt.Spacer(ComposeCalls.height(aVar, f), composerImplStartRestartGroup, 0);
                Modifier dVarH2 = ComposeCalls.padding(fillElement, DimensionConstants.DIM_73, 0.0f);
                // Labels are listed Incoming then Outgoing, and the control's selected index is
                // the enum ordinal, so the enum's declaration order must match this list.
                String[] strArr = new String[2];
                strArr[0] = requestCountText(RequestDirection.Incoming, ((Number) state.getValue()).intValue(), composerImplStartRestartGroup);
                strArr[1] = requestCountText(RequestDirection.Outgoing, ((Number) state2.getValue()).intValue(), composerImplStartRestartGroup);
                List listN = CollectionsKt.listOf(strArr);
                int ordinal = ((RequestDirection) mutableState2.getValue()).ordinal();
                composerImplStartRestartGroup.startReplaceGroup(895353314);
                Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
                // Remembered once with no key. This is enough because it only writes
                // mutableState2, which is itself remembered once for the composition's life.
                if (objRememberedValue6 == empty) {
                    final class SelectDirection extends Lambda implements Function1 {
                        public SelectDirection() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            // The tapped index is mapped back through values(); an index outside
                            // the enum's range throws ArrayIndexOutOfBoundsException.
                            RequestDirection direction = RequestDirection.values()[((Number) obj).intValue()];
                            mutableState2.setValue(direction);
                            return Unit.INSTANCE;
                        }
                    }

                    objRememberedValue6 = new SelectDirection();
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                composerImplStartRestartGroup.endReplaceGroup();
                SegmentedControlKt.SegmentedControl(dVarH2, listN, ordinal, (Function1) objRememberedValue6, composerImplStartRestartGroup, 0);
                // The selection is read again to pick the list. Ordinal 0 shows received requests,
                // 1 shows sent requests, and any other ordinal renders an empty group with nothing
                // in it.
                int ordinal2 = ((RequestDirection) mutableState2.getValue()).ordinal();
                if (ordinal2 == 0) {
                    composerImplStartRestartGroup.startReplaceGroup(895356392);

                    // Forwards an incoming request action to viewModel.accept and is passed as
                    // PendingRequestList's primaryAction.
                    final class SetConversationMute extends Lambda implements Function1 {
                        public SetConversationMute() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            FriendRequestAction friendRequestAction = (FriendRequestAction) obj;
                            Intrinsics.checkNotNullParameter(friendRequestAction, "it");
                            viewModel.accept(friendRequestAction);
                            return Unit.INSTANCE;
                        }
                    }

                    // Forwards to viewModel.reject and is passed as secondaryAction.
                    final class ClearConversationMute extends Lambda implements Function1 {
                        public ClearConversationMute() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            FriendRequestAction friendRequestAction = (FriendRequestAction) obj;
                            Intrinsics.checkNotNullParameter(friendRequestAction, "it");
                            viewModel.reject(friendRequestAction);
                            return Unit.INSTANCE;
                        }
                    }
                    // The two callback objects are built anew on each composition of this branch
                    // rather than remembered.
                    PendingRequestList((List) stateCollectAsState.getValue(), new SetConversationMute(), new ClearConversationMute(), composerImplStartRestartGroup, 8);
                    composerImplStartRestartGroup.endReplaceGroup();
                } else if (ordinal2 != 1) {
                    composerImplStartRestartGroup.startReplaceGroup(1986538723);
                    composerImplStartRestartGroup.endReplaceGroup();
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(895361541);

                    // Forwards a sent request to viewModel.resend; FriendRequestList receives it
                    // as primaryAction.
                    final class SetAllMute extends Lambda implements Function1 {
                        public SetAllMute() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            FriendRequest friendRequest = (FriendRequest) obj;
                            Intrinsics.checkNotNullParameter(friendRequest, "it");
                            viewModel.resend(friendRequest);
                            return Unit.INSTANCE;
                        }
                    }

                    // Forwards to viewModel.cancel; passed as secondaryAction.
                    final class ClearAllMute extends Lambda implements Function1 {
                        public ClearAllMute() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            FriendRequest friendRequest = (FriendRequest) obj;
                            Intrinsics.checkNotNullParameter(friendRequest, "it");
                            viewModel.cancel(friendRequest);
                            return Unit.INSTANCE;
                        }
                    }
                    FriendRequestList((List) stateCollectAsState2.getValue(), new SetAllMute(), new ClearAllMute(), composerImplStartRestartGroup, 8);
                    composerImplStartRestartGroup.endReplaceGroup();
                }
                // Closes the Column node opened by startReusableNode.
                composerImplStartRestartGroup.endNode();
            } else {
                // Any applier of another type is reported through invalidApplier, and the branch
                // ends with a throw.
                ComposablesKt.invalidApplier();
                throw null;
            }
        }
        // endRestartGroup returns null when the group has no restart scope. Otherwise the scope
        // gets a lambda that calls this method again with the same viewModel and close.
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets bit 0. Since the skip test masks bit 0 and expects it clear, the
                    // restarted call runs its body.
                    FriendRequestsKt.FriendRequests(viewModel, close, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }

            recomposeScopeImplEndRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Renders one row per FriendRequestAction. The remembered size decides between
     * the empty content for an empty list and the lazy rows.
     */
    public static final void PendingRequestList(List<FriendRequestAction> list, Function1<? super FriendRequestAction, Unit> primaryAction, Function1<? super FriendRequestAction, Unit> secondaryAction, Composer composer, final int i) {
        // The flags word i is only passed on when restarting. There is no skip check, so every
        // call runs the body.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1312565872);
        composerImplStartRestartGroup.startReplaceGroup(744839601);
        boolean zChanged = composerImplStartRestartGroup.changed(list);
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {

            final class ListSize extends Lambda implements Function0 {
                public ListSize() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return Integer.valueOf(list.size());
                }
            }

            // list is a plain List rather than a State, so the derived size cannot observe it. The
            // changed(list) key rebuilds the state whenever a list that differs by equals arrives.
            objRememberedValue = SnapshotStateKt.derivedStateOf(new ListSize());
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        State state = (State) objRememberedValue;
        composerImplStartRestartGroup.endReplaceGroup();

        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumnWithEmptySupport");
                List<FriendRequestAction> list2 = list;
                int size = list2.size();
                // items gets the row count and no key function, so rows are identified by
                // position. NullInvoker2 fills the content-type slot, and the row factory receives
                // secondaryAction before primaryAction.
                lazyListScope.items(size, null, NullInvoker2.INSTANCE, FriendRequestRows.ActionRowLambda(list2, secondaryAction, primaryAction));
                return Unit.INSTANCE;
            }
        }

        // 384 sets both bits of content's group, so LazyColumnWithEmptySupport treats content as
        // static and skips its comparison. Default mask 0 means the padded modifier is used as
        // given.
        LazyColumnWithEmptySupport(ComposeCalls.padding(Modifier.Companion, 0.0f, DimensionConstants.DIM_68, 0.0f, 0.0f), ((Number) state.getValue()).intValue(), FriendRequestRows.getNoRequests(), new ListContent(), composerImplStartRestartGroup, 384, 0);
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FriendRequestsKt.PendingRequestList(list, primaryAction, secondaryAction, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }

            recomposeScopeImplEndRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Both helpers unwrap a State<Boolean> the same way; which list they describe depends only on
     * the State passed in.
     */
    public static final boolean isIncomingEmpty(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    public static final boolean isOutgoingEmpty(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    // Shows the empty content when there are no items, otherwise a lazy column with the given items.
    public static final void LazyColumnWithEmptySupport(Modifier modifier, final int count, Function2<? super Composer, ? super Integer, Unit> content, final Function1<? super LazyListScope, Unit> listContent, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1472269883);
        Modifier modifier2 = modifier;
        // Bit 0 of i2 marks modifier as defaulted. It is then flagged static (6) and replaced by
        // Modifier.Companion before use.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            // The other default bits likewise force count, content and listContent to their static
            // values, 48, 384 and 3072, so a defaulted parameter is not compared.
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImplStartRestartGroup.changed(count) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(content) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(listContent) ? 2048 : 1024;
        }
        // Skips only when all four parameters report same, 2 + 16 + 128 + 1024 = 1170, with bit 0
        // clear. The callers' static 384 masks down to 128, so content counts as unchanged. Their
        // listContent is a new object each call, so changedInstance reports 2048 and the body
        // runs.
        if ((i3 & 5851) == 1170 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Only a count of exactly 0 shows the empty content; any other value hands listContent
            // to LazyColumn.
            if (count == 0) {
                composerImplStartRestartGroup.startReplaceGroup(1673310490);
                // (i3 >> 6) & 14 moves content's flag group from bits 7-9 down to bits 1-3, its
                // own first slot. For the callers' 384 that gives 6.
                content.invoke(composerImplStartRestartGroup, Integer.valueOf((i3 >> 6) & 14));
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1673341955);
                // Flags: i3 & 14 keeps the modifier group in slot 0, and << 15 masked with
                // 234881024 moves listContent's bits 10-12 to bits 25-27, LazyColumn's content
                // slot. Default mask 254 marks the seven arguments between modifier and
                // listContent as defaulted.
                LazyDslKt.LazyColumn(modifier2, null, null, false, null, null, null, false, listContent, composerImplStartRestartGroup, (i3 & 14) | ((i3 << 15) & 234881024), 254);
                composerImplStartRestartGroup.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // Captures the resolved modifier. i2 is passed unchanged, so defaulted parameters stay
            // defaulted on restart.
            final Modifier restartModifier = modifier2;

            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    FriendRequestsKt.LazyColumnWithEmptySupport(restartModifier, count, content, listContent, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }

            recomposeScopeImplEndRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Same structure as PendingRequestList, but for FriendRequest rows and with its own empty
     * content. The size state is keyed on the list instance here too.
     */
    public static final void FriendRequestList(List<FriendRequest> list, Function1<? super FriendRequest, Unit> primaryAction, Function1<? super FriendRequest, Unit> secondaryAction, Composer composer, final int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(803391754);

        composerImplStartRestartGroup.startReplaceGroup(544816843);
        boolean zChanged = composerImplStartRestartGroup.changed(list);
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {

            final class ListSize extends Lambda implements Function0 {
                public ListSize() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return Integer.valueOf(list.size());
                }
            }

            objRememberedValue = SnapshotStateKt.derivedStateOf(new ListSize());
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        State state = (State) objRememberedValue;
        composerImplStartRestartGroup.endReplaceGroup();

        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumnWithEmptySupport");
                List<FriendRequest> list2 = list;
                int size = list2.size();
                // SentRequestRow receives secondaryAction before primaryAction, the same order
                // PendingRequestList uses, so cancel is passed ahead of resend here.
                lazyListScope.items(size, null, NullInvoker2.INSTANCE, FriendRequestRows.SentRequestRow(list2, secondaryAction, primaryAction));
                return Unit.INSTANCE;
            }
        }

        // Empty content comes from FriendRequestRows.getNoRequests(), the call PendingRequestList
        // also makes. The flags 384 and 0 have the same meaning as there.
        LazyColumnWithEmptySupport(ComposeCalls.padding(Modifier.Companion, 0.0f, DimensionConstants.DIM_68, 0.0f, 0.0f), ((Number) state.getValue()).intValue(), FriendRequestRows.getNoRequests(), new ListContent(), composerImplStartRestartGroup, 384, 0);
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            final class RestartGroup extends Lambda implements Function2 {
                public RestartGroup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is set on restart, as in the other composables.
                    int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    FriendRequestsKt.FriendRequestList(list, primaryAction, secondaryAction, composer2, iUpdateChangedFlags);
                    return Unit.INSTANCE;
                }
            }

            recomposeScopeImplEndRestartGroup.updateScope(new RestartGroup());
        }
    }

    /**
     * Heading text in the tertiary family's large label style and the theme's secondary text
     * color.
     */
    public static final void SectionTitle(String str, Composer composer, final int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(156000979);
        int i2 = (i & 14) == 0 ? (composerImplStartRestartGroup.changed(str) ? 4 : 2) | i : i;
        // Runs the body unless str was reported same (2) with bit 0 clear and skipping is allowed.
        // The mask 11 covers bit 0 and bits 1 and 3 of str's group.
        if ((i2 & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            float f = DimensionConstants.DIM_71;
            Modifier dVarJ = ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), f, DimensionConstants.DIM_88, f, 0.0f);
            composerImplStartRestartGroup.startReplaceGroup(-1876565509);
            AppColors colors = composerImplStartRestartGroup.consume(AppTheme.localColors);
            composerImplStartRestartGroup.endReplaceGroup();
            long j = colors.getSecondaryText();
            // i2 & 14 hands str's own flag group on to Text.
            ComposeCalls.Text(str, dVarJ, j, 3, Integer.MAX_VALUE, AppTextStyles.Families.INSTANCE.getTertiary().getLabelLarge(), composerImplStartRestartGroup, i2 & 14);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeImplEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart scope receives a ComposableInvoker built from str and the original
            // flags.
            recomposeScopeImplEndRestartGroup.updateScope(new ComposableInvoker(str, i));
        }
    }

    /**
     * Builds a segment label for one direction from plural resources read through the
     * LocalContext's Resources, choosing the resource by whether the count is positive.
     */
    public static final String requestCountText(RequestDirection requestDirection, int i, Composer composer) {
        // The outer group wraps the branch groups, whose distinct keys keep the two paths in
        // separate slots when the count crosses zero.
        composer.startReplaceGroup(1650018211);
        String quantityString;
        // Example: 3 uses formatResId with quantity 3 and 3 as format argument. A count of 0 or a
        // negative count uses countResId without format arguments, so that plural is returned
        // unformatted.
        if (i > 0) {
            composer.startReplaceGroup(-787711079);
            Object[] array = {Integer.valueOf(i)};
            Resources resources = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources();
            quantityString = resources.getQuantityString(requestDirection.formatResId, i, Arrays.copyOf(array, 1));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-787638787);
            quantityString = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources().getQuantityString(requestDirection.countResId, i);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return quantityString;
    }
}
