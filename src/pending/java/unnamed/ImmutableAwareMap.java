/*
 * LinkedHashMap that can be frozen: the mutable flag is true for new instances and false for the
 * shared EMPTY map, and clear, put, putAll and remove throw UnsupportedOperationException while it
 * is off. put and putAll reject null keys and values. equals and hashCode treat byte-array values
 * by content, so two maps holding equal arrays compare equal and hash alike.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableAwareMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Shared empty instance; its flag is switched off in the static block, so the four mutating
     * methods throw on it.
     */
    public static final ImmutableAwareMap<?, ?> EMPTY;

    static {
        ImmutableAwareMap<?, ?> iamVar = new ImmutableAwareMap();
        EMPTY = iamVar;
        iamVar.mutable = false;
    }

    public boolean mutable;

    public ImmutableAwareMap() {
        mutable = true;
    }

    /**
     * Content hash for byte arrays: start from the length, then h = 31h + b per byte, e.g. {1, 2}
     * gives (2 × 31 + 1) × 31 + 2 = 1955; a result of 0 becomes 1. Unhashable values throw, and
     * others use their own hashCode.
     */
    public static int hashOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            Charset charset = HashUtils.charset;
            int length = bArr.length;
            int i = length;
            for (int i2 = 0; i2 < length; i2++) {
                i = (i * 31) + bArr[i2];
            }
            return i == 0 ? 1 : i;
        }
        if (obj instanceof Unhashable) {
            throw new UnsupportedOperationException();
        }
        int result = obj.hashCode();
        return result;
    }

    /**
     * The copy starts mutable.
     */
    public ImmutableAwareMap(Map<K, V> map) {
        super(map);
        mutable = true;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<K, V>> entrySet() {
        // An empty map returns Collections.emptySet rather than the LinkedHashMap's own entry
        // view.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        Set<Map.Entry<K, V>> superEntrySet = super.entrySet();
        return superEntrySet;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof Map) {
            Map<K, V> map = (Map) obj;
            if (this == map) {
                z = true;
            } else if (size() != map.size()) {
                z = false;
            } else {
                // With sizes equal, each key of this map must be present in the other with a
                // matching value.
                Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        z = true;
                        break;
                    }
                    Map.Entry<K, V> thisEntry = iterator.next();
                    if (!map.containsKey(thisEntry.getKey())) {
                        z = false;
                        break;
                    }
                    V thisValue = thisEntry.getValue();
                    Object otherValue = map.get(thisEntry.getKey());
                    // Byte arrays on both sides compare by content and any other pair uses
                    // thisValue.equals; a mismatch breaks out with z still false.
                    if ((!(thisValue instanceof byte[]) || !(otherValue instanceof byte[])) ? !thisValue.equals(otherValue) : !Arrays.equals((byte[]) thisValue, (byte[]) otherValue)) {
                        break;
                    }
                }
            }
        }
        return z;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int result = 0;
        for (Map.Entry<K, V> entry : entrySet()) {
            // Sums key hash XOR value hash over the entries, the entry formula of Map.hashCode,
            // but through hashOf so byte-array contents count.
            result += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return result;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V put(K k, V v) {
        ensureMutable();
        Charset unused = HashUtils.charset;
        // getClass throws NullPointerException for a null key or value, so nulls are never stored.
        k.getClass();
        v.getClass();
        V result = (V) super.put(k, v);
        return result;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map<? extends K, ? extends V> map) {
        ensureMutable();
        // Every entry is checked before super.putAll, so a null anywhere rejects the whole map
        // with nothing copied.
        for (K k : map.keySet()) {
            Charset unused = HashUtils.charset;
            k.getClass();
            map.get(k).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final V remove(Object obj) {
        ensureMutable();
        V result = (V) super.remove(obj);
        return result;
    }
}
