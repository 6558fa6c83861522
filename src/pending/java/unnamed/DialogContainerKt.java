package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class DialogContainerKt {
    /**
     * Bits of defaults mark omitted arguments: 1 for viewModel, 2 for color, 4 for index. An
     * omitted argument gets its default value below.
     */
    public static final void DialogContainer(DialogViewModel viewModel, long color, int index, dt0 composer, int changed, int defaults) {
        int i4 = changed;
        gc3.f(viewModel, "viewModel");
        kt0 composerImpl = composer.p(602274884);
        // Each parameter has a three-bit slot in changed: bits 1-3 for viewModel, 4-6 for color,
        // 7-9 for index. If a slot is zero, the composer is asked, and 4 (if J/i/h return true) or
        // 2 is shifted into the slot.
        if ((defaults & 1) != 0) {
            i4 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            i4 = (composerImpl.J(viewModel) ? 4 : 2) | changed;
        }
        int i5 = defaults & 2;
        if (i5 != 0) {
            i4 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            i4 |= composerImpl.i(color) ? 32 : 16;
        }
        int i6 = defaults & 4;
        if (i6 != 0) {
            i4 |= 0x180;
        } else if ((changed & 0x380) == 0) {
            i4 |= composerImpl.h(index) ? 256 : 128;
        }
        // 146 is 2+16+128: all three slots hold 2 and bit 0 is clear. Only then, and if s() is
        // true, is the body skipped and w() called.
        if ((i4 & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.w();
        } else {
            // Defaults are applied only in the composing branch. The skipped path leaves color and
            // index as passed.
            if (i5 != 0) {
                color = on0.b(on0.b, 0.9F);
            }
            if (i6 != 0) {
                index = 5;
            }
            bi4 dialogsState = j92.c(viewModel.getDialogs(), composerImpl);
            composerImpl.K(-1609926412);
            Object o = composerImpl.f();
            dt0$a$a empty = dt0.a.a;
            if (o == empty) {
                // items is created only when nothing is stored yet. It holds DialogItem by key,
                // merged from the view model's dialogs.
                o = jt9.r(lv1.r, st6.a);
                composerImpl.C(o);
            }
            bi4 items = (bi4) o;
            composerImpl.T(false);
            Map value = (Map) dialogsState.getValue();
            composerImpl.K(-1609922899);
            boolean z = composerImpl.J(dialogsState);
            Object o1 = composerImpl.f();
            // The merge function is rebuilt when J reports dialogsState as changed, or when
            // nothing is stored yet.
            if (z || o1 == empty) {
                @fa1(c = "milavel.app.foundation.dialog.DialogContainerKt$DialogContainer$1$1", f = "DialogContainer.kt", l = {}, m = "invokeSuspend")
                final class DialogEntriesEffect extends gy6 implements Function2 {
                    public DialogEntriesEffect(bi4<Map<String, DialogItem>> itemsArg, wp6<? extends Map<String, ? extends DialogEntry>> dialogsArg, g01<? super DialogEntriesEffect> completion) {
                        super(2, (g01) completion);
                    }

                    @Override
                    public final g01<dj7> create(Object o9, g01<?> completion) {
                        return (g01<dj7>) (g01) new DialogEntriesEffect(items, (wp6) dialogsState, (g01) completion);
                    }

                    @Override
                    public final Object invoke(Object o, Object o1) {
                        return ((DialogEntriesEffect) (Object) create((p41) o, (g01) o1)).invokeSuspend(dj7.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object o9) {
                        s41 coroutineState = s41.COROUTINE_SUSPENDED;
                        uv5.b(o9);
                        // Entries missing from the source stay, marked hidden, so they can animate out
                        Map map = new LinkedHashMap<>();
                        bi4<Map<String, DialogItem>> itemsRef = items;
                        Iterator<Map.Entry<String, DialogItem>> iterator1 = itemsRef.getValue().entrySet().iterator();
                        wp6 source;
                        while (true) {
                            boolean hasNext = iterator1.hasNext();
                            boolean visible = true;
                            source = (wp6) dialogsState;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry<String, DialogItem> entry1 = iterator1.next();
                            String key1 = entry1.getKey();
                            DialogItem item = entry1.getValue();
                            DialogEntry current = (DialogEntry) ((Map) source.getValue()).get(key1);
                            // Example: items {a, b}, source {b, c}. a keeps its old dialog with
                            // visible false, and b takes the source dialog with visible true.
                            map.put(key1, new DialogItem(current == null ? item.dialog : current, visible = current == null ? false : visible));
                        }
                        // Continuing the example, c is appended with visible true. putIfAbsent
                        // leaves b as merged above, and new keys go after all existing ones in
                        // insertion order.
                        for (Map.Entry entry1 : (Set<Map.Entry>) ((Map) source.getValue()).entrySet()) {
                            String key1 = (String) entry1.getKey();
                            DialogEntry item = (DialogEntry) entry1.getValue();
                            map.putIfAbsent(key1, new DialogItem(item, true));
                        }
                        itemsRef.setValue(map);
                        return dj7.a;
                    }
                }
                o1 = new DialogEntriesEffect(items, (wp6) dialogsState, null);
                composerImpl.C(o1);
            }
            Function2 function = (Function2) o1;
            composerImpl.T(false);
            vt1.f(value, function, composerImpl);
            composerImpl.K(-1609908194);
            Object o2 = composerImpl.f();
            if (o2 == empty) {
                final class VisibleCountProvider extends ek3 implements dm2 {
                    public VisibleCountProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Entries that are exiting (visible false) are not counted. An empty map
                        // gives 0.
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
                // The derived values are created once with jt9.g and read through getValue, so
                // they follow later writes to items.
                o2 = jt9.g(new VisibleCountProvider());
                composerImpl.C(o2);
            }
            wp6 visibleCount = (wp6) o2;
            Object o3 = i10.a(composerImpl, false, -1609904658);
            if (o3 == empty) {
                final class HasVisibleProvider extends ek3 implements dm2 {
                    public HasVisibleProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return ((Number) visibleCount.getValue()).intValue() > 0;
                    }
                }
                o3 = jt9.g(new HasVisibleProvider());
                composerImpl.C(o3);
            }
            wp6 hasVisible = (wp6) o3;
            Object o4 = i10.a(composerImpl, false, -1609901934);
            if (o4 == empty) {
                // Last visible dismissible dialog, the one the back handler closes
                final class SelectedDialogProvider extends ek3 implements dm2 {
                    public SelectedDialogProvider() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        DialogEntry selected = null;
                        Object lastMatch = null;
                        // After any merge, items is a LinkedHashMap, so "last" follows insertion
                        // order. The result is null if no entry is both dismissible and visible.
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
                o4 = jt9.g(new SelectedDialogProvider());
                composerImpl.C(o4);
            }
            wp6 selectedDialog = (wp6) o4;
            composerImpl.T(false);
            DialogEntry backDialog = (DialogEntry) selectedDialog.getValue();
            composerImpl.K(-1609895444);
            // The back handler is added only while such a dialog exists. Its action dismisses the
            // dialog found in this composition.
            if (backDialog != null) {
                final class DismissSelectedAction extends ek3 implements dm2 {
                    public DismissSelectedAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        backDialog.dismiss();
                        return dj7.a;
                    }
                }
                dw.a(null, new DismissSelectedAction(), composerImpl, 0, 1);
                dj7 result = dj7.a;
            }
            composerImpl.T(false);
            // The target is 1 while any item is visible and 0 otherwise, so the background fades
            // out while the last dialogs exit.
            wp6 backgroundAlpha = hg.b(((Boolean) hasVisible.getValue()).booleanValue() ? 1.0F : 0.0F, oh.d(150, 0, null, 6), "backgroundProtectionAlpha", null, composerImpl, 3120, 20);
            // Exiting entries still count here. The layers stay composed until DialogUi reports
            // each one faded and it is removed.
            if (!((Map) items.getValue()).isEmpty()) {
                androidx.compose.ui.d clickModifier = androidx.compose.ui.d.a.b;
                FillElement fillElement = androidx.compose.foundation.layout.h.c;
                qa4 measurePolicy = j20.e(((n5.a) null).a, false);
                int i7 = composerImpl.P;
                p65 localMap = composerImpl.P();
                androidx.compose.ui.d boxModifier = androidx.compose.ui.c.c(composerImpl, fillElement);
                ws0.c_3.getClass();
                e$a rootNodeFactory = ws0.a.b_3;
                un applier = composerImpl.a_4;
                if (!(applier instanceof un)) {
                    xz.p();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.l(rootNodeFactory);
                } else {
                    composerImpl.A();
                }
                ws0$a$b measurePolicySetter = ws0.a.f;
                yj7.d(composerImpl, measurePolicy, measurePolicySetter);
                ws0$a$d localMapSetter = ws0.a.e_3;
                yj7.d(composerImpl, localMap, localMapSetter);
                ws0$a$a compositeKeySetter = ws0.a.g;
                bi4 itemsState = items;
                if (composerImpl.O || !gc3.b(composerImpl.f(), i7)) {
                    kg.c(i7, composerImpl, i7, compositeKeySetter);
                }
                ws0$a$c modifierSetter = ws0.a.d_3;
                yj7.d(composerImpl, boxModifier, modifierSetter);
                androidx.compose.ui.d backgroundModifier = androidx.compose.foundation.a.b(nt6.g(fillElement, ((Number) backgroundAlpha.getValue()).floatValue()), color, tp5.a);
                composerImpl.K(-1139510729);
                // The background click handler is added only while something is visible. While
                // only exiting entries remain, no click action is attached.
                if ((Boolean) hasVisible.getValue()) {
                    composerImpl.K(-1139508215);
                    boolean z1 = composerImpl.J(dialogsState);
                    Object o5 = composerImpl.f();
                    if (z1 || o5 == empty) {
                        final class BackgroundClickAction extends ek3 implements dm2 {
                            public BackgroundClickAction() {
                                super(0);
                            }

                            @Override
                            public final Object invoke() {
                                // This reads dialogsState, not items, so entries already marked
                                // exiting are never picked. A target that is not dismissible is
                                // left alone.
                                DialogEntry target = (DialogEntry) ((Map.Entry) kn0.N((Iterable) ((Map) ((wp6) dialogsState).getValue()).entrySet())).getValue();
                                if (target.isDismissible()) {
                                    target.dismiss();
                                }
                                return dj7.a;
                            }
                        }
                        o5 = new BackgroundClickAction();
                        composerImpl.C(o5);
                    }
                    dm2 onBackgroundClick = (dm2) o5;
                    composerImpl.T(false);
                    clickModifier = androidx.compose.foundation.c.c(clickModifier, false, null, onBackgroundClick, 7);
                }
                composerImpl.T(false);
                j20.a(backgroundModifier.then(clickModifier), composerImpl, 0);
                androidx.compose.ui.d contentModifier = vt0.h(androidx.compose.ui.c.a(fillElement, c93.a_4, new wu7(3)));
                qa4 contentMeasurePolicy = j20.e(((n5.a) null).e, false);
                int i8 = composerImpl.P;
                p65 contentLocalMap = composerImpl.P();
                androidx.compose.ui.d contentBoxModifier = androidx.compose.ui.c.c(composerImpl, contentModifier);
                if (!(applier instanceof un)) {
                    xz.p();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.l(rootNodeFactory);
                } else {
                    composerImpl.A();
                }
                yj7.d(composerImpl, contentMeasurePolicy, measurePolicySetter);
                yj7.d(composerImpl, contentLocalMap, localMapSetter);
                if (composerImpl.O || !gc3.b(composerImpl.f(), i8)) {
                    kg.c(i8, composerImpl, i8, compositeKeySetter);
                }
                yj7.d(composerImpl, contentBoxModifier, modifierSetter);
                Map value2 = (Map) itemsState.getValue();
                composerImpl.K(-1641370517);
                boolean z1 = composerImpl.J(value2);
                Object o5 = composerImpl.f();
                if (z1 || o5 == empty) {
                    // Rebuilt only when J reports the items map changed, or when nothing is stored
                    // yet. A new index alone, with the same map, keeps the old list.
                    o5 = kn0.X(index, kn0.a0((Iterable) ((Map) itemsState.getValue()).entrySet()));
                    composerImpl.C(o5);
                }
                List list = (List) o5;
                composerImpl.T(false);
                composerImpl.K(-1641366714);
                Iterator iterator = list.iterator();
                int i9 = 0;
                while (true) {
                    if (iterator.hasNext()) {
                        Object o6 = iterator.next();
                        int i11 = i9 + 1;
                        if (i9 < 0) {
                            ng0.x();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) o6;
                        String key = (String) entry.getKey();
                        DialogItem item = (DialogItem) entry.getValue();
                        // Each entry's group is opened with its string key, so per-entry
                        // remembered values are tied to that key.
                        composerImpl.q(-2054999390, key);
                        composerImpl.K(-2054998325);
                        boolean z2 = composerImpl.J(list);
                        Object o7 = composerImpl.f();
                        if (z2 || o7 == empty) {
                            int position = i9;
                            final class StackIndexProvider extends ek3 implements dm2 {
                                public StackIndexProvider() {
                                    super(0);
                                }

                                @Override
                                public final Object invoke() {
                                    // Example: for a list of 3, positions 0, 1 and 2 give 2, 1 and
                                    // 0. The last entry in list gets 0.
                                    return list.size() - position - 1;
                                }
                            }
                            o7 = jt9.g(new StackIndexProvider());
                            composerImpl.C(o7);
                        }
                        wp6 stackIndex = (wp6) o7;
                        composerImpl.T(false);
                        DialogEntry dialog = item.dialog;
                        // exiting is the inverse of the merged visible flag. An entry that has
                        // left the source keeps rendering until it is removed.
                        boolean exiting = !item.visible;
                        composerImpl.K(-2054989311);
                        boolean z4 = composerImpl.J(key);
                        Object o8 = composerImpl.f();
                        // The removal callback is rebuilt when key changes, so it always writes
                        // for its own entry's key.
                        if (z4 || o8 == empty) {
                            bi4 itemsRef = itemsState;
                            final class RemoveDialogAction extends ek3 implements fm2 {
                                public RemoveDialogAction() {
                                    super(1);
                                }

                                @Override
                                public final Object invoke(Object o9) {
                                    gc3.f((DialogEntry) o9, "it");
                                    bi4<Map<String, DialogItem>> state = itemsRef;
                                    Map<String, DialogItem> current = state.getValue();
                                    state.setValue(s94.G(key, current));
                                    return dj7.a;
                                }
                            }
                            o8 = new RemoveDialogAction();
                            composerImpl.C(o8);
                        }
                        fm2 onRemoved = (fm2) o8;
                        composerImpl.T(false);
                        DialogUi(dialog, exiting, stackIndex, onRemoved, composerImpl, 0);
                        composerImpl.T(false);
                        i9 = i11;
                        continue;
                    }
                    composerImpl.T(false);
                    composerImpl.T(true);
                    composerImpl.T(true);
                    break;
                }
            }
        }
        wo5 scope = composerImpl.X();
        if (scope != null) {
            long capturedColor = color;
            int capturedIndex = index;
            final class DialogContainerRecompose extends ek3 implements Function2 {
                public DialogContainerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o9, Object o10) {
                    dt0 nextComposer = (dt0) o9;
                    ((Number) o10).intValue();
                    // The rerun sets bit 0 of changed before i00.e. defaults is passed again, so
                    // omitted color and index are recomputed each time, not taken from the
                    // captured values.
                    int e1 = i00.e(changed | 1);
                    long l1 = capturedColor;
                    int i2 = capturedIndex;
                    DialogContainerKt.DialogContainer(viewModel, l1, i2, nextComposer, e1, defaults);
                    return dj7.a;
                }
            }
            scope.d = new DialogContainerRecompose();
        }
    }

    /**
     * Composes one dialog and animates its visibility. The changed slots follow DialogContainer's
     * layout. 1170 is 2+16+128+1024, one "2" per parameter.
     */
    public static final void DialogUi(DialogEntry dialog, boolean exiting, wp6<Integer> stackIndex, fm2<? super DialogEntry, dj7> onRemoved, dt0 composer, int changed) {
        int i2 = changed;
        kt0 composerImpl = composer.p(-612138209);
        if ((changed & 0xe) == 0) {
            i2 = (composerImpl.J(dialog) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            i2 |= composerImpl.c(exiting) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i2 |= composerImpl.J(stackIndex) ? 256 : 128;
        }
        int i3 = (changed & 0x1c00) == 0 ? i2 | (composerImpl.k(onRemoved) ? 2048 : 1024) : i2;
        if ((i3 & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.w();
        } else {
            composerImpl.K(-1977572695);
            Object o = composerImpl.f();
            if (o == dt0.a.a) {
                // firstFrame starts true, which makes the first target 0. A newly added dialog
                // starts at 0 and animates to 1 instead of appearing at full.
                o = jt9.r(Boolean.TRUE, st6.a);
                composerImpl.C(o);
            }
            bi4 firstFrame = (bi4) o;
            composerImpl.T(false);
            // The label includes the dialog, so each dialog's animation is told apart.
            wp6 visibility = hg.b(!((Boolean) firstFrame.getValue()).booleanValue() && !exiting ? 1.0F : 0.0F, oh.d(150, 0, null, 6), "dialogVisibility-" + dialog, null, composerImpl, 48, 20);
            // The flag bits are rearranged for Content. stackIndex's slot (bits 7-9) moves to bits
            // 1-3, and dialog's slot (bits 1-3) moves to bits 7-9. For example, 256>>6 = 4 and
            // 4<<6 = 256.
            dialog.Content(stackIndex, visibility, composerImpl, i3 >> 6 & 0xe | i3 << 6 & 0x380);
            // Remove the dialog once its exit animation has faded it out
            boolean z1;
            // Without the exiting check, the first frame, which starts at 0, would remove a dialog
            // that just appeared.
            if (exiting && ((Number) visibility.getValue()).floatValue() < 0.001F) {
                z1 = true;
            } else {
                z1 = false;
            }
            // The effect is keyed by z1 and carries it. Only the run started with z1 true calls
            // onRemoved.
            vt1.f(z1, new DialogUiEffect(z1, onRemoved, dialog, null), composerImpl);
            // This is set after this frame is composed, so the next composition targets 1 unless
            // the dialog is exiting.
            firstFrame.setValue(Boolean.FALSE);
        }
        wo5 scope = composerImpl.X();
        if (scope != null) {
            final class DialogUiRecompose extends ek3 implements Function2 {
                public DialogUiRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    dt0 nextComposer = (dt0) o1;
                    ((Number) o2).intValue();
                    int e1 = i00.e(changed | 1);
                    wp6<Integer> indexState = stackIndex;
                    fm2<? super DialogEntry, dj7> callback = onRemoved;
                    DialogContainerKt.DialogUi(dialog, exiting, indexState, callback, nextComposer, e1);
                    return dj7.a;
                }
            }
            scope.d = new DialogUiRecompose();
        }
    }
}
