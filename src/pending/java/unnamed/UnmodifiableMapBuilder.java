/*
 * Map with empty overflow maps at the start. Its freeze first replaces each stored value, in both
 * the array entries and the overflow entries, with an unmodifiable List view, then delegates to
 * ArrayBackedMap.freeze.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UnmodifiableMapBuilder extends ArrayBackedMap {
    public UnmodifiableMapBuilder() {
        super(0);
        this.overflowEntries = Collections.emptyMap();
        this.descendingOverflowEntries = Collections.emptyMap();
    }

    @Override // unnamed.ArrayBackedMap
    public final void freeze() {
        // Wrapping runs only while immutable is false. Every key must be an ExtensionField and
        // every value a List, or the casts throw ClassCastException.
        if (!this.immutable) {
            // wrap every stored list so it can no longer be changed once frozen
            for (int i = 0; i < this.entryCount; i++) {
                ArrayEntry arrayEntry = getArrayEntryAt(i);
                ((ExtensionField) arrayEntry.key).getClass();
                arrayEntry.setValue(Collections.unmodifiableList((List) arrayEntry.value));
            }
            for (Map.Entry entry : (Set<Map.Entry>) getOverflowEntries()) {
                ((ExtensionField) entry.getKey()).getClass();
                entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
            }
        }
        super.freeze();
    }
}
