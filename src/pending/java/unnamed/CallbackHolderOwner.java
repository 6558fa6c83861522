/*
 * Adds a lazily created inner view, CallbackHolder, to NamedValue. Its get, getName and getTag all
 * read through to the owning instance. reset clears the owner first and then the view, if one has
 * been created.
 */
package unnamed;

public class CallbackHolderOwner<T> extends NamedValue<T> {
   public CallbackHolderOwner<T>.CallbackHolder holder;

   public CallbackHolderOwner() {
   }

   public CallbackHolderOwner(Object value, String name) {
      super(value, name);
   }

   @Override
   public void reset() {
      super.reset();
      ValueView current = this.holder;
      if (current != null) {
         current.reset();
      }
   }

   public final CallbackHolderOwner.CallbackHolder getHolder() {
      // The holder is made on first request and reused afterwards, so one owner hands out one
      // holder.
      if (this.holder == null) {
         this.holder = new CallbackHolderOwner.CallbackHolder();
      }

      return this.holder;
   }

   /**
    * As an inner class, each view is bound to its owner and holds no value of its own; all reads
    * go through CallbackHolderOwner.this.
    */
   public final class CallbackHolder extends ValueView<T> {
      @Override
      public final T get() {
         return CallbackHolderOwner.this.get();
      }

      @Override
      public final String getName() {
         return CallbackHolderOwner.this.getName();
      }

      @Override
      public final Object getTag() {
         return CallbackHolderOwner.this.getTag();
      }
   }
}
