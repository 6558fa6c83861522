/*
 * Zero-argument factory that returns a new StateList filled with the stored values.
 */
package unnamed;

import java.util.Collection;

public final class MutableListFactory extends Lambda implements Function0 {
    public final Object[] values;

    public MutableListFactory(Object[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new list, so callers never share one list and edits to one do not
        // show in another.
        Collection elements = (Collection) AudioLevels.toList(this.values);
        StateList list = new StateList<>();
        list.addAll(elements);
        return list;
    }
}
