/*
 * Immutable wrapper marking an item as removed, printed as Removed[item].
 */
package unnamed;

public final class RemovedItem {
  public final Item item;

  public RemovedItem(Item pointerInputChange) {
    this.item = pointerInputChange;
  }

  @Override
  public final String toString() {
    return "Removed[" + this.item + "]";
  }
}
