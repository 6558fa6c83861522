/*
 * Enumerates a CountsSource.Snapshot's maps in list order and hands out each one as a new HashMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumerationAdapter implements Enumeration {
    public final Enumeration<Map<String, CountEntry>> enumeration;

    public MapEnumerationAdapter(CountsSource.Snapshot snapshot) {
        this.enumeration = Collections.enumeration(snapshot.maps);
    }

    @Override
    public final Object nextElement() {
        // Each call makes a fresh copy, so edits to the returned HashMap do not change the
        // snapshot's map.
        return new HashMap<>(this.enumeration.nextElement());
    }

    @Override
    public final boolean hasMoreElements() {
        return this.enumeration.hasMoreElements();
    }
}
