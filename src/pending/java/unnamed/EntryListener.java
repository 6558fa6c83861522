/*
 * Declares a single-method callback that receives an EntryTable entry, with a nested abstract
 * holder of an EntryMap.
 */
package unnamed;

@FunctionalInterface
public interface EntryListener<K, V> {
    void onEntry(EntryTable.Entry entry);

    abstract class Holder<K, V> {
        public final EntryMap<K, V> map;

        public Holder(EntryMap<K, V> map) {
            this.map = map;
        }
    }
}
