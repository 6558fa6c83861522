/*
 * Draws a row for one entry, followed by its trailing actions, with Jetpack Compose. ActionList
 * lays out an outer row that holds a weighted inner row (an avatar, then a column with a title and
 * an optional subtitle), then draws one element per item in its action list, chosen by the item's
 * zx0 subtype. ActionButton, ActionIcon, ActionLabel and ActionCheckBox each draw one subtype; the
 * checkbox moves between its checked and unchecked looks through lg.b with
 * AnimatedContentTransform. These four read the bits of their changed argument to decide whether
 * the body can be skipped. In all five functions, when composer.X() returns a scope, its d field
 * gets a function that calls the same function again with the same arguments. Click handlers are
 * kept across calls through composer.f() and composer.C() and are rebuilt only when their input
 * changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ActionComposablesKt {
    /**
     * Draws a zx0.a action by handing its b, c and a fields to v40.ButtonText. Bits 14 of changed
     * describe action; when they are 0, composer.J(action) is asked and gives 4 for changed or 2
     * for same. Example: with changed 0 and J returning false, dirty is 2 and 2 & 11 == 2, so when
     * composer.s() is true only composer.w() runs. With J returning true, dirty is 4, 4 & 11 == 0,
     * and the button is drawn.
     */
    public static final void ActionButton(final zx0.a action, dt0 parentComposer, final int changed) {
        int dirty;
        kt0 composer = parentComposer.p(-43225401);
        if ((changed & 14) == 0) {
            dirty = (composer.J(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.s()) {
            composer.w();
        } else {
            v40.ButtonText(null, action.b, action.c, null, action.a, null, 0L, false, composer, 0, 233);
        }
        // Runs whether the body was drawn or skipped. The stored function ignores its second
        // argument and reruns ActionButton with the same action and i00.e(changed | 1).
        wo5 scope = composer.X();
        if (scope != null) {
            final class ActionButtonUpdate extends ek3 implements Function2 {
                public ActionButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    ActionComposablesKt.ActionButton(action, (dt0) nextComposer, i00.e(changed | 1));
                    return dj7.a;
                }
            }
            scope.d = new ActionButtonUpdate();
        }
    }

    /**
     * Draws a zx0.b action as a small icon whose look follows the Boolean action.a, moving between
     * states through lg.b. Clicks go to action.d, or to onCheckedChange when action.d is null.
     */
    public static final void ActionCheckBox(final zx0.b action, final dm2<dj7> onCheckedChange, dt0 parentComposer, final int changed) {
        int dirty;
        gc3.f(action, "action");
        kt0 composer = parentComposer.p(-413113837);
        if ((changed & 14) == 0) {
            dirty = (composer.J(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onCheckedChange uses bits 112: 32 when composer.k reports a change, 16 when not. The
        // upper bits of dirty equal those of changed, so testing changed here gives the same
        // result.
        if ((changed & 112) == 0) {
            dirty |= composer.k(onCheckedChange) ? 32 : 16;
        }
        // Mask 91 keeps the low bits of both parameters, and 18 is 2 + 16, meaning both are
        // unchanged. Example: dirty 2 | 16 = 18 gives 18 & 91 = 18, so the body is skipped; dirty
        // 2 | 32 = 34 gives 34 & 91 = 2, so it runs.
        if ((dirty & 91) == 18 && composer.s()) {
            composer.w();
        } else {
            Boolean checkedState = action.a;
            // Content built for each state value lg.b shows. It receives the animated scope, the
            // Boolean state, a composer and a changed int, and reads action and onCheckedChange
            // from the enclosing call.
            final class ActionCheckBoxContent extends ek3 implements vm2 {
                public ActionCheckBoxContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
                    vg animatedScope = (vg) scopeArg;
                    boolean checked = ((Boolean) stateArg).booleanValue();
                    dt0 contentComposer = (dt0) composerArg;
                    ((Number) changedArg).intValue();
                    gc3.f(animatedScope, "$this$AnimatedContent");
                    zx0.b current = action;
                    // action.d takes priority over onCheckedChange. When both are null,
                    // clickModifier stays the plain modifier and no click handling is added.
                    dm2<dj7> onClick = current.d;
                    if (onClick == null) {
                        onClick = onCheckedChange;
                    }
                    contentComposer.K(1935382649);
                    androidx.compose.ui.d.a empty = androidx.compose.ui.d.a.b;
                    androidx.compose.ui.d clickModifier;
                    if (onClick != null) {
                        contentComposer.K(1935384227);
                        boolean clickChanged = contentComposer.J(onClick);
                        Object remembered = contentComposer.f();
                        // A new by0 wrapper is stored when composer.J(onClick) reports a different
                        // handler or the slot still holds dt0.a.a. Otherwise the wrapper stored on
                        // the previous run is reused.
                        if (clickChanged || remembered == dt0.a.a) {
                            remembered = new by0(onClick);
                            contentComposer.C(remembered);
                        }
                        dm2 rememberedClick = (dm2) remembered;
                        contentComposer.B();
                        clickModifier = androidx.compose.foundation.c.c(empty, false, null, rememberedClick, 7);
                    } else {
                        clickModifier = empty;
                    }
                    contentComposer.B();
                    // The checked painter and both descriptions are obtained on every run and then
                    // chosen by checked, so the same calls happen in either state.
                    c25 painter = e25.a(com.milavel.app.R.drawable.ic_checked_size16, contentComposer, 0);
                    // Same-sized blank painter shown while unchecked
                    c25 blankPainter = new ov1(painter.h());
                    if (!checked) {
                        painter = blankPainter;
                    }
                    String description = ef2.v(com.milavel.app.R.string.ic_checked, contentComposer);
                    String uncheckedDescription = ef2.v(com.milavel.app.R.string.ic_unchecked, contentComposer);
                    if (!checked) {
                        description = uncheckedDescription;
                    }
                    contentComposer.K(1935401155);
                    // This is the state this content was composed for, so a checked box draws a background
                    // and an unchecked one draws a border.
                    boolean filled = checked;
                    androidx.compose.ui.d background;
                    if (filled) {
                        // The fill color comes from current.c invoked with the composer, reading
                        // its a field, and is passed together with gy5.a.
                        background = androidx.compose.foundation.a.b(empty, current.c.invoke(contentComposer, 0).a, gy5.a);
                    } else {
                        background = empty;
                    }
                    contentComposer.B();
                    contentComposer.K(1935406673);
                    androidx.compose.ui.d border;
                    if (!filled) {
                        // The unchecked border uses width qh1.b and color g of the r22 read
                        // through ay.a_4, with the same gy5.a as the fill.
                        float borderWidth = qh1.b;
                        contentComposer.K(-1876565509);
                        r22 borderColors = (r22) contentComposer.F(ay.a_4);
                        contentComposer.B();
                        border = f10.a(empty, borderWidth, borderColors.g, gy5.a);
                    } else {
                        border = empty;
                    }
                    contentComposer.B();
                    // Order of the chain: nt6.g with 1.0 when current.b is true or 0.5 otherwise,
                    // then the click modifier, then f.j with qh1.j0, then fill and border, and
                    // last f.f with qh1.i0.
                    androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.f.f(androidx.compose.foundation.layout.f.j(nt6.g(empty,
                            current.b ? 1.0f : 0.5f).then(clickModifier), 0.0f, 0.0f, qh1.j0, 0.0f, 11).then(background).then(border), qh1.i0);
                    contentComposer.K(-1876565509);
                    r22 tintColors = (r22) contentComposer.F(ay.a_4);
                    contentComposer.B();
                    long tint = tintColors.a;
                    // The tint is color a of the r22 read through ay.a_4, whichever painter is
                    // shown.
                    c43.a(painter, description, iconModifier, null, null, 0.0f, new yz(tint, 5), contentComposer, 8, 56);
                    return dj7.a;
                }
            }
            // gr0.b wraps the content with a fixed key. lg.b receives action.a as the state to
            // follow, AnimatedContentTransform.INSTANCE and the label
            // ActionCheckBoxAnimatedContent.
            fr0 content = gr0.b(1722500054, new ActionCheckBoxContent(), composer);
            lg.b(checkedState, null, AnimatedContentTransform.INSTANCE, null, "ActionCheckBoxAnimatedContent", null, content, composer, 1597824, 42);
        }
        wo5 scope = composer.X();
        if (scope != null) {
            final class ActionCheckBoxUpdate extends ek3 implements Function2 {
                public ActionCheckBoxUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    // Reruns with the same action and onCheckedChange and i00.e(changed | 1).
                    ActionComposablesKt.ActionCheckBox(action, onCheckedChange, (dt0) nextComposer, i00.e(changed | 1));
                    return dj7.a;
                }
            }
            scope.d = new ActionCheckBoxUpdate();
        }
    }

    /**
     * Draws a zx0.c action: a painter from action.a and a description from action.b, obtained
     * through the same e25.a and ef2.v calls the checkbox makes with its drawable and string ids,
     * tinted with color g. A click modifier is added only when action.c is non-null.
     */
    public static final void ActionIcon(final zx0.c action, dt0 parentComposer, final int changed) {
        int dirty;
        kt0 composer = parentComposer.p(-640941843);
        if ((changed & 14) == 0) {
            dirty = (composer.J(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.s()) {
            composer.w();
        } else {
            composer.K(1758163906);
            dm2<dj7> onClick = action.c;
            androidx.compose.ui.d modifier = androidx.compose.ui.d.a.b;
            if (onClick != null) {
                composer.K(1758165583);
                // (dirty & 14) == 4 means the action argument changed. Only then, or while the
                // slot holds dt0.a.a, is a new ActionIconClick stored. The wrapper calls c of the
                // action it captured, so rebuilding it on a change keeps clicks going to the
                // current action.
                boolean actionChanged = (dirty & 14) == 4;
                Object remembered = composer.f();
                if (actionChanged || remembered == dt0.a.a) {
                    final class ActionIconClick extends ek3 implements dm2 {
                        public ActionIconClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            action.c.invoke();
                            return dj7.a;
                        }
                    }
                    remembered = new ActionIconClick();
                    composer.C(remembered);
                }
                dm2 rememberedClick = (dm2) remembered;
                composer.T(false);
                modifier = androidx.compose.foundation.c.c(modifier, false, null, rememberedClick, 7);
            }
            // Closes the group opened before action.c was read, on both the clickable and the
            // plain path.
            composer.T(false);
            c25 painter = e25.a(action.a, composer, 0);
            String description = ef2.v(action.b, composer);
            composer.K(-1876565509);
            r22 colors = (r22) composer.F(ay.a_4);
            composer.T(false);
            long tint = colors.g;
            c43.a(painter, description, modifier, null, null, 0.0f, new yz(tint, 5), composer, 8, 56);
        }
        wo5 scope = composer.X();
        if (scope != null) {
            final class ActionIconUpdate extends ek3 implements Function2 {
                public ActionIconUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    // Reruns with the same action and i00.e(changed | 1).
                    ActionComposablesKt.ActionIcon(action, (dt0) nextComposer, i00.e(changed | 1));
                    return dj7.a;
                }
            }
            scope.d = new ActionIconUpdate();
        }
    }

    /**
     * Draws a zx0.d action as the text action.a, in color y with the style from x27.c.d.c_3.b().
     * It is clickable only when action.b is non-null.
     */
    public static final void ActionLabel(final zx0.d action, dt0 parentComposer, final int changed) {
        int dirty;
        kt0 composer = parentComposer.p(-1914589401);
        if ((changed & 14) == 0) {
            dirty = (composer.J(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && composer.s()) {
            composer.w();
        } else {
            composer.K(-1713119866);
            dm2<dj7> onClick = action.b;
            androidx.compose.ui.d.a empty = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d modifier;
            if (onClick != null) {
                composer.K(-1713118189);
                // Same rule as ActionIcon: the wrapper calls b of the action it captured, so it is
                // rebuilt whenever bits 14 show a new action.
                boolean actionChanged = (dirty & 14) == 4;
                Object remembered = composer.f();
                if (actionChanged || remembered == dt0.a.a) {
                    final class ActionLabelClick extends ek3 implements dm2 {
                        public ActionLabelClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            action.b.invoke();
                            return dj7.a;
                        }
                    }
                    remembered = new ActionLabelClick();
                    composer.C(remembered);
                }
                dm2 rememberedClick = (dm2) remembered;
                composer.T(false);
                modifier = androidx.compose.foundation.c.c(empty, false, null, rememberedClick, 7);
            } else {
                modifier = empty;
            }
            composer.T(false);
            k77 style = x27.c.d.c_3.b();
            composer.K(-1876565509);
            r22 colors = (r22) composer.F(ay.a_4);
            composer.T(false);
            long color = colors.y;
            TextKt.Text__4IGK_g_2(action.a, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                    0, 65528);
        }
        wo5 scope = composer.X();
        if (scope != null) {
            final class ActionLabelUpdate extends ek3 implements Function2 {
                public ActionLabelUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    // Reruns with the same action and i00.e(changed | 1).
                    ActionComposablesKt.ActionLabel(action, (dt0) nextComposer, i00.e(changed | 1));
                    return dj7.a;
                }
            }
            scope.d = new ActionLabelUpdate();
        }
    }

    /**
     * Draws one row for model: avatar, title and optional subtitle, then each action in the list.
     * Bits of defaults mark arguments to replace: 2 gives avatarSize qh1.K, 4 gives a null
     * onClick, and 8 gives kv1.r as the list. Example: with defaults 14 all three passed values
     * are ignored and all three defaults are used.
     */
    public static final void ActionList(final cy0 model, float avatarSize, dm2<dj7> onClick, List<? extends zx0> actions, dt0 parentComposer, final int changed, final int defaults) {
        List items;
        dm2<dj7> click;
        float size;
        gc3.f(model, "model");
        kt0 composer = parentComposer.p(1979688504);
        int dirty = changed;
        if ((defaults & 2) != 0) {
            size = qh1.K;
            // -113 is ~112, so this clears the change bits of avatarSize, which has just been
            // replaced by the default.
            dirty &= -113;
        } else {
            size = avatarSize;
        }
        if ((defaults & 4) != 0) {
            click = null;
        } else {
            click = onClick;
        }
        if ((defaults & 8) != 0) {
            items = kv1.r;
        } else {
            items = actions;
        }
        androidx.compose.ui.d.a empty = androidx.compose.ui.d.a.b;
        FillElement fillElement = androidx.compose.foundation.layout.h.a_4;
        // The row is clickable only when click is non-null. EmptyAction.INSTANCE is passed in
        // place of a null click, so c.c always receives a function.
        androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.c.c(androidx.compose.foundation.layout.h.v(fillElement),
                click != null, null, click == null ? EmptyAction.INSTANCE : click, 6), qh1.s0, 0.0f, 2);
        jz.b verticalAlignment = ((n5.a) null).k;
        do_$j start = do_.a;
        float spacing = qh1.k0;

        // Outer row: avatar and texts, followed by the actions
        cz5 rowPolicy = bz5.b(do_.g(spacing), verticalAlignment, composer, 48);
        int rowHash = composer.P;
        p65 rowLocals = composer.P();
        androidx.compose.ui.d rowMaterialized = androidx.compose.ui.c.c(composer, rowModifier);
        ws0.c_3.getClass();
        e$a nodeFactory = ws0.a.b_3;
        un applier = composer.a_4;
        // Every node opened in this method follows the same order: check the applier type, call
        // composer.r(), then composer.l(nodeFactory) when composer.O is true or composer.A()
        // otherwise, then set measure policy, locals, hash and modifier.
        if (!(applier instanceof un)) {
            xz.p();
            throw null;
        }
        composer.r();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.A();
        }
        ws0$a$b setMeasurePolicy = ws0.a.f;
        yj7.d(composer, rowPolicy, setMeasurePolicy);
        ws0$a$d setLocals = ws0.a.e_3;
        yj7.d(composer, rowLocals, setLocals);
        ws0$a$a setHash = ws0.a.g;
        // The hash is written only when composer.O is true or the value from composer.f() differs
        // from rowHash.
        if (composer.O || !gc3.b(composer.f(), rowHash)) {
            kg.c(rowHash, composer, rowHash, setHash);
        }
        ws0$a$c setModifier = ws0.a.d_3;
        yj7.d(composer, rowMaterialized, setModifier);

        // Inner weighted row: avatar and texts
        float weight = 1.0f;
        // The negated test also rejects NaN; with the constant 1.0 it always passes.
        if (!(weight > 0.0d)) {
            String message = tk.a("invalid weight ", weight, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The inner row gets weight 1.0 in the outer row, passed as tm5.D(weight, Float.MAX_VALUE)
        // to LayoutWeightElement. The actions added later become siblings after it in the same
        // outer row.
        androidx.compose.ui.d innerModifier = androidx.compose.foundation.layout.f.h(androidx.compose.foundation.layout.h.v(new LayoutWeightElement(tm5.D(weight,
                Float.MAX_VALUE), true)), 0.0f, spacing, 1);
        cz5 innerPolicy = bz5.b(do_.a, verticalAlignment, composer, 48);
        int innerHash = composer.P;
        p65 innerLocals = composer.P();
        androidx.compose.ui.d innerMaterialized = androidx.compose.ui.c.c(composer, innerModifier);
        if (!(applier instanceof un)) {
            xz.p();
            throw null;
        }
        composer.r();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.A();
        }
        yj7.d(composer, innerPolicy, setMeasurePolicy);
        yj7.d(composer, innerLocals, setLocals);
        if (composer.O || !gc3.b(composer.f(), innerHash)) {
            kg.c(innerHash, composer, innerHash, setHash);
        }
        yj7.d(composer, innerMaterialized, setModifier);
        // When model.c is present it goes to rv.a; otherwise rv.b receives model.a, the same
        // string used as the title. Both calls get h.n with the resolved size.
        if (model.c != null) {
            composer.K(-1581344186);
            rv.a(androidx.compose.foundation.layout.h.n(empty, size), model.c, false, composer, 64, 4);
            composer.T(false);
        } else {
            composer.K(-1581226169);
            rv.b(androidx.compose.foundation.layout.h.n(empty, size), model.a, composer, 0);
            composer.T(false);
        }
        // zu7.d receives h.n with qh1.q0, placed between the avatar and the text column.
        zu7.d(androidx.compose.foundation.layout.h.n(empty, qh1.q0), composer);

        // Column with title and optional subtitle
        androidx.compose.ui.d columnModifier = androidx.compose.foundation.layout.h.v(fillElement);
        jo0 columnPolicy = io0.a(do_.c, ((n5.a) null).m, composer, 0);
        int columnHash = composer.P;
        p65 columnLocals = composer.P();
        androidx.compose.ui.d columnMaterialized = androidx.compose.ui.c.c(composer, columnModifier);
        if (!(applier instanceof un)) {
            xz.p();
            throw null;
        }
        composer.r();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.A();
        }
        yj7.d(composer, columnPolicy, setMeasurePolicy);
        yj7.d(composer, columnLocals, setLocals);
        if (composer.O || !gc3.b(composer.f(), columnHash)) {
            kg.c(columnHash, composer, columnHash, setHash);
        }
        yj7.d(composer, columnMaterialized, setModifier);
        androidx.compose.ui.d titleModifier = androidx.compose.foundation.layout.h.v(fillElement);
        composer.K(-1876565509);
        wq6 localColors = ay.a_4;
        r22 titleColors = (r22) composer.F(localColors);
        composer.T(false);
        long titleColor = titleColors.y;
        x27.c.d typography = x27.c.d.c_3;
        k77 titleStyle = typography.b();
        String title = model.a;
        // A final copy of the resolved size, whether default or argument, so the rerun function
        // can capture it.
        final float capturedSize = size;
        TextKt.Text__4IGK_g_2(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48,
                3120, 55288);
        composer.K(-580710130);
        // The subtitle is drawn only when model.b is non-null. It uses color g and typography.a()
        // instead of the title's y and b(); the remaining text arguments are the same as the
        // title's.
        if (model.b != null) {
            androidx.compose.ui.d subtitleModifier = androidx.compose.foundation.layout.h.v(fillElement);
            composer.K(-1876565509);
            r22 subtitleColors = (r22) composer.F(localColors);
            composer.T(false);
            long subtitleColor = subtitleColors.g;
            k77 subtitleStyle = typography.a();
            TextKt.Text__4IGK_g_2(model.b, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                    48, 3120, 55288);
        }
        // Closing order matters: the subtitle group, then the column node, then the inner row
        // node. The outer row stays open, so the actions below become its children after the inner
        // row.
        composer.T(false);
        composer.T(true);
        composer.T(true);
        composer.K(1322838811);
        // Items are drawn in list order, each inside a group keyed by its subtype. An item of any
        // other subtype opens and closes an empty group and draws nothing.
        for (zx0 item : (List<zx0>) items) {
            if (item instanceof zx0.a) {
                composer.K(-1297898497);
                ActionButton((zx0.a) item, composer, 0);
                composer.T(false);
            } else if (item instanceof zx0.c) {
                composer.K(-1297896642);
                ActionIcon((zx0.c) item, composer, 0);
                composer.T(false);
            } else if (item instanceof zx0.d) {
                composer.K(-1297894851);
                ActionLabel((zx0.d) item, composer, 0);
                composer.T(false);
            } else if (item instanceof zx0.b) {
                composer.K(-1297892945);
                // The checkbox gets this list's click as its fallback handler. (dirty >> 3) & 112
                // moves onClick's change bits (mask 896 here) into the slot of the checkbox's
                // second parameter. Example: 256 >> 3 = 32, which means changed there, and 128 >>
                // 3 = 16, which means same.
                ActionCheckBox((zx0.b) item, click, composer, (dirty >> 3) & 112);
                composer.T(false);
            } else {
                composer.K(-1579933097);
                composer.T(false);
            }
        }
        final dm2<dj7> capturedClick = click;
        // Closes the actions group and then the outer row node.
        composer.T(false);
        composer.T(true);
        wo5 scope = composer.X();
        if (scope != null) {
            final List<zx0> capturedItems = items;
            final class ActionListUpdate extends ek3 implements Function2 {
                public ActionListUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    // The rerun passes defaults again, together with the already resolved size,
                    // click and items.
                    ActionComposablesKt.ActionList(model, capturedSize, capturedClick, capturedItems, (dt0) nextComposer, i00.e(changed | 1), defaults);
                    return dj7.a;
                }
            }
            scope.d = new ActionListUpdate();
        }
    }
}
