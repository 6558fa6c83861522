/*
 * Hosts a stack-based screen navigator in Compose. It keeps a saveable back stack of screens, a
 * map from screen identifier to a visible flag, and two saveable numbers, a float progress and a
 * count of dimming screens, whose sum feeds a derived top-screen value. Callers steer it through a
 * NavController that forwards to an inner Navigator, which edits those states. Each composition
 * first draws root inside a box that is scaled and corner-rounded by the derived value. It then
 * draws every stacked screen as a bottom sheet or a full screen, scaled and offset by that
 * screen's depth.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.UUID;

import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions; the host keeps all of its state in the composition as remembered
 * values.
 */
public final class NavigationHost {

    /**
     * Simple navigation host.
     *
     * Use it to handle your app navigation logic. It will compose the content of every [Screen]
     * in the back stack using the given [NavigationTarget]s.
     *
     * @param modifier modifiers to set to this Host.
     * @param targets target list.
     * @param root top level container.
     */
    public static final void NavigationHost(
            androidx.compose.ui.d modifier,
            List<NavigationTarget> targets,
            Function5<? super ModifierHolder, ? super NavController, ? super Boolean, ? super Composer, ? super Integer, Unit> root,
            Composer composer,
            int changed
    ) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(targets, "targets");
        Intrinsics.checkNotNullParameter(root, "root");

        // Every start group call below is matched by an end call in the same order. The integer
        // keys let the composer match remembered slots across recompositions, so adding, dropping
        // or reordering a group without its end shifts every later remembered value.
        ComposerImpl $composer2 = composer.startRestartGroup(-1243660242);

        // Map to save all screenStates
        $composer2.startReplaceableGroup(-455994991);
        // rememberedValue returns the EMPTY sentinel on the first composition, so the map is
        // created once and then reused. The same remember pattern repeats for every lambda and
        // helper below.
        Object value = $composer2.rememberedValue();
        Composer.Companion.Empty composerEmpty = Composer.Companion.EMPTY;
        if (value == composerEmpty) {
            // screenStates maps a screen identifier to a Boolean state that is TRUE while the
            // screen should be shown. Navigator, the back-stack restorer and the screen loop all
            // share this one map.
            value = new StateMap<>();
            $composer2.updateRememberedValue(value);
        }
        final StateMap screenStates = (StateMap) value;
        $composer2.end(false);

        // Init screenStates map
        Screen[] emptyArray = new Screen[0];
        $composer2.startReplaceableGroup(-455990551);
        Object value2 = $composer2.rememberedValue();

        if (value2 == composerEmpty) {
            // Puts a new TRUE visibility state under the identifier of each screen in the given
            // list. It is passed to ListCollector to build the restorer of the back stack.
            final class ScreenStatesInit extends Lambda implements Function1 {
                public ScreenStatesInit() {
                    super(1);
                }

                @Override
                public final Object invoke(Object input) {
                    List list = (List) input;
                    Intrinsics.checkNotNullParameter(list, "screens");
                    for (Screen screen : (List<Screen>) list) {
                        String identifier = screen.identifier;
                        MutableStateImpl screenState = States.mutableStateOf(Boolean.TRUE);
                        screenStates.put(identifier, screenState);
                    }
                    return Unit.INSTANCE;
                }
            }

            value2 = new ScreenStatesInit();
            $composer2.updateRememberedValue(value2);
        }

        Function1 initializer = (Function1) value2;
        $composer2.end(false);

        $composer2.startReplaceableGroup(-282239743);
        Object[] elements = new Object[0];
        $composer2.startReplaceableGroup(1035308512);
        Object value3 = $composer2.rememberedValue();

        if (value3 == composerEmpty) {
            value3 = new ListCollector(initializer);
            $composer2.updateRememberedValue(value3);
        }
        Function1 restorer = (Function1) value3;
        $composer2.end(false);

