/*
 * Map base that creates its entry-set and values views lazily on first request and keeps them in
 * transient fields, so later calls return the same view objects. The entry view is built with this
 * map cast to WrappedAsMapView, so a subclass must also be one or entrySet throws
 * ClassCastException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class CachedViewsMap extends AbstractMap {

    public transient MapEntrySet entrySetView;
    public transient MapValues valuesView;

    @Override
    public final Set entrySet() {
        MapEntrySet entries = this.entrySetView;
        if (entries != null) {
            return entries;
        }
        this.entrySetView = new MapEntrySet((WrappedAsMapView) this);
        return this.entrySetView;
    }


    @Override
    public final Collection values() {
        MapValues values = this.valuesView;
        if (values != null) {
            return values;
        }
        this.valuesView = new MapValues(this);
        return this.valuesView;
    }
}
