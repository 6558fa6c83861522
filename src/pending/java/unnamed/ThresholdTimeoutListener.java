/*
 * Touch listener that adds up movement only while its layout coordinates are attached and its
 * timeout tracker is within a threshold duration. A down starts the tracker and records its origin
 * as the last event point. Each move adds its offset to a running total. When the tracker reports
 * reached, the total is folded into the last event point and reset. Up and cancel stop the tracker
 * if it is still within the threshold.
 */
package unnamed;

public final class ThresholdTimeoutListener implements TouchListener {

   public final Supplier<LayoutCoordinates> stateSupplier;

   public final TimeoutTracker timeoutTracker;

   /**
    * Duration passed to TimeoutUtils.isWithin; every handler except onStart and onEnd checks it
    * before acting.
    */
   public final long threshold;

   public long lastEventTime;

   /**
    * Movement added since the last fold into lastEventTime, combined with Offset.add like that
    * field.
    */
   public long accumulatedTime;

   public ThresholdTimeoutListener(long duration, TimeoutTracker timeoutTracker, StateSupplier stateSupplier) {
      this.stateSupplier = stateSupplier;
      this.timeoutTracker = timeoutTracker;
      this.threshold = duration;
      this.lastEventTime = 0L;
      this.accumulatedTime = 0L;
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onMove(long origin) {
      LayoutCoordinates coordinates = this.stateSupplier.invoke();
      // A null supplier result makes the move a no-op, and so do detached coordinates.
      if (coordinates != null) {
         if (!coordinates.isAttached()) {
            return;
         }
         TimeoutTracker tracker = this.timeoutTracker;
         if (!TimeoutUtils.isWithin(tracker, this.threshold)) {
            return;
         }

         // Example: offsets a then b arrive before the tracker is reached, so accumulatedTime
         // holds a+b. On the move where reached() is true, lastEventTime becomes its old value
         // plus a+b, and the total restarts at 0.
         long accumulated = this.accumulatedTime = Offset.add(this.accumulatedTime, origin);
         long moved = Offset.add(this.lastEventTime, accumulated);
         if (tracker.reached()) {
            this.lastEventTime = moved;
            this.accumulatedTime = 0L;
         }
      }
   }

   @Override
   public final void onEnd() {
   }

   @Override
   public final void onDown(long origin) {
      LayoutCoordinates coordinates = this.stateSupplier.invoke();
      TimeoutTracker tracker = this.timeoutTracker;
      // With null coordinates the tracker is not started and lastEventTime keeps its value, but
      // the total below may still be reset.
      if (coordinates != null) {
         if (!coordinates.isAttached()) {
            return;
         }
         tracker.start();
         this.lastEventTime = origin;
      }
      if (!TimeoutUtils.isWithin(tracker, this.threshold)) {
         return;
      }

      // Clears movement left over from an earlier gesture.
      this.accumulatedTime = 0L;
   }

   @Override
   public final void onUp() {
      TimeoutTracker tracker = this.timeoutTracker;
      if (TimeoutUtils.isWithin(tracker, this.threshold)) {
         tracker.stop();
      }
   }

   @Override
   public final void onCancel() {
      TimeoutTracker tracker = this.timeoutTracker;
      if (TimeoutUtils.isWithin(tracker, this.threshold)) {
         tracker.stop();
      }
   }
}
