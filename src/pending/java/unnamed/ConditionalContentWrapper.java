/*
 * Chooses which content to emit from two stored content functions and a flag: with no primary
 * content only the fallback goes to dl6.e, otherwise showPrimary picks dl6.c or dl6.d, each given
 * fallback then primary. All paths return dj7.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConditionalContentWrapper extends ek3 implements Function2 {
    public final Function2<dt0, Integer, dj7> $primaryContent;
    public final Function2<dt0, Integer, dj7> $fallbackContent;
    public final boolean $showPrimary;

    public ConditionalContentWrapper(boolean showPrimary, Function2 primaryContent, Function2 fallbackContent) {
        super(2);
        this.$primaryContent = primaryContent;
        this.$fallbackContent = fallbackContent;
        this.$showPrimary = showPrimary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        dt0 composer = (dt0) p1;
        // When the low two bits of the second argument equal 2 and composer.s() returns true, only
        // composer.w() runs and no content is passed on.
        if ((((Number) p2).intValue() & 3) == 2 && composer.s()) {
            composer.w();
        } else {
            Function2<dt0, Integer, dj7> fallbackContent = this.$fallbackContent;
            Function2<dt0, Integer, dj7> primaryContent = this.$primaryContent;
            // A null primary takes precedence, so showPrimary is ignored in that case.
            if (primaryContent == null) {
                composer.K(1850967489);
                dl6.e(fallbackContent, composer, 0);
                composer.B();
            } else if (this.$showPrimary) {
                composer.K(1850969582);
                dl6.c(fallbackContent, primaryContent, composer, 0);
                composer.B();
            } else {
                composer.K(1850971719);
                dl6.d(fallbackContent, primaryContent, composer, 0);
                composer.B();
            }
        }
        return dj7.a;
    }
}
