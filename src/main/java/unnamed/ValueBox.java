/*
 * Mutable serializable holder of one value; toString prints "null" while empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueBox<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
