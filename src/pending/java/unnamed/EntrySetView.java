/*
 * Set view over the entries of the backing map of the EntryMapView that this object must also be.
 * Each method casts this, so a subclass that is not an EntryMapView throws ClassCastException.
 */
package unnamed;

import java.util.Map;

/**
 * Entry-set view over the backing map of an [EntryMapView].
 */
public abstract class EntrySetView extends AbstractSetView {

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        EntryMapView im = (EntryMapView) this;
        Object k = entry.getKey();
        Object v = im.backing.get(k);
        // A key that is absent and a key mapped to null both give false, so entries with null
        // values never count as contained.
        if (v == null) {
            return false;
        }
        return v.equals(entry.getValue());
    }

    @Override
    public final int hashCode() {
        EntryMapView im = (EntryMapView) this;
        // The hash is the sum computed by LayoutUtils over the backing entries.
        return LayoutUtils.hashCodeSum(im.backing.entrySet());
    }

    @Override
    public final int size() {
        EntryMapView im = (EntryMapView) this;
        return im.backing.map.size();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }
}
