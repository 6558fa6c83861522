/*
 * Disposable that calls release on its owner on every dispose call; repeated calls release again.
 */
package unnamed;

public final class DisposableWrapper implements Disposable {
   public final Owner owner;

   public DisposableWrapper(Owner owner) {
      this.owner = owner;
   }

   public final void dispose() {
      this.owner.release();
   }
}
