/*
 * Mutable set whose elements are the keys of a BackingMap. Lookups, size, iteration, clear and
 * remove go straight to the map. Bulk operations first call checkIsMutable and then use the
 * superclass's per-element logic. EMPTY wraps BackingMap.EMPTY and is shared.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet<E> extends BaseMutableSet<E> implements Serializable {
  public static final MapBackedSet EMPTY = new MapBackedSet<>(BackingMap.EMPTY);
  public final BackingMap<E, ?> backing;

  public MapBackedSet(BackingMap<E, ?> backing) {
    super();
    Intrinsics.checkNotNullParameter(backing, "backing");
    this.backing = backing;
  }

  public MapBackedSet() {
    this(new BackingMap());
  }

  @Override
  public final boolean add(E element) {
    return this.backing.addKey(element) >= 0;
  }

  @Override
  public final boolean addAll(Collection<? extends E> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    // checkIsMutable runs before the superclass loop, so it is reached even when elements is
    // empty; removeAll and retainAll follow the same order.
    this.backing.checkIsMutable();
    return super.addAll(elements);
  }

  @Override
  public final void clear() {
    this.backing.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return this.backing.containsKey(element);
  }

  @Override
  public final int getSize() {
    // Reads the map's size field directly rather than counting keys.
    return this.backing.size;
  }

  @Override
  public final boolean isEmpty() {
    return this.backing.isEmpty();
  }

  @Override
  public final Iterator<E> iterator() {
    BackingMap<E, ?> map = this.backing;
    return new BackingMap.KeysIterator<>(map);
  }

  @Override
  public final boolean remove(Object element) {
    BackingMap<E, ?> map = this.backing;

    map.checkIsMutable();
    // The branch below treats a non-negative result as the index of a present key and a negative
    // one as absent.
    int i = map.findKey((E) element);
    if (i >= 0) {
      map.removeKeyAt(i);
      // i is non-negative on this path, so this always returns true.
      return i >= 0;
    } else {
      return false;
    }
  }

  @Override
  public final boolean removeAll(Collection<? extends Object> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    this.backing.checkIsMutable();
    return super.removeAll(elements);
  }

  @Override
  public final boolean retainAll(Collection<? extends Object> elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    this.backing.checkIsMutable();
    return super.retainAll(elements);
  }
}
