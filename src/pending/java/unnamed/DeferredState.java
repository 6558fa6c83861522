/*
 * Holds the outcome of loading an animation composition as snapshot state: a value holder and an
 * error holder, both starting as null, and flags derived from them. Pending means neither a value
 * nor an error is set, settled means either one is set, and hasValue means a value is set. Each
 * flag comes from CommonUtils.createScope with an inner supplier that reads the holders whenever
 * it runs.
 */
package unnamed;

public final class DeferredState implements CompositionResult {
   public final DeferredValue valueState;
   public final StateHolder valueHolder;
   public final StateHolder errorHolder;
   public final SnapshotState isPending;
   public final SnapshotState isSettled;
   public final SnapshotState hasValue;

   @Override
   public final AnimationComposition getValue() {
      // Casts whatever the value holder contains, so this returns null while no composition has
      // been stored.
      return (AnimationComposition)this.valueHolder.getValue();
   }

   public DeferredState() {
      DeferredValue deferred = new DeferredValue(true);
      deferred.attachParent(null);
      this.valueState = deferred;
      MutationPolicy policy = MutationPolicy.INSTANCE;
      // Both holders share one mutation policy instance.
      this.valueHolder = CommonUtils.newMutableState(null, policy);
      this.errorHolder = CommonUtils.newMutableState(null, policy);
      this.isPending = CommonUtils.createScope(new PendingCheck());
      this.isSettled = CommonUtils.createScope(new SettledCheck());
      CommonUtils.createScope(new ErrorCheck());
      this.hasValue = CommonUtils.createScope(new ValueCheck());
   }

   final class ErrorCheck extends Lambda implements Supplier {
      @Override
      public final Object invoke() {
         return DeferredState.this.errorHolder.getValue() != null;
      }

      ErrorCheck() {
         super(0);
      }
   }

   final class PendingCheck extends Lambda implements Supplier {
      PendingCheck() {
         super(0);
      }

      @Override
      public final Object invoke() {
         // Both holders must be empty, so the flag turns false as soon as either a value or an
         // error is stored.
         return DeferredState.this.getValue() == null && DeferredState.this.errorHolder.getValue() == null;
      }
   }

   final class SettledCheck extends Lambda implements Supplier {
      @Override
      public final Object invoke() {
         // The value is checked first, and the error holder is read only when no value is present.
         return DeferredState.this.getValue() != null
            ? true
            : DeferredState.this.errorHolder.getValue() != null;
      }

      SettledCheck() {
         super(0);
      }
   }

   final class ValueCheck extends Lambda implements Supplier {
      @Override
      public final Object invoke() {
         return DeferredState.this.getValue() != null;
      }

      ValueCheck() {
         super(0);
      }
   }
}
