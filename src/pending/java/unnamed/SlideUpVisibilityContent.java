/*
 * Three-argument content lambda for an AnimatedVisibility scope. It shows the slide-up-to-lock
 * string resource as Text, with a modifier built from h.v(h.a_4) and f.j using qh1.k0, the y color
 * of the r22 read from the composer, a p27(3) argument and a text style from x27. It returns
 * dj7.a.
 */
package unnamed;

import androidx.compose.material3.TextKt;

public final class SlideUpVisibilityContent extends ek3 implements um2 {
    public static final SlideUpVisibilityContent INSTANCE = new SlideUpVisibilityContent(3);

    public SlideUpVisibilityContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        eh animatedVisibility = (eh) obj;
        dt0 composer = (dt0) obj2;
        ((Number) obj3).intValue();
        gc3.f(animatedVisibility, "$this$AnimatedVisibility");
        androidx.compose.ui.d modifier = androidx.compose.foundation.layout.f.j(androidx.compose.foundation.layout.h.v(androidx.compose.foundation.layout.h.a_4), 0.0f, qh1.k0, 0.0f, 0.0f, 13);
        String text = ef2.v(com.milavel.app.R.string.components_home_slide_up_to_lock, composer);
        // K and B bracket the ay.a_4 read, so they must stay paired if the read moves.
        composer.K(-1876565509);
        r22 colors = (r22) composer.F(ay.a_4);
        composer.B();
        long color = colors.y;
        k77 textStyle = x27.c.a.c_3.d();
        TextKt.Text__4IGK_g_2(text, modifier, color, 0L, null, null, null, 0L, null, new p27(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65016);
        return dj7.a;
    }
}
