/*
 * Base for multimaps that creates a map view and a key-set view over the backing map on first
 * request and reuses them afterwards. Equality and hash code both go through the map view, so any
 * two MultiMaps with equal asMap results compare equal. Both views cast this to MapBackedMultiMap,
 * so a subclass of any other type fails with ClassCastException on first use.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultiMap implements MultiMap {
    public transient KeySetView keySetView;
    public transient WrappedAsMapView mapView;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MultiMap) {
            MultiMap that = (MultiMap) object;
            return asMap().equals(that.asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final Map asMap() {
        WrappedAsMapView result = mapView;
        return (result == null) ? (mapView = new WrappedAsMapView((MapBackedMultiMap) this, ((MapBackedMultiMap) this).map)) : result;
    }

    @Override
    public final Set asSet() {
        KeySetView result = keySetView;
        return (result == null) ? (keySetView = new KeySetView((MapBackedMultiMap) this, ((MapBackedMultiMap) this).map)) : result;
    }

    @Override
    public final String toString() {
        // Prints the backing map held by the view rather than the view itself.
        return ((WrappedAsMapView) asMap()).map.toString();
    }
}
