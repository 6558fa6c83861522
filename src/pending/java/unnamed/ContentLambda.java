/*
 * A three-argument composable callback that lays out one node sized from its first argument and
 * renders a formatted text inside it. It skips when the composer reports no change and skipping is
 * allowed. Otherwise it builds the node and picks a single format argument from args.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ContentLambda extends ek3 implements um2 {
    public final String title;
    public final String subtitle;
    public final Object[] args;
    public final ah4 indexProvider;

    public ContentLambda(String title, String subtitle, Object[] args, ah4 indexProvider) {
        super(3);
        this.title = title;
        this.subtitle = subtitle;
        this.args = args;
        this.indexProvider = indexProvider;
    }

    @Override
    public final Object invoke(Object sizer, Object composer, Object flags) {
        h05 param = (h05) sizer;
        dt0 currentComposer = (dt0) composer;
        int intValue = ((Number) flags).intValue();
        // This merges a change check for the first argument into the flags, then skips when the
        // masked bits equal 18 and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (currentComposer.J(param) ? 4 : 2) : intValue) & 0x13) == 18 && currentComposer.s()) {
            currentComposer.w();
        } else {
            androidx.compose.ui.d modifier = androidx.compose.foundation.layout.f.e(androidx.compose.ui.d.a.b, param);
            qa4 measurePolicy = j20.e(((n5.a) null).a, false);
            int compositeKeyHash = currentComposer.D();
            p65 density = currentComposer.z();
            androidx.compose.ui.d modifier2 = androidx.compose.ui.c.c(currentComposer, modifier);
            ws0.c_3.getClass();
            e$a rootNodeFactory = ws0.a.b_3;
            if (!(currentComposer.t() instanceof un)) {
                xz.p();
                throw null;
            }
            currentComposer.r();
            // A new node is created only on first insertion; later compositions reuse the existing
            // node.
            if (currentComposer.m()) {
                currentComposer.l(rootNodeFactory);
            } else {
                currentComposer.A();
            }
            yj7.d(currentComposer, measurePolicy, ws0.a.f);
            yj7.d(currentComposer, density, ws0.a.e_3);
            ws0$a$a compositeKeySetter = ws0.a.g;
            // The composite key hash is written only when inserting or when it differs from the
            // stored value.
            if (currentComposer.m() || !gc3.b(currentComposer.f(), compositeKeyHash)) {
                a71.d(compositeKeyHash, currentComposer, compositeKeyHash, compositeKeySetter);
            }
            yj7.d(currentComposer, modifier2, ws0.a.d_3);
            Object[] formatArgs = new Object[1];
            int selectedIndex = indexProvider.d();
            // The value returned by indexProvider.d() selects which element of args is formatted.
            // A value outside args' bounds throws ArrayIndexOutOfBoundsException.
            formatArgs[0] = args[selectedIndex];
            er0.i(title, subtitle, currentComposer, formatArgs);
            // This closes the node opened above.
            currentComposer.I();
        }
        return dj7.a;
    }
}
