/*
 * Contract for custom equality and hashing of arbitrary items.
 */
package unnamed;

public interface ItemComparator {
    boolean areEqual(Object first, Object second);

    int getHash(Object item);
}
