/*
 * Pairs an insertion-ordered key set with an insertion-ordered map, each created empty per
 * instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class OrderedIndex {
    public final LinkedHashSet keys;

    public final LinkedHashMap entries;

    public OrderedIndex() {
        this.keys = new LinkedHashSet();
        this.entries = new LinkedHashMap();
    }
}
