/*
 * Applies tree edits relative to a current node that down and up move through; onBeginChanges does
 * nothing unless overridden.
 */
package unnamed;

public interface NodeApplier<N> {
    N getCurrent();

    void clear();

    void down(N n);

    void insertBottomUp(int i, N n);

    void insertTopDown(int i, N n);

    void move(int i, int i2, int i3);

    void remove(int i, int i2);

    void up();

    default void onBeginChanges() {
    }
}
