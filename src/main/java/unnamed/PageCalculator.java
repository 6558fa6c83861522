/*
 * Declares a single method that picks a target page from scroll and fling values.
 */
package unnamed;

public interface PageCalculator {
    int calculateTargetPage(int currentPage, int pageOffset, float effectiveFlingVelocityPage, int pageCount, int pageSize);
}
