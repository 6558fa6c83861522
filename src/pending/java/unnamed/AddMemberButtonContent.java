/*
 * Draws, as a lazy-list item, a full-width clickable row holding a plus icon on a colored
 * background followed by the add-member label. invoke either skips through w() or wraps the stored
 * onClick in a ClickInvoker, builds the row modifier, and emits one layout node whose measure
 * policy, locals, key hash and modifier are set through Updater and KeyHashUpdater. The icon and
 * the text are then emitted as the node's children, both colored from the LocalColorScheme
 * composition local, before I() ends the call.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

public final class AddMemberButtonContent extends LambdaBase implements TriFunction {
    public final Function0<Unit> onClick;

    public AddMemberButtonContent(Function0<Unit> onClick) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        LazyItemScope $this$item = (LazyItemScope) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.f($this$item, "$this$item");
        // Drawing is skipped only when ($changed & 81) == 16 and s() returns true; for example
        // $changed = 16 gives 16 & 81 = 16 and may skip, while $changed = 17 gives 17 and always
        // draws.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.w();
        } else {
            androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
            FillElement fillWidthElement = androidx.compose.foundation.layout.h.a_4;
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.h.v(fillWidthElement);
            $composer.K(-247148179);
            Function0<Unit> onClick = this.onClick;
            // A new ClickInvoker is built when J on onClick returns true or the slot holds the
            // empty marker, so a replaced onClick reaches the click modifier instead of the old
            // one.
            boolean invalid$iv = $composer.J(onClick);
            Object value$iv = $composer.f();
            if (invalid$iv || value$iv == Composer.ComposerCompanion.a) {
                value$iv = new ClickInvoker(onClick);
                $composer.C(value$iv);
            }
            Function0 clickHandler = (Function0) value$iv;
            $composer.B();
            // The clickable wrapper from foundation.c.c is built around the fill-width modifier
            // first, and f.g then adds the two ColorTokens values on top of it.
            androidx.compose.ui.d rowModifier = androidx.compose.foundation.layout.f.g(
                    androidx.compose.foundation.c.c(modifier, false, null, clickHandler, 7), ColorTokens.s0,
                    ColorTokens.k0);
            Arrangements.Horizontal arrangement = Arrangements.a;
            // The row arrangement is spaced by ColorTokens.q0 and aligned with the k alignment
            // preset; layoutElement becomes the node's measure policy below.
            cz5 layoutElement = bz5.b(Arrangements.g(ColorTokens.q0), Alignments.Presets.k, $composer, 48);
            int compositeKeyHash = $composer.D();
            LayoutNodeRef localMap = $composer.z();
            androidx.compose.ui.d materializedModifier = androidx.compose.ui.c.c($composer, rowModifier);
            ComposeNodeHost.defaults.getClass();
            e$a nodeConstructor = ComposeNodeHost.Companion.Constructor;
            // Node emission needs a NodeApplier; with any other applier xz.p() runs and the method
            // throws instead of drawing.
            if (!($composer.t() instanceof NodeApplier)) {
                xz.p();
                throw null;
            }
            $composer.r();
            // Whichever branch runs, the same setter calls follow, so measure policy, locals and
            // modifier are applied on every non-skipped pass.
            if ($composer.m()) {
                $composer.l(nodeConstructor);
            } else {
                $composer.A();
            }
            Updater.d($composer, layoutElement, ComposeNodeHost.Companion.SetMeasurePolicy);
            Updater.d($composer, localMap, ComposeNodeHost.Companion.SetLayoutWrapperProvider);
            ComposeNodeHost.Companion.NoOpNodeSetter keyHashSetter = ComposeNodeHost.Companion.SetCompositeKeyHash;
            // The key hash is written only when m() is true or the slot value differs from
            // compositeKeyHash.
            if ($composer.m() || !Intrinsics.b($composer.f(), compositeKeyHash)) {
                KeyHashUpdater.d(compositeKeyHash, $composer, compositeKeyHash, keyHashSetter);
            }
            Updater.d($composer, materializedModifier, ComposeNodeHost.Companion.SetModifier);
            androidx.compose.ui.d iconModifier = androidx.compose.foundation.layout.h.n(modifierCompanion, ColorTokens.D);
            $composer.K(-1876565509);
            // The color scheme is read twice from the same local: field b colors the icon
            // background and field y colors the label.
            ColorLocal localColorScheme = ColorLocals.LocalColorScheme;
            ColorScheme2 iconColorScheme = (ColorScheme2) $composer.F(localColorScheme);
            $composer.B();
            androidx.compose.ui.d iconBackground = androidx.compose.foundation.a.b(iconModifier, iconColorScheme.b, gy5.a);
            c43.a(PainterResources.a(com.milavel.app.R.drawable.ic_plus_size24, $composer, 0), null, iconBackground, null,
                    ContentScale.a.e, 0.0F, null, $composer, 24632, 104);
            androidx.compose.ui.d fillWidth = androidx.compose.foundation.layout.h.v(fillWidthElement);
            // The label text is the group_edit_details_members_add string, laid out at full width
            // in the semibold monospace style.
            String text = StringDecoder.v(com.milavel.app.R.string.group_edit_details_members_add, $composer);
            $composer.K(-1876565509);
            ColorScheme2 colorScheme = (ColorScheme2) $composer.F(localColorScheme);
            $composer.B();
            long textColor = colorScheme.y;
            TextStyle style = FontSpec.MonoFontSpec.SemiBoldWeight.INSTANCE.b();
            z57.b(text, fillWidth, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    $composer, 48, 0, 65528);
            // Comes after both children, so the icon and text are emitted between r() and this
            // call.
            $composer.I();
        }
        return Unit.a;
    }
}
