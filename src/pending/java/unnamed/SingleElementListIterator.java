/*
 * Iterates a one-element list from the given index; next and previous move the index and return
 * the same item, throwing NoSuchElementException when hasNext or hasPrevious is false.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementListIterator<E> extends IndexedListIterator<E> {
  public final E item;

  public SingleElementListIterator(E e, int i) {
    super(i, 1);
    this.item = e;
  }

  @Override
  public final E next() {
    if (hasNext()) {
      index++;
      return item;
    }
    throw new NoSuchElementException();
  }

  @Override
  public final E previous() {
    if (hasPrevious()) {
      index--;
      return item;
    }
    throw new NoSuchElementException();
  }
}
