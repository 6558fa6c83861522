/*
 * Base registry with a mutable capacity that starts at 300 and a fresh item list for each
 * instance.
 */
package unnamed;

public abstract class RegistryBase<T, E extends RegistryEntry<T>> {
   public int capacity = 300;
   public final ItemList<E> items;

   public RegistryBase() {
      ItemList empty = Defaults.EMPTY_ITEMS;
      this.items = new ItemList<>();
   }
}
