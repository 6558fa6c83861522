/*
 * Composes the friend center screen: it collects seven view-model flows as lifecycle-aware state,
 * lays out a scrolling list under a tab bar drawn on top of it, and passes taps back through the
 * callbacks it was given. The tab bar reports its measured height into a remembered int state.
 * That height pads the list on the friends-list tab, sizes a backdrop behind the bar and is handed
 * to the profile header item. A derived collapse fraction, computed from the list scroll position
 * and the two remembered heights, sets how tall that backdrop grows. Layout nodes are opened
 * through startNode, and each must be closed with endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.IntSize;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FriendCenterKt {
    /**
     * Takes the view model, nine callbacks and Compose's changed bitmask, in which each of the ten
     * arguments owns a three-bit slot starting at bit 1 with viewModel. When the skip test passes,
     * the whole body is skipped. Otherwise it rebuilds the screen, and it registers a restart
     * lambda that calls this method again with the same arguments.
     */
    public static final void FriendCenter(FriendCenterViewModel viewModel, Function0<Unit> onSettingsClicked,
            Function0<Unit> onProfilePictureClick, Function0<Unit> onAddFriendClicked,
            Function0<Unit> onAddGroupClicked, Function0<Unit> onFriendRequestClicked,
            Function1<? super Conversation, Unit> onConversationRowClick,
            Function1<? super String, Unit> onFriendActionClicked,
            Function1<? super String, Unit> onGroupActionClicked, Function0<Unit> muteApp,
            Composer composer, int changed) {
        // dirty starts as the caller's flags and gains a value for each slot the caller left at
        // zero: 2<<3k when argument k is the same as last time, or 4<<3k when it differs. For
        // example, onSettingsClicked in slot 1 adds 16 when it is the same and 32 when it differs.
        int dirty = changed;
        // These null checks throw before any composition group is started, so a null argument
        // leaves no half-open group behind.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onSettingsClicked, "onSettingsClicked");
        Intrinsics.checkNotNullParameter(onProfilePictureClick, "onProfilePictureClick");
        Intrinsics.checkNotNullParameter(onAddFriendClicked, "onAddFriendClicked");
        Intrinsics.checkNotNullParameter(onAddGroupClicked, "onAddGroupClicked");
        Intrinsics.checkNotNullParameter(onFriendRequestClicked, "onFriendRequestClicked");
        Intrinsics.checkNotNullParameter(onConversationRowClick, "onConversationRowClick");
        Intrinsics.checkNotNullParameter(onFriendActionClicked, "onFriendActionClicked");
        Intrinsics.checkNotNullParameter(onGroupActionClicked, "onGroupActionClicked");
        Intrinsics.checkNotNullParameter(muteApp, "muteApp");
        // The restartable group opened here is closed by endRestartGroup near the end, on both the
        // composing and the skipping path.
        Composer composerImpl = composer.startRestartGroup(1978057846);
        // Record which parameters changed since the last composition.
        if ((changed & 14) == 0) {
            // viewModel goes through changed while the callbacks go through changedInstance, so
            // the two comparisons may differ.
            dirty |= composerImpl.changed(viewModel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onSettingsClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onProfilePictureClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onAddFriendClicked) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onAddGroupClicked) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changedInstance(onFriendRequestClicked) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changedInstance(onConversationRowClick) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changedInstance(onFriendActionClicked) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changedInstance(onGroupActionClicked) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changedInstance(muteApp) ? 536870912 : 268435456;
        }
        // 306783378 is 2+16+128+…+268435456, the "same" value written into each of the ten slots
        // above. The body is therefore skipped only when every argument reads as unchanged under
        // the mask and the composer allows skipping. Bit 0 is in the mask but not in the pattern,
        // so any dirty value with bit 0 set runs the body.
        if (((dirty & 1533916891) != 306783378) || !composerImpl.getSkipping()) {
            // Each flow becomes a State here. Reading its value later in composition, or inside
            // the lambdas below, is what ties the screen to that flow's updates.
            State addActionsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.addActionsVisible(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State profileState = FlowExtKt.collectAsStateWithLifecycle(viewModel.profile(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State conversationsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.conversations(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State friendRequestCountState = FlowExtKt.collectAsStateWithLifecycle(viewModel.friendRequestCount(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State sentRequestCountState = FlowExtKt.collectAsStateWithLifecycle(viewModel.sentRequestCount(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State selectedTabState = FlowExtKt.collectAsStateWithLifecycle(viewModel.selectedTab(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State mutedState = FlowExtKt.collectAsStateWithLifecycle(viewModel.isAppMuted(), (LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // The focus manager is captured twice below: by the scroll effect that drops focus,
            // and by each conversation row.
            final FocusManager focusHandler = composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            // Remembered slots are matched by position, so the calls inside this replace group
            // must keep the same order on every composition. Both heights start at 0 pixels until
            // something measures them.
            composerImpl.startReplaceGroup(524968402);
            Object tabBarHeightValue = composerImpl.rememberedValue();
            final Object emptyMarker = Composer.Companion.getEmpty();
            if (tabBarHeightValue == emptyMarker) {
                tabBarHeightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(tabBarHeightValue);
            }
            final MutableIntState tabBarHeight = (MutableIntState) tabBarHeightValue;
            Object headerHeightValue = composerImpl.rememberedValue();
            if (headerHeightValue == emptyMarker) {
                headerHeightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(headerHeightValue);
            }
            final MutableIntState headerHeight = (MutableIntState) headerHeightValue;
            composerImpl.endReplaceGroup();
            // List scroll state starts at item 0 with offset 0. It is shared by the LazyColumn,
            // the collapse fraction and the scroll effect.
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            composerImpl.startReplaceGroup(524974381);
            // The fraction's derived state is created once and then reused, so its lambda keeps
            // reading the same captured states across recompositions.
            Object fractionValue = composerImpl.rememberedValue();
            if (fractionValue == emptyMarker) {
                // How far the header has been scrolled away, from 0 to 1.
                final class CollapseFraction extends Lambda implements Function0 {
                    public CollapseFraction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // On the friends-list tab the result is always 1, fully collapsed. On
                        // other tabs it also stays 1 once the list is past its first item. At the
                        // first item it is offset divided by header height, capped at 1: a 60 px
                        // offset on a 240 px header gives 0.25. It is 0 until both heights have
                        // been measured above zero.
                        boolean friendsListShown = selectedTabState.getValue() instanceof FriendCenterTab.FriendsList;
                        float fraction = 1.0F;
                        if (!friendsListShown) {
                            LazyListState scrollState = listState;
                            if (scrollState.getFirstVisibleItemIndex() <= 0) {
                                fraction = tabBarHeight.getIntValue() > 0.0F && headerHeight.getIntValue() > 0 ? Math.min((float) scrollState.getFirstVisibleItemScrollOffset() / headerHeight.getIntValue(), 1.0F) : 0.0F;
                            }
                        }
                        return fraction;
                    }
                }
                // derivedStateOf recomputes when the states it read change and notifies readers
                // only when the resulting float changes.
                fractionValue = SnapshotStateKt.derivedStateOf(new CollapseFraction());
                composerImpl.updateRememberedValue(fractionValue);
            }
            State collapseFraction = (State) fractionValue;
            composerImpl.endReplaceGroup();
            // Clears focus whenever the list starts scrolling.
            final class ScrollEffect extends Lambda implements Function2 {
                public ScrollEffect() {
                    super(2);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    // The effect restarts each time isScrollInProgress flips between values. Only
                    // a run that sees true clears focus, and it does so without forcing it.
                    if (listState.isScrollInProgress()) {
                        focusHandler.clearFocus(false);
                    }
                    return Unit.INSTANCE;
                }
            }
            EffectsKt.LaunchedEffect(listState.isScrollInProgress(), new ScrollEffect(), composerImpl, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            final FocusManager rowFocusHandler = focusHandler;
            // The root box fills the screen with top-start alignment. Its children are drawn in
            // order, so the overlay column and the tab bar added later sit above the list.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            startNode(composerImpl, boxPolicy, fillMaxSize);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            final MutableIntState headerHeightForItems = headerHeight;
            // This column holds the optional friends title and the list. It is closed by the first
            // endNode after the LazyColumn.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            startNode(composerImpl, columnPolicy, fillMaxSize);
            composerImpl.startReplaceGroup(-856818651);
            // On the friends-list tab, a spacer as tall as the measured tab bar (pixels converted
            // to dp) pushes the title below the bar. While the bar is unmeasured, that spacer is 0
            // tall.
            if (selectedTabState.getValue() instanceof FriendCenterTab.FriendsList) {
                SpacerKt.Spacer(ComposeCalls.height(modifierCompanion, ComposeCalls.pxToDp(tabBarHeight.getIntValue(), composerImpl, 0)), composerImpl, 0);
                Modifier titleModifier = ComposeCalls.padding(modifierCompanion, DimensionConstants.horizontalPadding, 0.0F, 0.0F, DimensionConstants.DIM_69);
                String title = StringResources_androidKt.stringResource(com.milavel.app.R.string.friendcenter_friends, composerImpl, 0);
                // Colours come from AppTheme.localColors through the composer, inside their own
                // replace group.
                composerImpl.startReplaceGroup(-1876565509);
                AppColors titleColors = composerImpl.consume(AppTheme.localColors);
                composerImpl.endReplaceGroup();
                ComposeCalls.Text(title, titleModifier, titleColors.getPrimaryText(), 0, Integer.MAX_VALUE, AppTextStyles.Families.INSTANCE.getPrimary().getHeadlineMedium(), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            final State tabState = selectedTabState;
            // The item builder runs against the latest state values each time the LazyColumn asks
            // for its content. Items appear in the order they are added here.
            final class ListContent extends Lambda implements Function1 {
                public ListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    LazyListScope scope = (LazyListScope) receiver;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Profile, mute, add-action and request rows exist only on the Overview tab,
                    // and always appear above the conversations.
                    if (selectedTabState.getValue() instanceof FriendCenterTab.Overview) {
                        Object profile = profileState.getValue();
                        ProfileState.DefinedProfile loadedProfile;
                        if (profile instanceof ProfileState.DefinedProfile) {
                            loadedProfile = (ProfileState.DefinedProfile) profile;
                        } else {
                            loadedProfile = null;
                        }
                        // The profile header is added only when the profile state is a
                        // DefinedProfile. Any other state, including null, skips it. Only this
                        // item is handed headerHeight, which the collapse fraction reads.
                        if (loadedProfile != null) {
                            scope.item(null, null, FriendCenterItems.ProfileHeaderItem(loadedProfile, onProfilePictureClick, tabBarHeight, headerHeightForItems, mutedState));
                        }
                        scope.item(null, null, FriendCenterItems.MuteItem(viewModel, muteApp, mutedState));
                        scope.item(null, null, FriendCenterItems.AddActionsItem(onAddFriendClicked, onAddGroupClicked, addActionsState));
                        int requestCount = ((Number) friendRequestCountState.getValue()).intValue();
                        // At most one request row is added. Received requests take precedence, and
                        // the sent-requests row appears only when there are none and at least one
                        // request was sent. Both rows open through onFriendRequestClicked.
                        if (requestCount > 0) {
                            scope.item(null, null, FriendCenterItems.FriendRequestsItem(friendRequestCountState, onFriendRequestClicked));
                        } else {
                            if (((Number) sentRequestCountState.getValue()).intValue() > 0) {
                                scope.item(null, null, FriendCenterItems.SentRequestsItem(sentRequestCountState, onFriendRequestClicked));
                            }
                        }
                    }
                    // Conversation rows follow on every tab, one per list entry, each with a
                    // content type from its conversation. An empty list adds no rows.
                    List<Conversation> conversations = (List<Conversation>) conversationsState.getValue();
                    int size = conversations.size();
                    scope.items(size, null, FriendCenterItems.ConversationContentType(conversations),
                            FriendCenterItems.ConversationRowItem(conversations, viewModel, onConversationRowClick, rowFocusHandler, onFriendActionClicked, onGroupActionClicked));
                    return Unit.INSTANCE;
                }
            }
            // The LazyColumn gets listState so that its scroll position drives both the collapse
            // fraction and the focus-clearing effect.
            LazyDslKt.LazyColumn(fillMaxSize, listState, null, false, null, null, null, false, new ListContent(), composerImpl, 6, 252);
            // Closes the content column. The next node is a sibling drawn over it inside the root
            // box.
            composerImpl.endNode();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            // This full-width column is pinned to the top of the box, above the list. It stacks a
            // backdrop over a gradient strip.
            startNode(composerImpl, overlayPolicy, fillMaxWidth);
            // Backdrop behind the tab bar grows as the header scrolls away.
            float tabBarHeightDp = ComposeCalls.pxToDp(tabBarHeight.getIntValue(), composerImpl, 0);
            float gradientHeight = DimensionConstants.DIM_69;
            // The backdrop height is the fraction times the tab bar height minus the gradient
            // height, never below 0. With a 100 dp bar, a 20 dp gradient and a fraction of 0.5, it
            // is 40 dp. It is 0 whenever the bar is no taller than the gradient.
            Modifier backdropModifier = ComposeCalls.height(fillMaxWidth,
                    Math.max(0.0F, ((Number) collapseFraction.getValue()).floatValue() * (tabBarHeightDp - gradientHeight)));
            composerImpl.startReplaceGroup(-1876565509);
            AppColors backdropColors = composerImpl.consume(AppTheme.localColors);
            composerImpl.endReplaceGroup();
            // A rectangle filled with the background colour covers the list behind the tab bar.
            BoxKt.Box(ComposeCalls.background(backdropModifier, backdropColors.getBackground(), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
            Modifier gradientModifier = ComposeCalls.height(fillMaxWidth, gradientHeight);
            // It fades from the background colour to the surface colour.
            BoxKt.Box(ComposeCalls.verticalGradient(gradientModifier, backdropColors.getBackground(), backdropColors.getSurface()), composerImpl, 0);
            // Closes the overlay column. The tab bar that follows is the last child of the root
            // box.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(465518061);
            // The size listener is remembered once, so onSizeChanged receives the same lambda
            // instance on every composition.
            Object sizeListenerValue = composerImpl.rememberedValue();
            if (sizeListenerValue == emptyMarker) {
                // Stores the measured tab bar height in pixels.
                final class SizeListener extends Lambda implements Function1 {
                    public SizeListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object size) {
                        // The stored height is in pixels. Writing it updates every reader: the
                        // friends-tab spacer, the backdrop height, the collapse fraction and the
                        // profile header item.
                        tabBarHeight.setIntValue(ComposeCalls.getHeight((IntSize) size));
                        return Unit.INSTANCE;
                    }
                }
                sizeListenerValue = new SizeListener();
                composerImpl.updateRememberedValue(sizeListenerValue);
            }
            Function1 onTabBarSized = (Function1) sizeListenerValue;
            composerImpl.endReplaceGroup();
            final class TabSelected extends Lambda implements Function1 {
                public TabSelected() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    FriendCenterTab tab = (FriendCenterTab) value;
                    Intrinsics.checkNotNullParameter(tab, "it");
                    // A tab tap only informs the view model. The screen switches when the
                    // selectedTab flow emits the new tab.
                    viewModel.selectTab(tab);
                    return Unit.INSTANCE;
                }
            }
            // The tab bar is added last so it is drawn above the list and the backdrop. Its flags
            // carry onSettingsClicked's slot (dirty & 112) at the same bit position, plus 6 in the
            // lowest slot.
            FriendCenterTabBar.TabBar(OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, onTabBarSized), onSettingsClicked, (FriendCenterTab) tabState.getValue(), new TabSelected(), composerImpl, dirty & 112 | 6);
            composerImpl.endNode();
        } else {
            // Skip path: the previous output of this group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own, and the Restart lambda
        // is registered for that.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) force).intValue();
                    // Uses the caller's original flags with bit 0 set, passed through
                    // updateChangedFlags, together with the arguments captured from this call.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    Function1<? super String, Unit> groupAction = onGroupActionClicked;
                    Function0<Unit> mute = muteApp;
                    FriendCenterKt.FriendCenter(viewModel, onSettingsClicked, onProfilePictureClick, onAddFriendClicked, onAddGroupClicked, onFriendRequestClicked,
                            onConversationRowClick, onFriendActionClicked, groupAction, mute, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }

    /**
     * Starts a layout node with the given measure policy and modifier, as Box and Column do; the
     * caller ends it with endNode.
     */
    private static void startNode(Composer composerImpl, MeasurePolicy policy, Modifier modifier) {
        // The compound key hash, the current locals and the materialized modifier are gathered
        // first, then written into the node below.
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Stops through invalidApplier when the composer's applier is not an Applier, before any
        // node is started.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first insertion a new ComposeUiNode is created. On later compositions the existing
        // node at this position is reused.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and locals are set on every call. The composer's set is expected to
        // apply them only when the value differs.
        ComposeCalls.set(composerImpl, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeCalls.set(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        // The key hash is written only on insertion, or when it differs from the value remembered
        // at this position.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            composerImpl.updateRememberedValue(keyHash);
            composerImpl.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // The modifier is set last, after the policy, locals and key hash.
        ComposeCalls.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
    }
}
