/*
 * Describes a source of inset sizes for the four edges as ints. Top and bottom depend only on the
 * density scope, while left and right also receive the LayoutDirection.
 */
package unnamed;

public interface InsetProvider {
    public static final class DefaultInsetProvider {
        public static final DefaultInsetProvider INSTANCE = new DefaultInsetProvider();
    }

    /**
     * Shared constant value 0, declared here for implementers and callers.
     */
    public static final int UNSPECIFIED = 0;

    int getBottom(DensityScope2 densityScope2);

    int getLeft(DensityScope2 densityScope2, LayoutDirection layoutDirection);

    int getRight(DensityScope2 densityScope2, LayoutDirection layoutDirection);

    int getTop(DensityScope2 densityScope2);
}
