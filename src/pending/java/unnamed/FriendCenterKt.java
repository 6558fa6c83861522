package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FriendCenterKt {
    public static final void FriendCenter(FriendCenterViewModel viewModel, NoArgFunction<UnitResult> onSettingsClicked,
            NoArgFunction<UnitResult> onProfilePictureClick, NoArgFunction<UnitResult> onAddFriendClicked,
            NoArgFunction<UnitResult> onAddGroupClicked, NoArgFunction<UnitResult> onFriendRequestClicked,
            OneArgFunction<? super Conversation, UnitResult> onConversationRowClick,
            OneArgFunction<? super String, UnitResult> onFriendActionClicked,
            OneArgFunction<? super String, UnitResult> onGroupActionClicked, NoArgFunction<UnitResult> muteApp,
            Composer composer, int changed) {
        int dirty = changed;
        NullChecks.checkParameter(viewModel, "viewModel");
        NullChecks.checkParameter(onSettingsClicked, "onSettingsClicked");
        NullChecks.checkParameter(onProfilePictureClick, "onProfilePictureClick");
        NullChecks.checkParameter(onAddFriendClicked, "onAddFriendClicked");
        NullChecks.checkParameter(onAddGroupClicked, "onAddGroupClicked");
        NullChecks.checkParameter(onFriendRequestClicked, "onFriendRequestClicked");
        NullChecks.checkParameter(onConversationRowClick, "onConversationRowClick");
        NullChecks.checkParameter(onFriendActionClicked, "onFriendActionClicked");
        NullChecks.checkParameter(onGroupActionClicked, "onGroupActionClicked");
        NullChecks.checkParameter(muteApp, "muteApp");
        ComposerImpl composerImpl = composer.startRestartGroup(1978057846);
        // Record which parameters changed since the last composition.
        if ((changed & 14) == 0) {
            // viewModel goes through J while the callbacks go through k, so the two comparisons
            // may differ.
            dirty |= composerImpl.J(viewModel) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.k(onSettingsClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.k(onProfilePictureClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.k(onAddFriendClicked) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.k(onAddGroupClicked) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.k(onFriendRequestClicked) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.k(onConversationRowClick) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.k(onFriendActionClicked) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.k(onGroupActionClicked) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.k(muteApp) ? 536870912 : 268435456;
        }
        // Skip only when every parameter slot reads unchanged and the composer allows skipping.
        // Bit 0 is in the mask but must be clear in the target, so a call with bit 0 set never
        // skips.
        if (((dirty & 1533916891) != 306783378) || !composerImpl.getSkipping()) {
            FlowState addActionsState = FlowCollection.collectAsState(viewModel.addActionsVisible(), composerImpl);
            FlowState profileState = FlowCollection.collectAsState(viewModel.profile(), composerImpl);
            FlowState conversationsState = FlowCollection.collectAsState(viewModel.conversations(), composerImpl);
            FlowState friendRequestCountState = FlowCollection.collectAsState(viewModel.friendRequestCount(), composerImpl);
            FlowState sentRequestCountState = FlowCollection.collectAsState(viewModel.sentRequestCount(), composerImpl);
            FlowState selectedTabState = FlowCollection.collectAsState(viewModel.selectedTab(), composerImpl);
            FlowState mutedState = FlowCollection.collectAsState(viewModel.isAppMuted(), composerImpl);
            FocusHandler focusHandler = (FocusHandler) composerImpl.consume(CompositionLocals.focusHandlerLocal);
            composerImpl.startReplaceGroup(524968402);
            // Both heights are remembered int states that start at 0 and survive recomposition.
            // Zero means the view has not been measured yet.
            Object tabBarHeightValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.Empty;
            if (tabBarHeightValue == emptyMarker) {
                tabBarHeightValue = StateFactory.intStateOf(0);
                composerImpl.updateRememberedValue(tabBarHeightValue);
            }
            IntState tabBarHeight = (IntState) tabBarHeightValue;
            // Reads the next remembered slot of the same replace group. The slot order must stay
            // tab bar height first, header height second.
            Object headerHeightValue = ComposerGroups.nextGroupValue(composerImpl, false, 524970386);
            if (headerHeightValue == emptyMarker) {
                headerHeightValue = StateFactory.intStateOf(0);
                composerImpl.updateRememberedValue(headerHeightValue);
            }
            IntState headerHeight = (IntState) headerHeightValue;
            composerImpl.end(false);
            ListScrollState listState = ListStates.rememberListState(0, composerImpl, 3);
            composerImpl.startReplaceGroup(524974381);
            Object fractionValue = composerImpl.rememberedValue();
            if (fractionValue == emptyMarker) {
                // How far the header has been scrolled away, from 0 to 1.
                final class CollapseFraction extends FunctionLambda implements NoArgFunction {
                    public CollapseFraction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The friends-list tab always reports a fully collapsed header.
                        boolean friendsListShown = (FriendCenterTab) ((ReadableState) selectedTabState).getValue() instanceof FriendCenterTab.FriendsList;
                        float fraction = 1.0F;
                        if (!friendsListShown) {
                            ListScrollState scrollState = listState;
                            if (scrollState.firstVisibleIndex() <= 0) {
                                // Overview only: the fraction is the first item's scroll offset
                                // over the header height, capped at 1. Example: offset 120 px with
                                // a 240 px header gives 0.5. It stays 0 until the tab bar has been
                                // measured, and stays 1 once the first item is off screen.
                                fraction = tabBarHeight.getIntValue() > 0.0F ? MathUtils.atMost((float) scrollState.firstVisibleOffset() / headerHeight.getIntValue(), 1.0F) : 0.0F;
                            }
                        }
                        return fraction;
                    }
                }
                // Created once and remembered, so the lambda keeps the states captured on the
                // first composition. Readers are notified only when the computed fraction changes,
                // not on every scroll pixel.
                fractionValue = DerivedStates.derivedOf(new CollapseFraction());
                composerImpl.updateRememberedValue(fractionValue);
            }
            ReadableState collapseFraction = (ReadableState) fractionValue;
            composerImpl.end(false);
            // Clears focus whenever the list starts scrolling.
            @CoroutineDebugInfo(c = "milavel.app.components.friendcenter.FriendCenterKt$FriendCenter$1", f = "FriendCenter.kt", l = {}, m = "invokeSuspend")
            final class ScrollEffect extends SuspendingLambda implements Function2 {
                public ScrollEffect(SuspendContinuation<? super ScrollEffect> continuation) {
                    super(2, (SuspendContinuation) continuation);
                }

                @Override
                public final SuspendContinuation<UnitResult> create(Object value, SuspendContinuation<?> continuation) {
                    return (SuspendContinuation<UnitResult>) (SuspendContinuation) new ScrollEffect((SuspendContinuation) continuation);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((ScrollEffect) (Object) create((LaunchScope) scope, (SuspendContinuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    if (listState.scrollableState.isScrollInProgress()) {
                        focusHandler.clearFocus(false);
                    }
                    return UnitResult.INSTANCE;
                }
            }
            // Keyed on the scrolling flag, so the effect restarts on each start and stop. Only the
            // restart where scrolling is true clears focus.
            Effects.launchedEffect(listState.scrollableState.isScrollInProgress(), new ScrollEffect(null), composerImpl);
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.h.c;
            androidx.compose.ui.d boxModifier = ModifierFactory.from(fillMaxSize);
            FocusHandler rowFocusHandler = focusHandler;
            ContentAlignment topStart = ((Alignments.Presets) null).topStart;
            ListScrollState lazyListState = listState;
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(topStart, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalValues boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.d boxMaterialized = androidx.compose.ui.c.c(composerImpl, boxModifier);
            UiNodeFactory.DEFAULTS.getClass();
            e$a nodeConstructor = UiNodeFactory.Defaults.nodeConstructor;
            TreeApplier applier = composerImpl.applier;
            // Layout nodes can only be emitted into a tree applier; any other applier aborts
            // composition.
            if (!(applier instanceof TreeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and its properties are reapplied below.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UiNodeFactory.Defaults.MeasurePolicySetter setMeasurePolicy = UiNodeFactory.Defaults.setMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            UiNodeFactory.Defaults.LocalsSetter setCompositionLocals = UiNodeFactory.Defaults.setCompositionLocals;
            NodeUpdater.set(composerImpl, boxLocals, setCompositionLocals);
            UiNodeFactory.Defaults.KeyHashSetter setCompositeKeyHash = UiNodeFactory.Defaults.setCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            UiNodeFactory.Defaults.ModifierSetter setModifier = UiNodeFactory.Defaults.setModifier;
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            Arrangements.Vertical top = Arrangements.top;
            ContentAlignment.Horizontal start = ((Alignments.Presets) null).start;
            IntState headerHeightForItems = headerHeight;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalValues columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(composerImpl, fillMaxSize);
            if (!(applier instanceof TreeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setCompositionLocals);
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            composerImpl.startReplaceGroup(-856818651);
            // The friends-list tab has no profile header, so a spacer the height of the tab bar
            // keeps the title from sitting under the overlaid bar.
            if ((FriendCenterTab) selectedTabState.getValue() instanceof FriendCenterTab.FriendsList) {
                Spacers.verticalSpace(DensityUtils.pxToDp(tabBarHeight.getIntValue(), composerImpl), null, composerImpl, 0, 1);
                androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.f.j(modifierCompanion, Dimens.screenPadding, 0.0F, 0.0F, Dimens.spacing, 6);
                String title = SharedUtils.stringResource(com.milavel.app.R.string.friendcenter_friends, composerImpl);
                TextAppearance titleStyle = AppTypography.current.headings.large.bold();
                composerImpl.startReplaceGroup(-1876565509);
                AppColors titleColors = (AppColors) composerImpl.consume(AppTheme.colorsLocal);
                composerImpl.end(false);
                TextKt.Text__4IGK_g_2(title, titleModifier, titleColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composerImpl, 0, 0, 65528);
            }
            composerImpl.end(false);
            FlowState tabState = selectedTabState;
            final class ListContent extends FunctionLambda implements OneArgFunction {
                public ListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    ListScope scope = (ListScope) receiver;
                    NullChecks.checkParameter(scope, "$this$LazyColumn");
                    // The header, mute, add-action and request rows exist only on the overview
                    // tab; the conversation rows follow on every tab.
                    if ((FriendCenterTab) ((ReadableState) selectedTabState).getValue() instanceof FriendCenterTab.Overview) {
                        ProfileState profile = (ProfileState) ((ReadableState) profileState).getValue();
                        ProfileState.Loaded loadedProfile;
                        if (profile instanceof ProfileState.Loaded) {
                            loadedProfile = (ProfileState.Loaded) profile;
                        } else {
                            loadedProfile = null;
                        }
                        // The header item is left out until the profile is loaded, so the list
                        // then starts at the mute row.
                        if (loadedProfile != null) {
                            IntState itemHeaderHeight = headerHeightForItems;
                            ReadableState<Boolean> muted = (ReadableState) mutedState;
                            NoArgFunction<UnitResult> profileClick = onProfilePictureClick;
                            IntState itemTabBarHeight = tabBarHeight;
                            ProfileHeaderItem headerItem = new ProfileHeaderItem(loadedProfile, profileClick, itemTabBarHeight, itemHeaderHeight, muted);
                            scope.item(null, null, new ComposableBlock(-1810500996, headerItem, true));
                        }
                        FriendCenterViewModel model = viewModel;
                        NoArgFunction<UnitResult> mute = muteApp;
                        ReadableState<Boolean> muted = (ReadableState) mutedState;
                        MuteItem muteItem = new MuteItem(model, mute, muted);
                        scope.item(null, null, new ComposableBlock(1771543585, muteItem, true));
                        NoArgFunction<UnitResult> addFriend = onAddFriendClicked;
                        NoArgFunction<UnitResult> addGroup = onAddGroupClicked;
                        ReadableState<Boolean> addActionsVisible = (ReadableState) addActionsState;
                        AddActionsItem addActionsItem = new AddActionsItem(addFriend, addGroup, addActionsVisible);
                        scope.item(null, null, new ComposableBlock(1729649752, addActionsItem, true));
                        ReadableState<Integer> friendRequestCount = (ReadableState) friendRequestCountState;
                        int requestCount = ((Number) friendRequestCount.getValue()).intValue();
                        NoArgFunction<UnitResult> requestClick = onFriendRequestClicked;
                        // Incoming requests take priority. Sent requests show only when there are
                        // no incoming ones, and neither row shows when both counts are 0.
                        if (requestCount > 0) {
                            FriendRequestsItem requestsItem = new FriendRequestsItem(friendRequestCount, requestClick);
                            scope.item(null, null, new ComposableBlock(-346388493, requestsItem, true));
                        } else {
                            ReadableState<Integer> sentRequestCount = (ReadableState) sentRequestCountState;
                            if (((Number) sentRequestCount.getValue()).intValue() > 0) {
                                SentRequestsItem sentItem = new SentRequestsItem(sentRequestCount, requestClick);
                                scope.item(null, null, new ComposableBlock(2030629468, sentItem, true));
                            }
                        }
                    }
                    List conversations = (List) ((ReadableState) conversationsState).getValue();
                    int size = conversations.size();
                    ConversationItemType itemType = ConversationItemType.INSTANCE;
                    ConversationContentType contentType = new ConversationContentType(conversations, itemType);
                    OneArgFunction<? super Conversation, UnitResult> rowClick = onConversationRowClick;
                    FocusHandler rowFocus = rowFocusHandler;
                    FriendCenterViewModel model = viewModel;
                    OneArgFunction<? super String, UnitResult> friendAction = onFriendActionClicked;
                    OneArgFunction<? super String, UnitResult> groupAction = onGroupActionClicked;
                    ConversationRowItem rowItem = new ConversationRowItem(conversations, model, rowClick, rowFocus, friendAction, groupAction);
                    // One row per conversation, with the content type taken from the list; an
                    // empty list adds no rows.
                    scope.items(size, null, contentType, new ComposableBlock(-632812321, rowItem, true));
                    return UnitResult.INSTANCE;
                }
            }
            LazyLists.column(fillMaxSize, lazyListState, null, false, null, null, null, false, new ListContent(), composerImpl, 6, 252);
            composerImpl.end(true);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.h.a_4;
            // The column holding the backdrop and tab bar is laid over the list inside the same
            // box, not stacked below it.
            androidx.compose.ui.d overlayModifier = androidx.compose.foundation.layout.h.v(fillMaxWidth);
            ColumnPolicy overlayPolicy = ColumnLayouts.columnPolicy(top, start, composerImpl, 0);
            int overlayKeyHash = composerImpl.compoundKeyHash;
            LocalValues overlayLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.d overlayMaterialized = androidx.compose.ui.c.c(composerImpl, overlayModifier);
            if (!(applier instanceof TreeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, overlayPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, overlayLocals, setCompositionLocals);
            if (composerImpl.inserting || !NullChecks.areEqual(composerImpl.rememberedValue(), overlayKeyHash)) {
                KeyHashUpdater.apply(overlayKeyHash, composerImpl, overlayKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, overlayMaterialized, setModifier);
            // Backdrop behind the tab bar grows as the header scrolls away.
            float tabBarHeightDp = DensityUtils.pxToDp(tabBarHeight.getIntValue(), composerImpl);
            float gradientHeight = Dimens.spacing;
            // Backdrop height is the fraction times the tab bar height minus the gradient strip.
            // Example: an 80 dp tab bar, a 16 dp strip and fraction 0.5 give 32 dp. At fraction 0
            // it takes no height.
            androidx.compose.ui.d backdropModifier = androidx.compose.foundation.layout.h.e(fillMaxWidth,
                    ((Number) collapseFraction.getValue()).floatValue() * (tabBarHeightDp - gradientHeight));
            composerImpl.startReplaceGroup(-1876565509);
            ColorValue[] gradientColors = new ColorValue[2];
            ProvidedLocal colorsLocal = AppTheme.colorsLocal;
            AppColors backdropColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.end(false);
            BoxLayouts.box(androidx.compose.foundation.a.b(backdropModifier, backdropColors.background, ShapeUtils.rectangle), composerImpl, 0);
            androidx.compose.ui.d gradientModifier = androidx.compose.foundation.layout.h.e(fillMaxWidth, gradientHeight);
            composerImpl.startReplaceGroup(-1876565509);
            AppColors startColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.end(false);
            long startColor = startColors.background;
            gradientColors[0] = new ColorValue(startColor);
            composerImpl.startReplaceGroup(-1876565509);
            AppColors endColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.end(false);
            long endColor = endColors.gradientEnd;
            gradientColors[1] = new ColorValue(endColor);
            List colorList = CollectionUtils.listOf(gradientColors);
            long gradientStart = OffsetUtils.offset(0.0F, 0.0F);
            // An infinite end y stretches the vertical gradient over the full height of the strip.
            // It fades from the background colour to the gradient end colour.
            long gradientEnd = OffsetUtils.offset(0.0F, Float.POSITIVE_INFINITY);
            BoxLayouts.box(androidx.compose.foundation.a.a(gradientModifier, new LinearGradientBrush(colorList, null, gradientStart, gradientEnd, 0), null, 6), composerImpl, 0);
            composerImpl.end(true);
            composerImpl.startReplaceGroup(465518061);
            Object sizeListenerValue = composerImpl.rememberedValue();
            if (sizeListenerValue == emptyMarker) {
                // Stores the measured tab bar height in pixels.
                final class SizeListener extends FunctionLambda implements OneArgFunction {
                    public SizeListener() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object size) {
                        // The packed size keeps the height in the low 32 bits. Example: packed
                        // 0x0000043800000096 yields a height of 0x96, which is 150 px.
                        int height = (int) (((PixelSize) size).packed & 0xffffffffL);
                        tabBarHeight.setIntValue(height);
                        return UnitResult.INSTANCE;
                    }
                }
                // Created once, so every later measure writes into the same remembered state. That
                // write recomposes the spacer, the backdrop and the fraction that read it.
                sizeListenerValue = new SizeListener();
                composerImpl.updateRememberedValue(sizeListenerValue);
            }
            OneArgFunction onTabBarSized = (OneArgFunction) sizeListenerValue;
            composerImpl.end(false);
            final class TabSelected extends FunctionLambda implements OneArgFunction {
                public TabSelected() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    FriendCenterTab tab = (FriendCenterTab) value;
                    // Tab changes go only through the view model; the bar redraws from the
                    // selected-tab flow.
                    NullChecks.checkParameter(tab, "it");
                    viewModel.selectTab(tab);
                    return UnitResult.INSTANCE;
                }
            }
            // Bits 4 to 6 of dirty pass onSettingsClicked's slot through unchanged, because it is
            // TabBar's second argument too. The 6 fills the first argument's slot.
            FriendCenterTabBar.TabBar(androidx.compose.ui.layout.e.a(modifierCompanion, onTabBarSized), onSettingsClicked, (FriendCenterTab) tabState.getValue(), new TabSelected(), composerImpl, dirty & 112 | 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null means nothing in the body can trigger a restart, so no restart lambda is stored.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class Restart extends FunctionLambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object force) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) force).intValue();
                    // Setting bit 0 keeps the restarted call from skipping, per the mask check
                    // above.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    OneArgFunction<? super String, UnitResult> groupAction = onGroupActionClicked;
                    NoArgFunction<UnitResult> mute = muteApp;
                    FriendCenterKt.FriendCenter(viewModel, onSettingsClicked, onProfilePictureClick, onAddFriendClicked, onAddGroupClicked, onFriendRequestClicked,
                            onConversationRowClick, onFriendActionClicked, groupAction, mute, restartComposer, updatedFlags);
                    return UnitResult.INSTANCE;
                }
            }
            restartScope.block = new Restart();
        }
    }
}