        // The back stack is kept through rememberSaveable with a saver that pairs StateListSave
        // with the restorer above. MutableListFactory, given an empty Screen array, supplies the
        // initial empty list.
        final MutableStateList<Screen> backStack = (MutableStateList<Screen>) CommonUtils.rememberSaveable(
                elements,
                Savers.saver(StateListSave.INSTANCE, restorer),
                null,
                new MutableListFactory(emptyArray),
                $composer2,
                72, 4
        );
        $composer2.end(false);

        // Progress of the screen on top of the stack
        final MutableState progress = CommonUtils.rememberSaveable(new Object[0], null, null, FloatStateInit.INSTANCE, $composer2, 3080, 6);
        // Number of screens in the stack that dim the background
        final MutableState backStackSize = CommonUtils.rememberSaveable(new Object[0], null, null, IntStateInit.INSTANCE, $composer2, 3080, 6);

        $composer2.startReplaceableGroup(-455981161);
        Object value4 = $composer2.rememberedValue();

        if (value4 == composerEmpty) {
            final class MapOp extends Lambda implements Function0 {
                public MapOp() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The derived value is progress plus the number of dimming screens below the
                    // top one, floored at zero. For example, backStackSize 2 with progress 0.5
                    // gives 1.5. With an empty stack, size 0 minus 1 is clamped to 0, so the value
                    // is 0 and not -1.
                    int stackSize = ((Number) backStackSize.getValue()).intValue() - 1;
                    if (stackSize < 0)
                        stackSize = 0;
                    return ((Number) progress.getValue()).floatValue() + (float) stackSize;
                }
            }
            // derivedStateOf recomputes the sum when progress or backStackSize changes, so
            // GraphicsScale and the screen loop read one combined value.
            value4 = SnapshotStates.derivedStateOf(new MapOp());
            $composer2.updateRememberedValue(value4);
        }
        final ComputedState topScreenState = (ComputedState) value4;

        // Groups the stack edits: hide only flips a flag, show re-shows or pushes a screen, and
        // remove pops hidden screens from the top. It is remembered once, so the closures below
        // all share one instance.
        final class Navigator {
            public final void hide(Screen screen) {
                Intrinsics.checkNotNullParameter(screen, "screen");
                // Hiding only sets the flag to FALSE; the screen stays on backStack until remove
                // runs. An identifier with no entry is ignored.
                DataState value = (DataState) screenStates.get(screen.identifier);
                Boolean valueOf = Boolean.FALSE;
                if (value != null) {
                    value.setValue(valueOf);
                }
            }

            public final void show(Screen screen) {
                Intrinsics.checkNotNullParameter(screen, "screen");
                StateMap _this = screenStates;
                String identifier = screen.identifier;
                // A screen that already has an entry is just made visible again, and only a new
                // identifier is pushed. Calling show twice with the same screen therefore stacks
                // it once.
                DataState state = (DataState) _this.get(identifier);
                if (state != null) {
                    state.setValue(Boolean.TRUE);
                } else {
                    _this.put(identifier, States.mutableStateOf(Boolean.TRUE));
                    backStack.add(screen);
                    // For a dimming transition, the new top starts at progress 0 and the dim count
                    // grows by one. For example, size 1 with progress 1 gives a derived value of
                    // 1, and after the push size 2 with progress 0 still gives 1, so the value
                    // does not jump.
                    if (findTransition(screen, targets).dimBackground) {
                        progress.setValue(Float.valueOf(0.0f));
                        backStackSize.setValue(((Number) backStackSize.getValue()).intValue() + 1);
                    }
                }
            }

            public final void remove(Screen screen) {
                Intrinsics.checkNotNullParameter(screen, "screen");

                // Nothing changes unless the given screen is the current top; a call for a lower
                // screen returns at once.
                if (!backStack.isEmpty()) {
                    if (!Intrinsics.areEqual(screen, CollectionsKt2.last(backStack)))
                        return;

                    // Pops from the top while the top screen's flag is FALSE or missing, and stops
                    // at the first visible screen or at an empty stack. Hidden screens lying under
                    // the removed one are therefore dropped in the same call.
                    do {
                        if (backStack.isEmpty()) {
                            return;
                        }
                        StateMap $this$forEach$iv = screenStates;
                        DataState<Boolean> state = (DataState<Boolean>) $this$forEach$iv.get(((Screen) CollectionsKt2.last(backStack)).identifier);
                        boolean screenState = false;
                        if (state != null) {
                            screenState = state.getValue().booleanValue();
                        }
                        if (screenState) {
                            return;
                        }

                        Screen screenToDrop = (Screen) CollectionsKt2.last(backStack);
                        backStack.remove(screenToDrop);
                        $this$forEach$iv.remove(screenToDrop.identifier);
                        // Each dropped dimming screen lowers the count, and if dimming screens
                        // remain, progress is set to 1. For example, size 2 with progress 0 gives
                        // 1.0, and after the drop size 1 with progress 1 still gives 1.0.
                        if (findTransition(screenToDrop, targets).dimBackground) {
                            backStackSize.setValue(((Number) backStackSize.getValue()).intValue() - 1);
                            if (((Number) backStackSize.getValue()).intValue() > 0)
                                progress.setValue(Float.valueOf(1.0f));
                        }
                    } while (true);
                } else
                    return;
            }
        }

        Object value6 = GroupHelpers.endAndStartGroup($composer2, false, -455975597);
        if (value6 == composerEmpty) {
            value6 = new Navigator();
            $composer2.updateRememberedValue(value6);
        }
        final Navigator navigator = (Navigator) value6;
        $composer2.end(false);

        // Reads the root window insets of the View supplied by the composition. These are null
        // while the view is not attached, and both display corner radii then fall back to 0.
        WindowInsets rootWindowInsets = ((View) $composer2.consume(AndroidCompositionLocals_androidKt.f_3)).getRootWindowInsets();
        RoundedCornerInfo topLeftCorner;
        final int topStartRoundedCornerRadiusPx;
        // The radius in pixels of the display's rounded top-left corner, or 0 when the insets or
        // that corner are absent. The top-right radius below is found the same way.
        if (rootWindowInsets != null && (topLeftCorner = RoundedCornerHelper.getRoundedCornerCircle(rootWindowInsets, CornerPosition.TopLeft)) != null) {
            topStartRoundedCornerRadiusPx = topLeftCorner.radius;
        } else {
            topStartRoundedCornerRadiusPx = 0;
        }
        RoundedCornerInfo topRightCorner;
        final int topEndRoundedCornerRadiusPx;
        if (rootWindowInsets != null && (topRightCorner = RoundedCornerHelper.getRoundedCornerCircle(rootWindowInsets, CornerPosition.TopRight)) != null) {
            topEndRoundedCornerRadiusPx = topRightCorner.radius;
        } else {
            topEndRoundedCornerRadiusPx = 0;
        }

        float value12 = DensityResolver.toPx(Dimens.cornerRadius, $composer2);
        // Only the part of Dimens.cornerRadius above the display corner is animated, floored at 0.
        // For example, 48px over a 30px display corner leaves 18px, while a 60px display corner
        // gives 0 instead of a negative radius.
        final float topStartCornerRadius = Ranges.coerceAtLeast(value12 - (float) topStartRoundedCornerRadiusPx, 0.0f);
        final float topEndCornerRadius = Ranges.coerceAtLeast(value12 - (float) topEndRoundedCornerRadiusPx, 0.0f);

        // The NavController handed to root and to each screen's content. It is remembered once, so
        // every caller drives the same Navigator and the same states.
        final class Closures implements NavController {
            @Override
            public final void hide(Screen screen) {
                Intrinsics.checkNotNullParameter(screen, "screen");
                navigator.hide(screen);
            }

            @Override
            public final void navigate(String path, Bundle bundle) {
                Intrinsics.checkNotNullParameter(path, "path");
                // Each navigate call creates a new random identifier. Navigating twice to one path
                // therefore stacks two separate screens, each with its own visibility entry.
                String identifier = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(identifier, "toString(...)");
                Screen screen = new Screen(path, identifier);
                if (bundle != null) {
                    // Bundle extras are copied into the screen before show pushes it onto the
                    // stack.
                    screen.extras.putAll(bundle);
                }
                navigator.show(screen);
            }

            @Override
            public final void clear() {
                // Empties the stack and resets progress and the dim count to 0. The derived value
                // returns to 0, so root is drawn at full scale with only the display corner radii.
                backStack.clear();
                progress.setValue(Float.valueOf(0.0f));
                backStackSize.setValue(Integer.valueOf(0));
            }
        }

        $composer2.startReplaceableGroup(-455917022);
        Object value13 = $composer2.rememberedValue();

        if (value13 == composerEmpty) {
            value13 = new Closures();
            $composer2.updateRememberedValue(value13);
        }
        final NavController closures = (Closures) value13;
        $composer2.end(false);

        $composer2.startReplaceableGroup(-455903243);

        // A back handler is composed only while at least one screen is stacked.
        if (!backStack.isEmpty()) {
            $composer2.startReplaceableGroup(-455901790);
            boolean nav = $composer2.changed(backStack);
            Object obj = $composer2.rememberedValue();

            // The lambda is rebuilt when backStack reports a change, and it reads the current top
            // when it runs.
            if (nav || obj == composerEmpty) {
                final class PopAction extends Lambda implements Function0 {
                    public PopAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Back only hides the top screen; taking it off the stack is left to the
                        // remove callback given to that screen.
                        Screen topPath = (Screen) CollectionsKt2.lastOrNull(backStack);
                        if (topPath != null) {
                            navigator.hide(topPath);
                        }
                        return Unit.INSTANCE;
                    }
                }
                obj = new PopAction();
                $composer2.updateRememberedValue(obj);
            }
            Function0 onBackItemClick = (Function0) obj;
            $composer2.end(false);
            BackHandlerKt.BackHandler(null, onBackItemClick, $composer2, 0, 1);
        }
        $composer2.end(false);

        // Root composable
        Alignment alignment = ((Alignments.Companion) null).topStart;
        MeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(alignment, false);
        int compositeKeyHash = $composer2.compositeKeyHash;
        LayoutNodeRef localMap = $composer2.currentCompositionLocalMap();
        androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c($composer2, modifier);
        ComposeNodeHost.companion.getClass();
        e$a factory = ComposeNodeHost.Companion.constructor;

        NodeApplier applier = $composer2.applier;
        if (!(applier instanceof NodeApplier)) {
            Check.invalidApplier();
            throw null;
        }
        // Node emission, repeated for the outer box, the root box and each screen box: a node is
        // created while inserting and reused otherwise. Measure policy, locals and modifier are
        // then set, and the key hash is written on insertion or when the remembered one differs.
        $composer2.startReusableNode();

        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        ComposeNodeHost.Companion.SetMeasurePolicy layoutSetter = ComposeNodeHost.Companion.setMeasurePolicy;
        Updater.set($composer2, measurePolicy, layoutSetter);
        ComposeNodeHost.Companion.SetLocalMap localMapSetter = ComposeNodeHost.Companion.setLocalMap;
        Updater.set($composer2, localMap, localMapSetter);
        ComposeNodeHost.Companion.SetCompositeKeyHash keyHashSetter = ComposeNodeHost.Companion.setCompositeKeyHash;

        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(
                    compositeKeyHash,
                    $composer2,
                    compositeKeyHash,
                    keyHashSetter
            );
        }
        ComposeNodeHost.Companion.SetModifier modifierSetter = ComposeNodeHost.Companion.setModifier;
        Updater.set($composer2, materializedModifier, modifierSetter);

        androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
        $composer2.startReplaceableGroup(-2119511253);
        // The scale lambda is rebuilt only when one of the four corner values changes.
        // topScreenState is read inside the lambda, so a change in progress alone needs no new
        // lambda.
        boolean scaleChanged = $composer2.changed(topStartRoundedCornerRadiusPx) | $composer2.changed(topStartCornerRadius)
                | $composer2.changed(topEndRoundedCornerRadiusPx) | $composer2.changed(topEndCornerRadius);
        Object value14 = $composer2.rememberedValue();

        if (scaleChanged || value14 == composerEmpty) {
            /*
             * Animate [root] on each composition.
             *
             * This will scale the [root] container.
             */
            final class GraphicsScale extends Lambda implements Function1 {
                public GraphicsScale() {
                    super(1);
                }

                @Override
                public final Object invoke(Object input) {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");

                    // resolved maps the derived value from the range 0..2 onto 0..1, and the scale
                    // then runs from 1.0 down to 0.9. For example, a derived value of 1 gives
                    // resolved 0.5 and scale 0.95, and 2 or more gives 0.9.
                    float resolved = Ranges.coerceAtMost(Ranges.coerceAtLeast(((Number) topScreenState.getValue()).floatValue() - 0, 0.0f), 2.0f) / 2.0f;
                    float scaleValue = (1.0f - resolved) * 0.1f + 0.9f;

                    layerScope.setScaleX(scaleValue);
                    layerScope.setScaleY(scaleValue);
                    // Clipping makes the rounded shape cut the scaled root content.
                    layerScope.setClip(true);

                    float startInset = topStartRoundedCornerRadiusPx;
                    // The top corners grow from the display radius toward Dimens.cornerRadius as
                    // resolved rises, while the bottom corners stay square. For example, an 18px
                    // extra over a 30px display corner at resolved 0.5 gives 9 + 30 = 39px.
                    float startRadius = topStartCornerRadius * resolved + startInset;
                    float endInset = topEndRoundedCornerRadiusPx;
                    float endRadius = topEndCornerRadius * resolved + endInset;
                    RoundedCornerShape defaultShape = RoundedCornerShapes.defaultShape;
                    layerScope.setShape(
                            new RoundedCornerShape(
                                    new CornerSize(startRadius),
                                    new CornerSize(endRadius),
                                    new CornerSize(0.0f),
                                    new CornerSize(0.0f)
                            )
                    );

                    return Unit.INSTANCE;
                }
            }

            GraphicsScale graphicsLayer = new GraphicsScale();
            $composer2.updateRememberedValue(graphicsLayer);
            value14 = graphicsLayer;
        }
        Function1 graphicsScale = (Function1) value14;
        $composer2.end(false);

        androidx.compose.ui.d rootModifier = androidx.compose.ui.graphics.a.a(modifierCompanion, graphicsScale);
        MeasurePolicy rootMeasurePolicy = LayoutKt.boxMeasurePolicy(alignment, false);
        int rootKeyHash = $composer2.compositeKeyHash;
        LayoutNodeRef rootLocalMap = $composer2.currentCompositionLocalMap();
        androidx.compose.ui.d rootMaterializedModifier = androidx.compose.ui.c.c($composer2, rootModifier);

        if (!(applier instanceof NodeApplier)) {
            Check.invalidApplier();
            throw null;
        }
        $composer2.startReusableNode();

        if ($composer2.inserting) {
            $composer2.createNode(factory);
        } else {
            $composer2.useNode();
        }
        Updater.set($composer2, rootMeasurePolicy, layoutSetter);
        Updater.set($composer2, rootLocalMap, localMapSetter);

        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rootKeyHash)) {
            ComposerHelpers.applyCompositeKeyHash(rootKeyHash, $composer2, rootKeyHash, keyHashSetter);
        }

        Updater.set($composer2, rootMaterializedModifier, modifierSetter);
        // root receives the box scope, the shared controller and whether the stack is empty. The
        // screens are emitted after it in the same outer box, so they are drawn above root.
        root.invoke(androidx.compose.foundation.layout.c.a_4, closures, backStack.isEmpty(), $composer2, changed << 3 & 0x1c00 | 0x36);

        $composer2.end(true); // End of the root composable


        // Animate each screen on each composition
        $composer2.startReplaceableGroup(-2119493445);

        // Screens are walked from bottom to top. dimVal starts at 1 and grows after each dimming
        // screen, so for every screen it is one plus the number of dimming screens below it.
        ListIterator iterator$iv$iv4 = backStack.listIterator();
        int index = 0;
        int dimVal = 1;

        while (((StateListIterator) iterator$iv$iv4).hasNext()) {
            // Iterating all screens in the back stack in order to apply the corresponding animation to each one
            Object index$iv22 = ((StateListIterator) iterator$iv$iv4).next();
            int nextIndex = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            final Screen screen = (Screen) index$iv22;
            // Only the screen at the last index counts as the top. This flag gates progress writes
            // and is passed on to the screen's content.
            final boolean isLastScreen = index == backStack.size() - 1;
            Iterator targetIterator = ((Iterable) targets).iterator();

            // The first target whose path equals the screen's path decides how the screen is
            // drawn. With no match, NoSuchElementException is thrown, the same as in
            // findTransition.
            while (true) {
                if (!targetIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                final NavigationTarget screenTarget = (NavigationTarget) targetIterator.next();
                if (!Intrinsics.areEqual(screenTarget.path, screen.path)) {
                    continue;
                }

                // Screen animation state
                float value6_ = Ranges.coerceAtMost(Ranges.coerceAtLeast(((Number) topScreenState.getValue()).floatValue() - dimVal, 0.0f), 2.0f) / 2.0f;
                float colorValue = 1.0f - value6_;
                final float scaleValue = 0.1f * colorValue + 0.9f;
                float value9 = -DensityResolver.toPx(Dimens.screenOffset, $composer2);
                float offsetFactorPx = 4;
                // The upward shift is 4v(1-v) times Dimens.screenOffset: 0 at v 0 and at v 1, and
                // the full offset at v 0.5. For example, v 0.25 gives 0.75 of the offset.
                final float internalOffset = (offsetFactorPx * value6_ + -(value6_ * value6_ * offsetFactorPx)) * value9;

                $composer2.startReplaceableGroup(-569639850);

                // The layer lambda captures both numbers, so it is rebuilt whenever either of them
                // changes.
                boolean value18 = $composer2.changed(scaleValue) | $composer2.changed(internalOffset);
                Object obj = $composer2.rememberedValue();

                if (value18 || obj == composerEmpty) {
                    // Animate each screen on each composition
                    final class ScreenGraphics extends Lambda implements Function1 {
                        public ScreenGraphics() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object input) {
                            GraphicsLayerScope layerScope = (GraphicsLayerScope) input;
                            Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");

                            float scale = scaleValue;
                            layerScope.setScaleX(scale);
                            layerScope.setScaleY(scale);
                            layerScope.setTranslationY(internalOffset);

                            return Unit.INSTANCE;
                        }
                    }

                    obj = new ScreenGraphics();
                    $composer2.updateRememberedValue(obj);
                }
                Function1 screenGraphics = (Function1) obj;
                $composer2.end(false);

                androidx.compose.ui.d screenModifier = androidx.compose.ui.graphics.a.a(modifierCompanion, screenGraphics);
                MeasurePolicy screenMeasurePolicy = LayoutKt.boxMeasurePolicy(alignment, false);
                int screenKeyHash = $composer2.compositeKeyHash;
                LayoutNodeRef screenLocalMap = $composer2.currentCompositionLocalMap();
                androidx.compose.ui.d screenMaterializedModifier = androidx.compose.ui.c.c($composer2, screenModifier);
                ComposeNodeHost.companion.getClass();
                e$a screenFactory = ComposeNodeHost.Companion.constructor;

                if (!(applier instanceof NodeApplier)) {
                    Check.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(screenFactory);
                } else {
                    $composer2.useNode();
                }

                Updater.set($composer2, screenMeasurePolicy, ComposeNodeHost.Companion.setMeasurePolicy);
                Updater.set($composer2, screenLocalMap, ComposeNodeHost.Companion.setLocalMap);

                ComposeNodeHost.Companion.SetCompositeKeyHash screenKeyHashSetter = ComposeNodeHost.Companion.setCompositeKeyHash;
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), screenKeyHash)) {
                    ComposerHelpers.applyCompositeKeyHash(screenKeyHash, $composer2, screenKeyHash, screenKeyHashSetter);
                }
                Updater.set($composer2, screenMaterializedModifier, ComposeNodeHost.Companion.setModifier);

                String identifier = screen.identifier;
                // A movable group keyed by the identifier lets each screen's composition stay with
                // that screen when its position in the stack changes.
                $composer2.startMovableGroup(604766399, identifier);

                NavigationTarget.NavigationType bottomSheetConf = screenTarget.type;

                // A bottom sheet gets its visibility state, hide, remove and show callbacks, a
                // progress callback and a dim factor. A full screen gets its state plus hide and
                // remove. Any other type draws nothing but still counts toward dimVal.
                if (bottomSheetConf instanceof NavigationTarget.NavigationType.BottomSheetType) {
                    $composer2.startReplaceableGroup(1567978374);
                    SheetConfig sheetConfig = ((NavigationTarget.NavigationType.BottomSheetType) bottomSheetConf).config;
                    Object value13_ = screenStates.get(identifier);
                    // Every stacked screen must have a visibility entry, and a missing entry
                    // throws here. show adds the entry together with the push, and remove drops
                    // both together.
                    Intrinsics.checkNotNull(value13_);
                    ReadableState screenState = (ReadableState) value13_;
                    final class Hide extends Lambda implements Function0 {
                        public Hide() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            navigator.hide(screen);
                            return Unit.INSTANCE;
                        }
                    }

                    Hide hide = new Hide();

                    final class Remove extends Lambda implements Function0 {
                        public Remove() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            navigator.remove(screen);
                            return Unit.INSTANCE;
                        }
                    }

                    Remove remove = new Remove();

                    final class AfterShow extends Lambda implements Function0 {
                        public AfterShow() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            navigator.show(screen);
                            return Unit.INSTANCE;
                        }
                    }

                    AfterShow afterShow = new AfterShow();

                    $composer2.startReplaceableGroup(604781734);

                    boolean value17 = $composer2.changed(isLastScreen) | $composer2.changed(screenTarget) | $composer2.changed(progress);
                    Object progressCallback = $composer2.rememberedValue();
                    if (value17 || progressCallback == composerEmpty) {
                        final class OnProgressUpdate extends Lambda implements Function1 {
                            public OnProgressUpdate() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object input) {
                                float progressValue = ((Number) input).floatValue();
                                // Only the top screen with a dimming transition writes progress,
                                // so progress reported by a lower sheet leaves the derived value
                                // unchanged.
                                if (isLastScreen && screenTarget.type.dimBackground) {
                                    progress.setValue(Float.valueOf(progressValue));
                                }
                                return Unit.INSTANCE;
                            }
                        }

                        progressCallback = new OnProgressUpdate();
                        $composer2.updateRememberedValue(progressCallback);
                    }
                    Function1 onProgress = (Function1) progressCallback;
                    $composer2.end(false);

                    // dimFactor is 1 - v: it is 1 for a screen that no dimming screen has started
                    // to cover, and it falls to 0 as v reaches 1.
                    float dimFactor = Ranges.coerceAtLeast(colorValue, 0.0f);
                    final class Renderer extends Lambda implements Function3 {
                        public Renderer() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            ModifierHolder scope = (ModifierHolder) scopeArg;
                            Composer innerComposer = (Composer) composerArg;
                            int $changed = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(scope, "$this$NavigationBottomSheet");
                            // Compose change flags: the scope's bits are filled in when the caller
                            // left them unset. When they report no change and the composer is
                            // skipping, the content is skipped. Otherwise the target's content
                            // receives the scope, the shared controller, the screen and whether it
                            // is the top.
                            if (($changed & 0xe) == 0) {
                                $changed |= innerComposer.changed(scope) ? 4 : 2;
                            }

                            if (($changed & 0x5b) == 18 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                Function6<ModifierHolder, NavController, Screen, Boolean, Composer, Integer, Unit> content = screenTarget.content;
                                content.invoke(scope, closures, screen, isLastScreen, innerComposer, $changed & 0xe | 0x230);
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    NavigationBottomSheetKt.NavigationBottomSheet(sheetConfig, screenState, hide, remove, afterShow, onProgress, dimFactor,
                            ComposableLambdas.rememberComposableLambda(-1633575799, new Renderer(), $composer2), $composer2, 12582976);
                    $composer2.end(false);
                } else if (bottomSheetConf instanceof NavigationTarget.NavigationType.FullScreenType) {
                    $composer2.startReplaceableGroup(1568766859);
                    NavigationTarget.NavigationType.FullScreenType type2 = (NavigationTarget.NavigationType.FullScreenType) bottomSheetConf;
                    Object value13_ = screenStates.get(identifier);
                    Intrinsics.checkNotNull(value13_);
                    final class Hide2 extends Lambda implements Function0 {
                        public Hide2() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            navigator.hide(screen);
                            return Unit.INSTANCE;
                        }
                    }

                    final class Remove2 extends Lambda implements Function0 {
                        public Remove2() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            navigator.remove(screen);
                            return Unit.INSTANCE;
                        }
                    }

                    final class Renderer2 extends Lambda implements Function3 {
                        public Renderer2() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            ModifierHolder scope = (ModifierHolder) scopeArg;
                            Composer innerComposer = (Composer) composerArg;
                            int $changed = ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(scope, "$this$NavigationFullScreen");
                            if (($changed & 0xe) == 0) {
                                $changed |= innerComposer.changed(scope) ? 4 : 2;
                            }

                            if (($changed & 0x5b) == 18 && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                Function6<ModifierHolder, NavController, Screen, Boolean, Composer, Integer, Unit> content = screenTarget.content;
                                content.invoke(scope, closures, screen, isLastScreen, innerComposer, $changed & 0xe | 0x230);
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    // Same wiring as the sheet, with only the visibility state, hide, remove and
                    // the content renderer.
                    NavigationFullScreenKt.NavigationFullScreen(type2, (ReadableState) value13_, new Hide2(), new Remove2(),
                            ComposableLambdas.rememberComposableLambda(545188416, new Renderer2(), $composer2), $composer2, 24640);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceableGroup(1569159319);
                    $composer2.end(false);
                }
                $composer2.end(false);
                $composer2.end(true);
                // dimVal advances only after a dimming screen, which includes one of a type that
                // draws nothing.
                dimVal = bottomSheetConf.dimBackground ? dimVal + 1 : dimVal;
                index = nextIndex;
                // Leaves the target search once the matching target has been drawn, and moves on
                // to the next screen.
                break;
            }
        }
        $composer2.end(false);
        // Closes the group of the screen loop and then the outer box node that was opened before
        // root.
        $composer2.end(true);

        // A non-null scope gets a block that runs NavigationHost again with the same arguments.
        // The changed value is ORed with 1 and passed through updateChangedFlags.
        RecomposeScopeImpl endRestartGroup$runtime = $composer2.endRestartGroup();

        if (endRestartGroup$runtime != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object item, Object a2) {
                    Composer $composer = (Composer) item;
                    ((Number) a2).intValue();

                    int updateChangedFlags = RecomposeHelpers.updateChangedFlags(changed | 1);
                    NavigationHost.NavigationHost(modifier, targets, root, $composer, updateChangedFlags);

                    return Unit.INSTANCE;
                }
            }

            endRestartGroup$runtime.content = new RecomposeBlock();
        }
    }

    /**
     * Returns the transition type of the first target whose path equals the screen's path, or
     * throws NoSuchElementException when no target matches. show and remove use the result to
     * decide whether a screen counts toward the dim count.
     */
    public static final NavigationTarget.NavigationType findTransition(Screen v, List list) {
        // Find screen transition metadata
        for (NavigationTarget target : (List<NavigationTarget>) list) {
            if (!Intrinsics.areEqual(target.path, v.path))
                continue;

            return target.type;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
