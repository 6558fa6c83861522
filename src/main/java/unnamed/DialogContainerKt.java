/*
 * Shows a stack of dialogs over the screen, driven by the map of entries the view model exposes as
 * a flow. DialogContainer keeps its own items map, which trails that source: a launched effect
 * copies each new source map into it, and keys that left the source stay but are marked hidden.
 * Each DialogUi can then fade its dialog out and call back to delete the key. Derived states over
 * items give the visible count, whether any dialog is visible, and the dialog the back button
 * dismisses. A scrim fades with that visible state, and only the last index entries are composed,
 * each told its depth from the top.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DialogContainerKt {
    /**
     * color is the scrim colour and index caps how many entries are composed. In defaults, bit 0
     * marks viewModel as omitted, bit 1 marks color and bit 2 marks index; an omitted parameter is
     * flagged static instead of being compared.
     */
    public static final void DialogContainer(DialogViewModel viewModel, long color, int index, Composer composer, int changed, int defaults) {
        int i4 = changed;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The restart group lets this call be rerun on its own; the matching endRestartGroup at
        // the end returns the scope that reruns it.
        Composer composerImpl = composer.startRestartGroup(602274884);
        // Each parameter owns three change bits in changed, starting at bit 1: 2 means unchanged,
        // 4 changed and 6 static. When the caller left them zero, the composer compares the new
        // value itself.
        if ((defaults & 1) != 0) {
            i4 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            i4 = (composerImpl.changed(viewModel) ? 4 : 2) | changed;
        }
        int i5 = defaults & 2;
        if (i5 != 0) {
            i4 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            i4 |= composerImpl.changed(color) ? 32 : 16;
        }
        int i6 = defaults & 4;
        if (i6 != 0) {
            i4 |= 0x180;
        } else if ((changed & 0x380) == 0) {
            i4 |= composerImpl.changed(index) ? 256 : 128;
        }
        // This skips only when each of the three parameters reads unchanged (2 + 16 + 128 = 146
        // under mask 0x2db, which also needs bit 0 clear) and the composer allows skipping.
        if ((i4 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the non-skipping path: color becomes black passed
            // through copy with 0.9, and index becomes 5.
            if (i5 != 0) {
                color = ComposeCalls.copy(ComposeCalls.getBlack(), 0.9F);
            }
            if (i6 != 0) {
                index = 5;
            }
            // collectAsState recomposes this function whenever the view model publishes a new map.
            State dialogsState = SnapshotStateKt.collectAsState(viewModel.getDialogs(), null, composerImpl, 8, 1);
            composerImpl.startReplaceableGroup(-1609926412);
            Object o = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue returns the empty sentinel only the first time this slot is
            // composed, so items is created once and survives recompositions.
            if (o == empty) {
                o = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o);
            }
            MutableState items = (MutableState) o;
            composerImpl.endReplaceableGroup();
            Map value = (Map) dialogsState.getValue();
            composerImpl.startReplaceableGroup(-1609922899);
            // The effect lambda captures items and dialogsState, so it is rebuilt when the
            // dialogsState object itself changes.
            boolean z = composerImpl.changed(dialogsState);
            Object o1 = composerImpl.rememberedValue();
            if (z || o1 == empty) {
                // This is the coroutine body LaunchedEffect runs. create makes a fresh copy for
                // each launch, and invokeSuspend finishes without suspending.
                final class DialogEntriesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                    public DialogEntriesEffect(MutableState<Map<String, DialogItem>> itemsArg, State<? extends Map<String, ? extends DialogEntry>> dialogsArg, Continuation<? super DialogEntriesEffect> completion) {
                        super(2, (Continuation) completion);
                    }

                    @Override
                    public final Continuation<Unit> create(Object o9, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation) new DialogEntriesEffect(items, dialogsState, (Continuation) completion);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        return ((DialogEntriesEffect) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object o9) {
                        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        ResultKt.throwOnFailure(o9);
                        // Entries missing from the source stay, marked hidden, so they can animate out
                        Map map = new LinkedHashMap<>();
                        MutableState<Map<String, DialogItem>> itemsRef = items;
                        // Trace: items {a visible, b visible} and source {b, c}. a has no source
                        // entry, so it keeps its old dialog and turns hidden; b takes the source's
                        // entry and stays visible; then c is appended visible, giving {a hidden,
                        // b, c}.
                        Iterator<Map.Entry<String, DialogItem>> iterator1 = itemsRef.getValue().entrySet().iterator();
                        State source;
                        while (true) {
                            boolean hasNext = iterator1.hasNext();
                            boolean visible = true;
                            source = dialogsState;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry<String, DialogItem> entry1 = iterator1.next();
                            String key1 = entry1.getKey();
                            DialogItem item = entry1.getValue();
                            DialogEntry current = (DialogEntry) ((Map) source.getValue()).get(key1);
                            // A key that returns before its exit ends is made visible again with
                            // the new entry, so its fade reverses instead of finishing.
                            map.put(key1, new DialogItem(current == null ? item.dialog : current, visible = current == null ? false : visible));
                        }
                        for (Map.Entry entry1 : (Set<Map.Entry>) ((Map) source.getValue()).entrySet()) {
                            String key1 = (String) entry1.getKey();
                            DialogEntry item = (DialogEntry) entry1.getValue();
                            // putIfAbsent leaves keys already copied from items in place, so new
                            // keys go after them in source order. The LinkedHashMap keeps that
                            // order, and that order is the stacking order.
                            map.putIfAbsent(key1, new DialogItem(item, true));
                        }
                        // This single write re-evaluates the derived states below and recomposes
                        // the overlay.
                        itemsRef.setValue(map);
                        return Unit.INSTANCE;
                    }
                }
                o1 = new DialogEntriesEffect(items, dialogsState, null);
                composerImpl.updateRememberedValue(o1);
            }
            Function2 function = (Function2) o1;
            composerImpl.endReplaceableGroup();
            // Keyed on the map value, so each differing source map cancels a running copy and
            // launches a new one; an equal map does not relaunch it.
            EffectsKt.LaunchedEffect(value, function, composerImpl, 72);
            composerImpl.startReplaceableGroup(-1609908194);
            Object o2 = composerImpl.rememberedValue();
            if (o2 == empty) {
                final class VisibleCountProvider extends Lambda implements Function0 {
                    public VisibleCountProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Only entries still flagged visible are counted, so an empty map or one
                        // whose entries are all fading out gives 0.
                        Map current = (Map) items.getValue();
                        boolean isEmpty = current.isEmpty();
                        int count = 0;
                        if (!isEmpty) {
                            for (Map.Entry entry1 : (Set<Map.Entry>) current.entrySet()) {
                                if (((DialogItem) entry1.getValue()).visible) {
                                    count++;
                                }
                            }
                        }
                        return count;
                    }
                }
                // The derived values are created once with derivedStateOf and read through getValue, so
                // they follow later writes to items.
                o2 = SnapshotStateKt.derivedStateOf(new VisibleCountProvider());
                composerImpl.updateRememberedValue(o2);
            }
            State visibleCount = (State) o2;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1609904658);
            Object o3 = composerImpl.rememberedValue();
            if (o3 == empty) {
                final class HasVisibleProvider extends Lambda implements Function0 {
                    public HasVisibleProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // derivedStateOf notifies readers only when this boolean flips, so a count
                        // moving from 2 to 3 does not recompose its readers.
                        return ((Number) visibleCount.getValue()).intValue() > 0;
                    }
                }
                o3 = SnapshotStateKt.derivedStateOf(new HasVisibleProvider());
                composerImpl.updateRememberedValue(o3);
            }
            State hasVisible = (State) o3;
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1609901934);
            Object o4 = composerImpl.rememberedValue();
            if (o4 == empty) {
                // Last visible dismissible dialog, the one the back handler closes
                final class SelectedDialogProvider extends Lambda implements Function0 {
                    public SelectedDialogProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        DialogEntry selected = null;
                        Object lastMatch = null;
                        // All entries are scanned in stack order and the last match is kept, so
                        // the topmost match wins. For {a dismissible, b not dismissible, c
                        // dismissible but hidden} it yields a's dialog; with no match it returns
                        // null.
                        for (Object element : ((Map) items.getValue()).entrySet()) {
                            Object candidate;
                            Object current = candidate = element;
                            DialogItem item = (DialogItem) ((Map.Entry) candidate).getValue();
                            if (item.dialog.isDismissible() && item.visible) {
                                lastMatch = current;
                            }
                        }
                        Map.Entry entry1 = (Map.Entry) lastMatch;
                        if (entry1 != null) {
                            DialogItem item = (DialogItem) entry1.getValue();
                            if (item != null) {
                                selected = item.dialog;
                            }
                        }
                        return selected;
                    }
                }
                o4 = SnapshotStateKt.derivedStateOf(new SelectedDialogProvider());
                composerImpl.updateRememberedValue(o4);
            }
            State selectedDialog = (State) o4;
            composerImpl.endReplaceableGroup();
            DialogEntry backDialog = (DialogEntry) selectedDialog.getValue();
            composerImpl.startReplaceableGroup(-1609895444);
            // The back handler is composed only while a dialog is selected, and it leaves
            // composition when the selection becomes null.
            if (backDialog != null) {
                final class DismissSelectedAction extends Lambda implements Function0 {
                    public DismissSelectedAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // backDialog is the value read in this composition; a new selection
                        // recomposes and builds a new action around the new dialog.
                        backDialog.dismiss();
                        return Unit.INSTANCE;
                    }
                }
                // The trailing 1 marks the first argument as omitted, so BackHandler uses its own
                // default for it rather than the false passed here.
                BackHandlerKt.BackHandler(false, new DismissSelectedAction(), composerImpl, 0, 1);
            }
            composerImpl.endReplaceableGroup();
            // The scrim's target is 1 while any dialog is visible and 0 otherwise, animated over
            // 150 ms with fast-out-slow-in easing, so it fades out together with the last dialog's
            // exit.
            State backgroundAlpha = AnimateAsStateKt.animateFloatAsState(((Boolean) hasVisible.getValue()).booleanValue() ? 1.0F : 0.0F, AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "backgroundProtectionAlpha", null, composerImpl, 3120, 20);
            // The overlay stays composed while any item remains, including hidden ones still
            // fading. It goes away only after the last item has removed its key.
            if (!((Map) items.getValue()).isEmpty()) {
                Modifier clickModifier = Modifier.Companion;
                // fillElement is reused as the base of both the scrim and the content modifiers.
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The following lines inline a Box. A full-size node aligned top-start holds the
                // scrim Box and, after it, the centred content node.
                int i7 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                Function0<ComposeUiNode> rootNodeFactory = ComposeUiNode.Companion.getConstructor();
                Applier<?> applier = composerImpl.getApplier();
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition a node is created; later compositions reuse it and reset
                // only properties whose values differ.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rootNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composerImpl, measurePolicy, measurePolicySetter);
                Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composerImpl, localMap, localMapSetter);
                Function2<ComposeUiNode, Integer, Unit> compositeKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                MutableState itemsState = items;
                // The composite key hash is written only when inserting or when it differs from
                // the copy remembered last time.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
                    composerImpl.updateRememberedValue(i7);
                    composerImpl.apply(i7, compositeKeySetter);
                }
                Function2<ComposeUiNode, Modifier, Unit> modifierSetter = ComposeUiNode.Companion.getSetModifier();
                ComposeCalls.set(composerImpl, boxModifier, modifierSetter);
                // The scrim fills the overlay, is faded by the animated alpha, and is painted in
                // color with a rectangle shape.
                Modifier backgroundModifier = ComposeCalls.background(AlphaKt.alpha(fillElement, ((Number) backgroundAlpha.getValue()).floatValue()), color, RectangleShapeKt.getRectangleShape());
                composerImpl.startReplaceableGroup(-1139510729);
                // The scrim gets a click handler only while a dialog is visible, so taps during
                // the final fade-out do nothing.
                if ((Boolean) hasVisible.getValue()) {
                    composerImpl.startReplaceableGroup(-1139508215);
                    boolean z1 = composerImpl.changed(dialogsState);
                    Object o5 = composerImpl.rememberedValue();
                    if (z1 || o5 == empty) {
                        final class BackgroundClickAction extends Lambda implements Function0 {
                            public BackgroundClickAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // The click targets the last entry of the source map, not of
                                // items, and dismisses it only if it is dismissible.
                                DialogEntry target = (DialogEntry) ((Map.Entry) CollectionsKt.last((Iterable) ((Map) dialogsState.getValue()).entrySet())).getValue();
                                if (target.isDismissible()) {
                                    target.dismiss();
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        o5 = new BackgroundClickAction();
                        composerImpl.updateRememberedValue(o5);
                    }
                    Function0 onBackgroundClick = (Function0) o5;
                    composerImpl.endReplaceableGroup();
                    clickModifier = ComposeCalls.clickable(clickModifier, true, null, onBackgroundClick);
                }
                composerImpl.endReplaceableGroup();
                BoxKt.Box(backgroundModifier.then(clickModifier), composerImpl, 0);
                // The content node pads for the system bars and centres each dialog.
                Modifier contentModifier = WindowInsetsPadding_androidKt.systemBarsPadding(fillElement);
                MeasurePolicy contentMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int i8 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier contentBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                if (!(applier instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rootNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, contentMeasurePolicy, measurePolicySetter);
                ComposeCalls.set(composerImpl, contentLocalMap, localMapSetter);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i8)) {
                    composerImpl.updateRememberedValue(i8);
                    composerImpl.apply(i8, compositeKeySetter);
                }
                ComposeCalls.set(composerImpl, contentBoxModifier, modifierSetter);
                Map value2 = (Map) itemsState.getValue();
                composerImpl.startReplaceableGroup(-1641370517);
                boolean z1 = composerImpl.changed(value2) | composerImpl.changed(index);
                Object o5 = composerImpl.rememberedValue();
                if (z1 || o5 == empty) {
                    // Rebuilt only when J reports the items map or index changed, or when nothing
                    // is stored yet.
                    o5 = CollectionsKt.takeLast(CollectionsKt.toList((Iterable) ((Map) itemsState.getValue()).entrySet()), index);
                    composerImpl.updateRememberedValue(o5);
                }
                // With 7 items and index 5, the list holds items 3 through 7; earlier items stay
                // in items but are not composed. An index of 0 gives an empty list, and a negative
                // one makes takeLast throw.
                List list = (List) o5;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(-1641366714);
                Iterator iterator = list.iterator();
                int i9 = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        Object o6 = iterator.next();
                        int i11 = i9 + 1;
                        // This guards the running position against int overflow, as an indexed
                        // loop does.
                        if (i9 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) o6;
                        String key = (String) entry.getKey();
                        DialogItem item = (DialogItem) entry.getValue();
                        // The movable group is keyed by the dialog's key, so each dialog's
                        // remembered state moves with it when entries below it leave the list.
                        composerImpl.startMovableGroup(-2054999390, key);
                        composerImpl.startReplaceableGroup(-2054998325);
                        boolean z2 = composerImpl.changed(list);
                        Object o7 = composerImpl.rememberedValue();
                        if (z2 || o7 == empty) {
                            int position = i9;
                            final class StackIndexProvider extends Lambda implements Function0 {
                                public StackIndexProvider() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    // This is the depth from the top: the last list element gets
                                    // 0, and in a five-entry list position 0 gets 4. It captures
                                    // list and position, which is why it is rebuilt whenever list
                                    // changes.
                                    return list.size() - position - 1;
                                }
                            }
                            o7 = SnapshotStateKt.derivedStateOf(new StackIndexProvider());
                            composerImpl.updateRememberedValue(o7);
                        }
                        State stackIndex = (State) o7;
                        composerImpl.endReplaceableGroup();
                        DialogEntry dialog = item.dialog;
                        boolean exiting = !item.visible;
                        composerImpl.startReplaceableGroup(-2054989311);
                        boolean z4 = composerImpl.changed(key);
                        Object o8 = composerImpl.rememberedValue();
                        // The removal callback captures key, so it is rebuilt when the key in this
                        // slot changes.
                        if (z4 || o8 == empty) {
                            MutableState itemsRef = itemsState;
                            final class RemoveDialogAction extends Lambda implements Function1 {
                                public RemoveDialogAction() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object o9) {
                                    Intrinsics.checkNotNullParameter((DialogEntry) o9, "it");
                                    MutableState<Map<String, DialogItem>> state = itemsRef;
                                    Map<String, DialogItem> current = state.getValue();
                                    // minus returns a new map without key; a key already gone
                                    // yields an equal copy. This write is what finally drops the
                                    // dialog from composition.
                                    state.setValue(MapsKt.minus(current, key));
                                    return Unit.INSTANCE;
                                }
                            }
                            o8 = new RemoveDialogAction();
                            composerImpl.updateRememberedValue(o8);
                        }
                        Function1 onRemoved = (Function1) o8;
                        composerImpl.endReplaceableGroup();
                        DialogUi(dialog, exiting, stackIndex, onRemoved, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        i9 = i11;
                        continue;
                    }
                    composerImpl.endReplaceableGroup();
                    // The two endNode calls close the content node and then the outer node,
                    // matching the two startReusableNode calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    break;
                }
            }
        }
        // A non-null scope receives a lambda that reruns the whole call with the same viewModel
        // and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            long capturedColor = color;
            int capturedIndex = index;
            final class DialogContainerRecompose extends Lambda implements Function2 {
                public DialogContainerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o9, Object o10) {
                    Composer nextComposer = (Composer) o9;
                    ((Number) o10).intValue();
                    // The rerun sets bit 0 of changed before updateChangedFlags. defaults is passed again, so
                    // omitted color and index are recomputed each time, not taken from the
                    // captured values.
                    int e1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    long l1 = capturedColor;
                    int i2 = capturedIndex;
                    DialogContainerKt.DialogContainer(viewModel, l1, i2, nextComposer, e1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DialogContainerRecompose());
        }
    }

    /**
     * Fades one dialog in on entry and out when exiting is true, then reports through onRemoved
     * once the fade reaches zero. It skips only when all four parameters read unchanged (2 + 16 +
     * 128 + 1024 = 1170 under mask 0x16db).
     */
    public static final void DialogUi(DialogEntry dialog, boolean exiting, State<Integer> stackIndex, Function1<? super DialogEntry, Unit> onRemoved, Composer composer, int changed) {
        int i2 = changed;
        Composer composerImpl = composer.startRestartGroup(-612138209);
        if ((changed & 0xe) == 0) {
            i2 = (composerImpl.changed(dialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            i2 |= composerImpl.changed(exiting) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i2 |= composerImpl.changed(stackIndex) ? 256 : 128;
        }
        // changedInstance compares the callback by identity.
        int i3 = (changed & 0x1c00) == 0 ? i2 | (composerImpl.changedInstance(onRemoved) ? 2048 : 1024) : i2;
        if ((i3 & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-1977572695);
            Object o = composerImpl.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                // firstFrame starts true, so the first composition targets 0 and the dialog begins
                // fully transparent.
                o = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o);
            }
            MutableState firstFrame = (MutableState) o;
            composerImpl.endReplaceableGroup();
            // The target is 1 only after the first composition and while not exiting, otherwise 0,
            // over 150 ms. The label includes the dialog's string form.
            State visibility = AnimateAsStateKt.animateFloatAsState(!((Boolean) firstFrame.getValue()).booleanValue() && !exiting ? 1.0F : 0.0F, AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "dialogVisibility-" + dialog, null, composerImpl, 48, 20);
            // The flags move bits 7–9 of i3 (stackIndex's change bits) down to bits 1–3, and bits
            // 1–3 (the dialog's) up to bits 7–9.
            dialog.Content(stackIndex, visibility, composerImpl, i3 >> 6 & 0xe | i3 << 6 & 0x380);
            // Remove the dialog once its exit animation has faded it out
            boolean z1;
            // The 0.001 threshold treats a fade that is within that distance of zero as finished.
            if (exiting && ((Number) visibility.getValue()).floatValue() < 0.001F) {
                z1 = true;
            } else {
                z1 = false;
            }
            // The effect is keyed on this boolean, so it relaunches on each flip; DialogUiEffect
            // calls onRemoved only when launched with true.
            EffectsKt.LaunchedEffect(Boolean.valueOf(z1), new DialogUiEffect(z1, onRemoved, dialog, null), composerImpl, 64);
            // This write comes after the read above, so the next composition targets 1 and fades
            // the dialog in. Later writes of false change nothing, because of structural equality.
            firstFrame.setValue(Boolean.FALSE);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class DialogUiRecompose extends Lambda implements Function2 {
                public DialogUiRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int e1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    State<Integer> indexState = stackIndex;
                    Function1<? super DialogEntry, Unit> callback = onRemoved;
                    DialogContainerKt.DialogUi(dialog, exiting, indexState, callback, nextComposer, e1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new DialogUiRecompose());
        }
    }
}
