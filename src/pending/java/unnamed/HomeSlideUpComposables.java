/*
 * Holds one fr0 that wraps SlideUpVisibilityContent with a fixed key and a false flag.
 */
package unnamed;

public final class HomeSlideUpComposables {

    public static final fr0 slideUpLambda = new fr0(-1165947631, SlideUpVisibilityContent.INSTANCE, false);

}
