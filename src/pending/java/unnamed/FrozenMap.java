/*
 * Read-only map contract that hands out a mutable builder whose build returns a frozen map.
 */
package unnamed;

import java.util.Map;

public interface FrozenMap<K, V> extends Map, ReadOnlyMapMarker {
   Builder<K, V> builder();

   public interface Builder<K, V> extends Map<K, V>, MutableMapMarker {
      FrozenMap<K, V> build();
   }
}
