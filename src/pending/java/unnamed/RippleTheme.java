/*
 * Theme contract that reads a default color, as a long, and ripple alpha values through a
 * Composer.
 */
package unnamed;

@Keep
public interface RippleTheme {

    @Keep
    long defaultColor_WaAFU9c(Composer composer, int i);

    @Keep
    RippleAlpha rippleAlpha(Composer composer, int i);
}
