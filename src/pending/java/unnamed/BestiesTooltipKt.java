/*
 * Holds one shared ComposableLambda around BestiesTooltipContent.INSTANCE, used as the tooltip's
 * content.
 */
package unnamed;

public final class BestiesTooltipKt {
    public static final ComposableLambda tooltip = new ComposableLambda(-980002813, BestiesTooltipContent.INSTANCE, false);
}
