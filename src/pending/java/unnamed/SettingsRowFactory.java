package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function2;

public final class SettingsRowFactory {
    /**
     * Draws one settings row: a tinted icon, a subtitle that takes the leftover width, then an
     * optional trailing icon or switch. The bits in i say which arguments the caller already knows
     * to be unchanged.
     */
    public static final void SettingsRow(int iconResId, int titleResId, long subtitleColor, int subtitleResId, MenuItemAppearance action, dm2<Unit> onClick, Composer composer, int i) {
        int i2;
        Intrinsics.f(action, "action");
        Intrinsics.f(onClick, "onClick");
        ComposerImpl p = composer.p(-111198699);
        // Each argument has three bits in i. When the caller gave no change info, compare with the
        // stored value: 4 means changed, 2 means the same.
        if ((i & 14) == 0) {
            i2 = i | (p.h(iconResId) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= p.h(titleResId) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= p.i(subtitleColor) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= p.h(subtitleResId) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= p.J(action) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= p.k(onClick) ? 131072 : 65536;
        }
        // The body is skipped only when every argument is marked unchanged and the composer allows
        // skipping. Otherwise it runs in full.
        if ((i2 & 374491) != 74898 || !p.s()) {
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.b;
            androidx.compose.ui.d v = androidx.compose.foundation.layout.h.v(androidx.compose.foundation.layout.h.a_4);
            p.K(-2046339206);
            // This is true only when onClick carries the changed bit, 131072.
            byte b = (byte) ((458752 & i2) == 131072 ? 1 : 0);
            Object f = p.f();
            // The click wrapper is rebuilt when onClick changed or nothing is stored yet.
            // Otherwise the stored one is reused, so the modifier stays stable.
            if (b != 0 || f == Composer.a.a) {
                final class OnClickLambda extends Lambda implements dm2 {
                    OnClickLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.a;
                    }
                }
                f = new OnClickLambda();
                p.C(f);
            }
            dm2 onClickLambda = (dm2) f;
            p.T(false);
            androidx.compose.ui.d c = androidx.compose.foundation.c.c(v, false, null, onClickLambda, 7);
            float f2 = qh1.s0;
            float f3 = qh1.p0;
            androidx.compose.ui.d g = androidx.compose.foundation.layout.f.g(c, f2, f3);
            jz.b verticalAlignment = ((Alignment2.DimensScope) null).k;
            ColumnMeasurementHelper2 b2 = bz5.b(do_.g(f3), verticalAlignment, p, 48);
            int hashCode = p.P;
            LayoutNodeRef localMap = p.P();
            androidx.compose.ui.d c2 = androidx.compose.ui.c.c(p, g);
            ComposeNodeHost.defaults.getClass();
            e$a rootNodeFactory = ComposeNodeHost.a.rootNodeFactory;
            // The row node can only go to a NodeApplier. Any other applier fails here.
            if (!(p.a_4 instanceof NodeApplier)) {
                Check.p();
                throw null;
            }
            p.r();
            // A node is created only while inserting. On recomposition the existing one is reused.
            if (p.O) {
                p.l(rootNodeFactory);
            } else {
                p.A();
            }
            Updater.d(p, b2, ComposeNodeHost.a.layoutSetter);
            Updater.d(p, localMap, ComposeNodeHost.a.densitySetter);
            NoOpNodeSetter noOpNodeSetter = ComposeNodeHost.a.noOpSetter;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value.
            if (p.O || !Intrinsics.b(p.f(), Integer.valueOf(hashCode))) {
                kg.c(hashCode, p, hashCode, noOpNodeSetter);
            }
            Updater.d(p, c2, ComposeNodeHost.a.modifierSetter);
            androidx.compose.ui.d iconBackground = androidx.compose.foundation.a.b(vt0.b(modifier, Shapes2.a), subtitleColor, tp5.a);
            // The icon gets the icon argument's change bits (i2 & 14).
            c43.a(PainterResources.a(iconResId, p, i2 & 14), StringResources.v(titleResId, p), iconBackground, null, null, 0.0f, null, p, 8, 120);
            if (!(1.0f > 0.0)) {
                String s1 = tk.a("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s1.toString());
            }
            // A weight of 1 with fill takes the space left over, which keeps the action at the
            // trailing end.
            LayoutWeightElement element = new LayoutWeightElement(tm5.D(1.0f, Float.MAX_VALUE), true);
            String u = StringResources.v(subtitleResId, p);
            FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE.getClass();
            k77 style = (k77) FontSpec.MonoFontSpec.SemiBoldWeight.lazySemiBoldD.getValue();
            p.K(-1876565509);
            long j = ((AppColors) p.F(AppTheme.localShapes)).y;
            p.T(false);
            TextKt.Text__4IGK_g_2(u, element, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, p, 0, 0, 65528);
            // Each branch is its own group with its own key, so switching action kind replaces the
            // trailing content instead of reusing it.
            if (action instanceof MenuItemAppearance.IconAppearance) {
                p.K(135536431);
                MenuItemAppearance.IconAppearance iconAppearance = (MenuItemAppearance.IconAppearance) action;
                c43.a(PainterResources.a(iconAppearance.a, p, 0), StringResources.v(iconAppearance.b, p), null, null, null, 0.0f, null, p, 8, 124);
                p.T(false);
            } else if (action instanceof MenuItemAppearance.SwitchAppearance) {
                p.K(135541439);
                SwitchKt.Switch(((MenuItemAppearance.SwitchAppearance) action).a, null, null, null, false, null, null, p, 48, 124);
                p.T(false);
            } else {
                p.K(-93096970);
                p.T(false);
            }
            // This closes the node opened by p.r() above.
            p.T(true);
        } else {
            p.w();
        }
        RecomposeScopeImpl scope = p.X();
        if (scope != null) {
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart reuses the original flags with the low bit set.
                    SettingsRow(iconResId, titleResId, subtitleColor, subtitleResId, action, onClick, composer2, RecomposeHelpers.e(i | 1));
                    return Unit.a;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
