/*
 * Caches bitmaps per key through weak references, so an entry stops resolving once the garbage
 * collector frees its bitmap. Each key maps to a list kept in descending generation order, and get
 * returns the first bitmap in that list that is still alive. get and put share one counter. Every
 * eleventh call through either method runs trim, which drops cleared entries and empty keys.
 * trim(level) also purges for levels of 10 and above, except 20.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BitmapMemoryCache implements WeakMemoryCache {
    public int putCount;
    public final LinkedHashMap<MemoryCache.Key, ArrayList<CacheEntry>> cache = new LinkedHashMap<>();

    @Override
    public final synchronized MemoryCache.Value get(MemoryCache.Key key) {
        List<CacheEntry> list = cache.get(key);
        MemoryCache.Value result = null;
        if (list == null) {
            return null;
        }
        int size = list.size();
        // The scan starts at the highest generation, so the newest live bitmap wins over older
        // ones under the same key.
        for (int i = 0; i < size; i++) {
            CacheEntry entry = list.get(i);
            Bitmap bitmap = entry.bitmapRef.get();
            MemoryCache.Value value;
            if (bitmap != null) {
                value = new MemoryCache.Value(bitmap, entry.extras);
            } else {
                value = null;
            }
            if (value != null) {
                result = value;
                break;
            }
        }
        // The counter reaches 10 after ten calls; the eleventh sees 10, purges, and trim resets
        // the counter to zero.
        if (putCount++ >= 10) {
            trim();
        }
        return result;
    }

    @Override
    public final synchronized void trim(int level) {
        // Levels 10 and above purge cleared entries, except level 20, which leaves the cache
        // untouched.
        if (level >= 10 && level != 20) {
            trim();
        }
    }

    @Override
    public final synchronized void put(MemoryCache.Key key, Bitmap bitmap, Map<String, ? extends Object> extras, int generation) {
        ArrayList<CacheEntry> list = cache.get(key);
        if (list == null) {
            list = new ArrayList<>();
            cache.put(key, list);
        }
        // The identity hash lets the replacement check reject most non-matching entries before it
        // dereferences their weak references.
        int identityHash = System.identityHashCode(bitmap);
        CacheEntry newEntry = new CacheEntry(identityHash, new WeakReference<>(bitmap), extras, generation);
        // Keeps the entries in descending order of generation
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                list.add(newEntry);
                break;
            }
            CacheEntry current = list.get(i);
            // Example: generations [5,3,1], put with generation 3. The entry at index 0
            // (generation 5) is skipped. At index 1 the new entry replaces the old one if it holds
            // the same bitmap; otherwise it goes in front, giving [5,3new,3,1].
            if (generation < current.generation) {
                i++;
                continue;
            }
            if (current.identityHash == identityHash && current.bitmapRef.get() == bitmap) {
                list.set(i, newEntry);
            } else {
                list.add(i, newEntry);
            }
            break;
        }
        if (putCount++ >= 10) {
            trim();
        }
    }

    /**
     * Remove all bitmaps that have been garbage collected.
     */
    public final void trim() {
        putCount = 0;
        Iterator<ArrayList<CacheEntry>> cacheIterator = cache.values().iterator();
        while (cacheIterator.hasNext()) {
            ArrayList<CacheEntry> list = cacheIterator.next();
            // A list with zero or one entry is dropped whole when that entry is absent or its
            // bitmap has been cleared.
            if (list.size() <= 1) {
                CacheEntry first = ListUtils.firstOrNull(list);
                Reference ref;
                Bitmap bitmap;
                if (first != null && (ref = first.bitmapRef) != null) {
                    bitmap = (Bitmap) ref.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    cacheIterator.remove();
                }
                continue;
            }
            int size = list.size();
            int removed = 0;
            for (int i = 0; i < size; i++) {
                // Each removal shifts later entries left, so the index is offset by the removal
                // count. Example: size 3 with the first two entries cleared reads index 0 on all
                // three passes.
                int index = i - removed;
                if (list.get(index).bitmapRef.get() == null) {
                    list.remove(index);
                    removed++;
                }
            }
            if (list.isEmpty()) {
                cacheIterator.remove();
            }
        }
    }

    public static final class CacheEntry {
        public final int identityHash;
        public final WeakReference<Bitmap> bitmapRef;
        public final Map<String, Object> extras;
        public final int generation;

        public CacheEntry(int identityHash, WeakReference<Bitmap> bitmapRef, Map<String, ? extends Object> extras, int generation) {
            this.identityHash = identityHash;
            this.bitmapRef = bitmapRef;
            this.extras = (Map<String, Object>) extras;
            this.generation = generation;
        }
    }
}
