/*
 * Runnable that puts the host's activity into picture-in-picture mode with params built by the
 * host, but only while the host's auto-enter flag is set.
 */
package unnamed;

import android.app.PictureInPictureParams;

public final class PipEnterRunnable implements Runnable {
   public final PipController host;

   public PipEnterRunnable(PipController host) {
      this.host = host;
   }

   @Override
   public final void run() {
      if (this.host.autoEnterEnabled) {
         PictureInPictureParams params = this.host.buildParams();
         this.host.activity.enterPictureInPictureMode(params);
      }
   }
}
