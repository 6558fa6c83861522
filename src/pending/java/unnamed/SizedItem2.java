/*
 * Read-only view of an item's id, resize policy, width, height and count.
 */
package unnamed;

public interface SizedItem2 {
    String getId();

    ResizePolicy getPolicy();

    int getWidth();

    int getHeight();

    int getCount();
}
