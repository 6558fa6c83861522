/*
 * Extends pe1 with two yes-or-no checks on a cy5 target.
 */
package unnamed;

public interface SelectionPredicate extends pe1 {
    boolean contains(cy5 target);

    boolean isSelectable(cy5 target);
}
