/*
 * Exposes the density, packed viewport size and layout direction together.
 */
package unnamed;

public interface DensityContext {
    DensityScope2 getDensity();
    long getViewportSize();
    LayoutDirection getLayoutDirection();
}
