/*
 * MapIterator over an ArrayStore whose valueAt returns the entry at that index of the store's
 * values array; an out-of-range index throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class ArrayElementProvider extends MapIterator {
   public final ArrayStore delegate;

   public ArrayElementProvider(ArrayStore store) {
      super(store);
      this.delegate = store;
   }

   public Object valueAt(int index) {
      Object[] values = this.delegate.values;
      return values[index];
   }
}
