package unnamed;

import android.view.animation.OvershootInterpolator;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class HomeComponentsKt
{
    /**
     * Horizontal selector built from a start item, at most 15 conversation items and an end item.
     * The end item says whether more conversations exist than are shown.
     */
    public static final void ConversationCarousel(androidx.compose.ui.d modifier, IndexResolver controller,
            HorizontalSelectorMode visibility, boolean scrollEnabled, List<ConversationState> conversations,
            boolean iconPressed, boolean labelPressed, State<? extends AppMuteState> appMuteState,
            Function1<? super Float, Unit> onPositionChanged, Function1<? super Boolean, Unit> onScrollStateChanged,
            Function1<? super Rect, Unit> onCenteredItemRectChange, Function1<? super Rect, Unit> onCurrentItemRectChange,
            Function2<? super ConversationSelectorItem, ? super TouchEvent, Boolean> onItemTouch, Composer composer,
            int changed, int changed1) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        Intrinsics.checkNotNullParameter(appMuteState, "appMuteState");
        Intrinsics.checkNotNullParameter(onPositionChanged, "onPositionChanged");
        Intrinsics.checkNotNullParameter(onScrollStateChanged, "onScrollStateChanged");
        Intrinsics.checkNotNullParameter(onCenteredItemRectChange, "onCenteredItemRectChange");
        Intrinsics.checkNotNullParameter(onCurrentItemRectChange, "onCurrentItemRectChange");
        Intrinsics.checkNotNullParameter(onItemTouch, "onItemTouch");
        ComposerImpl impl = composer.startRestartGroup(-993874196);
        impl.startReplaceableGroup(-1876565509);
        AppColors colors = (AppColors) impl.consume(AppTheme.localColors);
        impl.end(false);
        long itemBackground = colors.itemBackground;
        impl.startReplaceableGroup(1028737166);
        // The flag below is remembered and rebuilt only when the conversations argument changes or
        // nothing has been remembered yet.
        boolean conversationsChanged = impl.changed(conversations);
        Object cached = impl.rememberedValue();
        Composer.Companion.EmptyValue empty = Composer.Companion.EMPTY;
        if (conversationsChanged || cached == empty) {
            // True while there are more conversations than the carousel shows
            final class HasMore extends Lambda implements Function0 {
                public HasMore() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The limit of 15 must match take(…, 15) and the size clamp below, so the end
                    // item is flagged exactly when the list was cut.
                    return conversations.size() > 15;
                }
            }
            cached = CommonUtils.derivedStateOf(new HasMore());
            impl.updateRememberedValue(cached);
        }
        State hasMore = (State) cached;
        impl.end(false);
        Collection startItems = (Collection) CollectionBuilders.listOf(ConversationSelectorItem.Start.INSTANCE);
        // Only the first 15 conversations become items; a shorter list is used whole.
        Iterable limited = (Iterable) CollectionOps.take((Iterable) conversations, 15);
        // Only a capacity hint; it does not bound the list.
        ArrayList contentItems = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(limited, 10));
        int index = 0;
        for (Object element : limited) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow, which at most 15 items cannot reach.
            if (index < 0) {
                CollectionBuilders.throwIndexOverflow();
                throw null;
            }
            ConversationState conversation = (ConversationState) element;
            // The Content index is the position among the shown conversations, 0 to 14.
            contentItems.add(new ConversationSelectorItem.Content(index, conversation));
            index = nextIndex;
        }
        ArrayList withContent = CollectionOps.plus(contentItems, startItems);
        ArrayList items = CollectionOps.plus((Iterable) CollectionBuilders.listOf(new ConversationSelectorItem.End((Boolean) hasMore.getValue())), withContent);
        // Number of shown conversations, e.g. 20 conversations gives 15 and 3 gives 3. This count
        // bounds the reported position.
        int size = conversations.size();
        if (size > 15) {
            size = 15;
        }
        float itemWidth = Dimens.conversationItemWidth;
        float itemSpacing = Dimens.conversationItemSpacing;
        final class ItemContent extends Lambda implements Function4 {
            public ItemContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object itemArg, Object sizeArg, Object composerArg, Object changedArg) {
                ConversationSelectorItem item = (ConversationSelectorItem) itemArg;
                float itemSize = ((Number) sizeArg).floatValue();
                Composer itemComposer = (Composer) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                int dirty;
                // Each parameter owns a 3-bit slot in the changed flags, item in bits 1–3 and size
                // in bits 4–6. An empty slot is filled by comparing with the stored value: 4 or 32
                // means different, 2 or 16 means the same.
                if ((itemChanged & 0xe) == 0) {
                    dirty = (itemComposer.changed(item) ? 4 : 2) | itemChanged;
                } else {
                    dirty = itemChanged;
                }
                // Skips only when the masked flags show every parameter unchanged and the composer
                // permits skipping.
                if ((((itemChanged & 0x70) == 0 ? dirty | (itemComposer.changed(itemSize) ? 32 : 16) : dirty) & 0x2db) == 146 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.d emptyModifier = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d fillModifier = androidx.compose.foundation.layout.h.c;
                    // The selector's size factor scales each item on both axes before clipping to
                    // a rectangle, so every kind of item shrinks the same way.
                    androidx.compose.ui.d itemModifier = ClipModifiers.clip(ScaleModifiers.scale(fillModifier, itemSize, itemSize), new RectOutlineFactory());
                    // Every branch opens its own group key, so slots are never reused across item
                    // kinds when an item changes type.
                    if (item instanceof ConversationSelectorItem.End) {
                        itemComposer.startReplaceableGroup(-1995180978);
                        ConversationSelectorItem.End end = (ConversationSelectorItem.End) item;
                        HomeComponentsKt.AddFriendLabel(itemModifier, labelPressed, end.hasMoreConversations, itemComposer, 0);
                        itemComposer.endReplaceableGroup();
                    } else {
                        // Start and Content items share the theme's item background. The End label
                        // draws its own border instead.
                        boolean isStart = item instanceof ConversationSelectorItem.Start;
                        Shapes.Rectangle rectangle = Shapes.RECTANGLE;
                        long background = itemBackground;
                        if (isStart) {
                            itemComposer.startReplaceableGroup(-1995174559);
                            HomeComponentsKt.AddFriendIcon(androidx.compose.foundation.a.b(itemModifier, background, rectangle), iconPressed, itemComposer, 0);
                            itemComposer.endReplaceableGroup();
                        } else if (item instanceof ConversationSelectorItem.Content) {
                            itemComposer.startReplaceableGroup(-1720638605);
                            androidx.compose.ui.d boxModifier = androidx.compose.foundation.a.b(itemModifier, background, rectangle);
                            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(((Alignment.Companion) null).boxAlignment, false);
                            int keyHash = itemComposer.getCompoundKeyHash();
                            LayoutNodeRef localMap = itemComposer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(itemComposer, boxModifier);
                            ComposeNodeHost.defaults.getClass();
                            e$a rootNodeFactory = ComposeNodeHost.Companion.rootNodeFactory;
                            // Emitting a layout node needs a NodeApplier; any other applier is
                            // rejected here.
                            if (!(itemComposer.getApplier() instanceof NodeApplier)) {
                                Check.invalidApplier();
                                throw null;
                            }
                            itemComposer.startReusableNode();
                            // The node is created on first composition and reused on later ones.
                            if (itemComposer.getInserting()) {
                                itemComposer.createNode(rootNodeFactory);
                            } else {
                                itemComposer.useNode();
                            }
                            Updater.set(itemComposer, measurePolicy, ComposeNodeHost.Companion.layoutSetter);
                            Updater.set(itemComposer, localMap, ComposeNodeHost.Companion.localMapSetter);
                            ComposeNodeHost.Companion.KeyHashSetter keyHashSetter = ComposeNodeHost.Companion.keyHashSetter;
                            // The key hash is written only on insert or when it differs from the
                            // stored one. This avoids redundant node updates.
                            if (itemComposer.getInserting() || !Intrinsics.areEqual(itemComposer.rememberedValue(), keyHash)) {
                                NodeKeyHelper.updateKeyHash(keyHash, itemComposer, keyHash, keyHashSetter);
                            }
                            Updater.set(itemComposer, materialized, ComposeNodeHost.Companion.modifierSetter);
                            itemComposer.startReplaceableGroup(-257594611);
                            ConversationState conversation = ((ConversationSelectorItem.Content) item).conversation;
                            // Unread conversations get a stroke highlight whose width is
                            // mentionBorderWidth converted from dp to px.
                            androidx.compose.ui.d highlight = conversation.hasUnreadMessage ? RecomposeHelpers.highlight(emptyModifier, DensityResolver.toStroke(DensityResolver.dpToPx(Dimens.mentionBorderWidth, itemComposer), itemComposer)) : emptyModifier;
                            itemComposer.endReplaceableGroup();
                            Icon2.Avatar(fillModifier.then(highlight), conversation.avatar, false, itemComposer, 64, 4);
                            itemComposer.startReplaceableGroup(-257582478);
                            State<? extends AppMuteState> muteState = appMuteState;
                            AppMuteState muteValue = muteState.getValue();
                            AppMuteState none = AppMuteState.None;
                            boolean hasUnread = conversation.hasUnreadMessage;
                            boolean muted = conversation.muted;
                            // The overlay canvas is drawn when the app mute state is anything but
                            // None, the conversation is muted, or it has unread messages.
                            if (muteValue != none || muted || hasUnread) {
                                Canvas2.Canvas(fillModifier, CanvasOverlayDrawer.INSTANCE, itemComposer, 54);
                                // Unread wins over mute: the message icon shows even for a muted
                                // conversation.
                                if (hasUnread) {
                                    itemComposer.startReplaceableGroup(-257568942);
                                    ImageComposables.Image(PainterResources.painterResource(com.milavel.app.R.drawable.home_ic_message, itemComposer, 0),
                                            StringResources.stringResource(com.milavel.app.R.string.home_ic_message, itemComposer), null, null, null, 0.0F,
                                            null, itemComposer, 8, 124);
                                    itemComposer.endReplaceableGroup();
                                } else if ((AppMuteState) muteState.getValue() == none && !muted) {
                                    itemComposer.startReplaceableGroup(605755696);
                                    itemComposer.endReplaceableGroup();
                                } else {
                                    // The mute icon, for an app-level or per-conversation mute
                                    // without unread messages.
                                    itemComposer.startReplaceableGroup(-257560436);
                                    ImageComposables.Image(PainterResources.painterResource(com.milavel.app.R.drawable.home_ic_mute, itemComposer, 0),
                                            StringResources.stringResource(com.milavel.app.R.string.home_ic_mute, itemComposer), null, null, null, 0.0F,
                                            null, itemComposer, 8, 124);
                                    itemComposer.endReplaceableGroup();
                                }
                            }
                            // These ends must mirror the starts in reverse: first the overlay
                            // group, then the node, then the Content group.
                            itemComposer.endReplaceableGroup();
                            itemComposer.endNode();
                            itemComposer.endReplaceableGroup();
                        } else {
                            // Unknown item kinds still open and close a group, keeping the group
                            // structure the same for every item.
                            itemComposer.startReplaceableGroup(-1719189169);
                            itemComposer.endReplaceableGroup();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ComposableLambda itemContent = ComposableLambdas.composableLambda(-157891426, new ItemContent(), impl);
        impl.startReplaceableGroup(1028829615);
        // Bits 25–27 hold onPositionChanged's slot. The callback is rebuilt when that slot says
        // different, or says unknown and the comparison fails. It is also rebuilt when the shown
        // count changes.
        boolean callbackChanged = ((changed & 0xe000000 ^ 0x6000000) > 67108864 && impl.changed(onPositionChanged) || (changed & 0x6000000) == 67108864) | impl.changed(size);
        Object cachedCallback = impl.rememberedValue();
        if (callbackChanged || cachedCallback == empty) {
            int itemCount = size;
            // Reports the scroll position clamped to the shown items
            final class PositionCallback extends Lambda implements Function1 {
                public PositionCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object position) {
                    // Shifts the position down by one, then clamps it to [-0.4, count - 0.6]. With
                    // 15 shown, 20 gives 14.4 and 0 gives -0.4. With no conversations the upper
                    // bound falls below the lower one, so the result is always -0.4.
                    Float clamped = RangeUtils.coerceAtLeast(RangeUtils.coerceAtMost(((Number) position).floatValue() - 1.0F, itemCount - 0.6F), -0.4F);
                    onPositionChanged.invoke(clamped);
                    return Unit.INSTANCE;
                }
            }
            cachedCallback = new PositionCallback();
            impl.updateRememberedValue(cachedCallback);
        }
        Function1 onPosition = (Function1) cachedCallback;
        impl.end(false);
        // HorizontalSelector takes itemWidth before visibility. Shifting by three bits moves the
        // visibility and scrollEnabled slots up one place. The modifier, controller and
        // onScrollStateChanged slots, and all changed1 slots, keep their positions.
        int shifted = changed << 3;
        HorizontalSelectorKt.HorizontalSelector(modifier, controller, itemWidth, visibility, scrollEnabled, items, itemSpacing, itemContent, onPosition,
                onScrollStateChanged, onCenteredItemRectChange, onCurrentItemRectChange, onItemTouch, impl,
                changed & 0xe | 0xc40040 | changed & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | changed & 0x70000000,
                changed1 & 0xe | changed1 & 0x70 | changed1 & 0x380);
        // A null scope means there is nothing to restart. Otherwise the scope re-invokes this
        // function with the same arguments.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 so the restarted call is not skipped.
                    int flags = RecomposeHelpers.updateChangedFlags(changed | 1);
                    int flags1 = RecomposeHelpers.updateChangedFlags(changed1);
                    Function1<? super Rect, Unit> onCurrent = onCurrentItemRectChange;
                    Function2<? super ConversationSelectorItem, ? super TouchEvent, Boolean> onTouch = onItemTouch;
                    HomeComponentsKt.ConversationCarousel(modifier, controller, visibility, scrollEnabled, conversations, iconPressed,
                            labelPressed, appMuteState, onPositionChanged, onScrollStateChanged, onCenteredItemRectChange, onCurrent,
                            onTouch, recomposer, flags, flags1);
                    return Unit.INSTANCE;
                }
            }
            scope.content = new Recompose();
        }
    }
    
    /**
     * Add-friend icon that scales to 90% while pressed, animated by a 150 ms tween with an
     * overshoot easing.
     */
    public static final void AddFriendIcon(androidx.compose.ui.d modifier, boolean pressed, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(-1900110834);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the modifier and pressed slots both read unchanged and the composer
        // permits skipping.
        if ((((changed & 0x70) == 0 ? dirty | (impl.changed(pressed) ? 32 : 16) : dirty) & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            float targetScale = pressed ? 0.9F : 1.0F;
            // A tension of 5 carries the scale past its target before it settles, both on press
            // and on release.
            OvershootInterpolator interpolator = new OvershootInterpolator(5.0F);
            State scale = FloatAnimations.animateFloatAsState(targetScale, AnimationSpecFactory.tween(150, 0, new InterpolatorEasing(interpolator), 2), "ScaleDownIndication", null, impl, 3072, 20);
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // The scale is outermost, so the caller's modifier, including any background, scales
            // with the icon.
            androidx.compose.ui.d scaled = ScaleModifiers.scale(emptyModifier, scaleValue, scaleValue).then(modifier);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(((Alignment.Companion) null).boxAlignment, false);
            int keyHash = impl.compoundKeyHash;
            LayoutNodeRef localMap = impl.currentLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(impl, scaled);
            ComposeNodeHost.defaults.getClass();
            e$a rootNodeFactory = ComposeNodeHost.Companion.rootNodeFactory;
            if (!(impl.applier instanceof NodeApplier)) {
                Check.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rootNodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, measurePolicy, ComposeNodeHost.Companion.layoutSetter);
            Updater.set(impl, localMap, ComposeNodeHost.Companion.localMapSetter);
            ComposeNodeHost.Companion.KeyHashSetter keyHashSetter = ComposeNodeHost.Companion.keyHashSetter;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
            }
            Updater.set(impl, materialized, ComposeNodeHost.Companion.modifierSetter);
            ImageComposables.Image(PainterResources.painterResource(com.milavel.app.R.drawable.ic_add_friend_size50, impl, 0),
                    StringResources.stringResource(com.milavel.app.R.string.ic_add_friend, impl), null, null, null, 0.0F, null, impl, 8, 124);
            // Closes the node opened by startReusableNode.
            impl.end(true);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.content = new AddFriendIconRecompose(modifier, changed, pressed);
        }
    }
    
    /**
     * Label variant: the text reads "all friends" when showAllFriends is true and "add friend"
     * otherwise. It has the same press scaling as the icon and a dashed border in the accent
     * colour.
     */
    public static final void AddFriendLabel(androidx.compose.ui.d modifier, boolean pressed, boolean showAllFriends, Composer composer, int changed) {
        ComposerImpl impl = composer.startRestartGroup(636992820);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(pressed) ? 32 : 16;
        }
        // Three slots here (modifier, pressed, showAllFriends); all must read unchanged for the
        // skip.
        if ((((changed & 0x380) == 0 ? dirty | (impl.changed(showAllFriends) ? 256 : 128) : dirty) & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            float targetScale = pressed ? 0.9F : 1.0F;
            OvershootInterpolator interpolator = new OvershootInterpolator(5.0F);
            State scale = FloatAnimations.animateFloatAsState(targetScale, AnimationSpecFactory.tween(150, 0, new InterpolatorEasing(interpolator), 2), "ScaleDownIndication", null, impl, 3072, 20);
            impl.startReplaceableGroup(-1876565509);
            AppColors colors = (AppColors) impl.consume(AppTheme.localColors);
            impl.end(false);
            long accent = colors.accent;
            // The stroke width is converted to px once per composition and also keys the
            // remembered border drawer.
            float strokeWidth = DensityResolver.dpToPx(Dimens.addFriendStrokeWidth, impl);
            androidx.compose.ui.d.a emptyModifier = androidx.compose.ui.d.a.b;
            float scaleValue = ((Number) scale.getValue()).floatValue();
            androidx.compose.ui.d scaled = ScaleModifiers.scale(emptyModifier, scaleValue, scaleValue).then(modifier);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(((Alignment.Companion) null).boxAlignment, false);
            int keyHash = impl.compoundKeyHash;
            LayoutNodeRef localMap = impl.currentLocalMap();
            androidx.compose.ui.d materialized = androidx.compose.ui.c.c(impl, scaled);
            ComposeNodeHost.defaults.getClass();
            e$a rootNodeFactory = ComposeNodeHost.Companion.rootNodeFactory;
            if (!(impl.applier instanceof NodeApplier)) {
                Check.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(rootNodeFactory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, measurePolicy, ComposeNodeHost.Companion.layoutSetter);
            Updater.set(impl, localMap, ComposeNodeHost.Companion.localMapSetter);
            ComposeNodeHost.Companion.KeyHashSetter keyHashSetter = ComposeNodeHost.Companion.keyHashSetter;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, impl, keyHash, keyHashSetter);
            }
            Updater.set(impl, materialized, ComposeNodeHost.Companion.modifierSetter);
            androidx.compose.ui.d labelModifier = androidx.compose.ui.graphics.a.a(emptyModifier, LabelLayerBlock.INSTANCE);
            TextLayoutFactory textMeasurer = TextMeasurers.remember(impl);
            long white = Color2.WHITE;
            String label;
            if (showAllFriends) {
                impl.startReplaceableGroup(585741557);
                label = StringResources.stringResource(com.milavel.app.R.string.components_home_all_friends, impl);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(585829814);
                label = StringResources.stringResource(com.milavel.app.R.string.components_home_add_friend, impl);
                impl.end(false);
            }
            float textSize = Dimens.addFriendTextSize;
            TextStyle2 baseStyle = FontSpec.Mono.INSTANCE.bold.textStyle();
            // Text style tinted with the accent colour at 20% alpha, built on the bold mono style.
            TextStyle2 style = TextStyle2.copyDefault(3, 16220158, Color2.withAlpha(accent, 0.2F), 0L, 0L, 0L, null, new FontSynthesisSpec(), baseStyle, null, null, null, null);
            ImageComposables.Image(new TextPainter(textMeasurer, white, label, textSize, style), StringResources.stringResource(com.milavel.app.R.string.ic_add_friend, impl), labelModifier, null, null, 0.0F,
                    null, impl, 392, 120);
            FillElement fillModifier = androidx.compose.foundation.layout.h.c;
            impl.startReplaceableGroup(157462525);
            // The border drawer is rebuilt only when the stroke width or the accent changes;
            // otherwise the stored one is reused.
            boolean drawerChanged = impl.changed(strokeWidth) | impl.changed(accent);
            Object cached = impl.rememberedValue();
            if (drawerChanged || cached == Composer.Companion.EMPTY) {
                cached = new DashedBorderDrawer(strokeWidth, accent);
                impl.updateRememberedValue(cached);
            }
            Function1 drawBorder = (Function1) cached;
            impl.end(false);
            // The border canvas comes after the text image, so it draws on top of it.
            Canvas2.Canvas(fillModifier, drawBorder, impl, 6);
            impl.end(true);
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.content = new AddFriendLabelRecompose(modifier, pressed, showAllFriends, changed);
        }
    }
}
