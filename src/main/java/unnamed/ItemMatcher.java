/*
 * Single-method predicate deciding whether a given item meets some criterion.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Object item);
}
