/*
 * Exposes a size, a per-marker count map and invalidation; getCallback is null unless overridden.
 */
package unnamed;

import java.util.Map;

public interface SizedMapHolder {
    int getHeight();

    int getWidth();

    void invalidate();

    Map<AlignmentMarker, Integer> getCountsByKey();

    default Function1<Object, Unit> getCallback() {
        return null;
    }
}
