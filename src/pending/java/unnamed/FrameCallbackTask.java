/*
 * Runnable that, when run, hands its owner's onFrame the frame time captured at construction.
 */
package unnamed;

public final class FrameCallbackTask implements Runnable {
   public final FrameTimeOwner owner;
   public final long timeMillis;

   public FrameCallbackTask(FrameTimeOwner owner, long timeMillis) {
      this.timeMillis = timeMillis;
      this.owner = owner;
   }

   @Override
   public final void run() {
      this.owner.onFrame(this.timeMillis);
   }
}
