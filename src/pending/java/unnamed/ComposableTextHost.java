/*
 * When invoked with a Composer and an int, renders the stored title and subtitle through er0.i.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableTextHost extends Lambda implements Function2 {
    public final String $subtitle;
    public final String $title;

    public ComposableTextHost(String str, String str2) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is replaced by composer.w() only when the int's low two bits equal 2 and
        // composer.s() returns true; any other value renders.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            er0.i(this.$title, this.$subtitle, composer, new Object[0]);
        } else {
            composer.w();
        }
        return Unit.a;
    }
}
