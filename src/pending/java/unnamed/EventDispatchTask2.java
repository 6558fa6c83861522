/*
 * Captures the arguments of one event so the call can be queued as a Runnable. When run is
 * invoked, it passes the stored values unchanged to PlaybackDispatcher.dispatch.
 */
package unnamed;

import android.os.Bundle;

public final class EventDispatchTask2 implements Runnable {
   public final String name;
   public final String origin;
   public final long timestamp;
   public final Bundle params;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final String extra;
   public final PlaybackDispatcher dispatcher;

   public EventDispatchTask2(PlaybackDispatcher dispatcher, String name, String origin, long timestamp, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
      this.name = name;
      this.origin = origin;
      this.timestamp = timestamp;
      this.params = params;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      // This constructor offers no way to set extra, so every task built through it dispatches
      // with a null extra.
      this.extra = null;
      this.dispatcher = dispatcher;
   }

   @Override
   public final void run() {
      boolean thirdFlag = this.thirdFlag;
      String extra = this.extra;
      dispatcher.dispatch(name, origin, timestamp, params, firstFlag, secondFlag, thirdFlag, extra);
   }
}
