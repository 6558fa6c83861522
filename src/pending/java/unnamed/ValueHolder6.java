/*
 * Constant value source: evaluation ignores its argument and returns the mutable field, it reports
 * no dependencies, and it prints as its value.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueHolder6<T> extends ValueSource<T> {
    public T value;

    @Override
    public final T evaluate(Object obj) {
        return this.value;
    }

    @Override
    public final void collectDependencies(ArrayList arrayList) {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
