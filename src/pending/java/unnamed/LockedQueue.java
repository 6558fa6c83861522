/*
 * Holds a callback, a lock object and an item list, with no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class LockedQueue<T> {
    public QueueCallback callback;
    public Object lock = new Object();
    public final ArrayList items = new ArrayList<>();
}
