/*
 * Forwards camera availability registration and removal directly to the inherited cameraManager,
 * passing the executor through on registration. Construction only hands the context and provider
 * to AvailabilityObserverBase.
 */
package unnamed;

import android.content.Context;

public class CameraAvailabilityObserver extends AvailabilityObserverBase {
   public void unregisterAvailabilityCallback(CameraTracker.AvailabilityListener listener) {
      cameraManager.unregisterAvailabilityCallback(listener);
   }

   public void registerAvailabilityCallback(CameraExecutor executor, CameraTracker.AvailabilityListener listener) {
      cameraManager.registerAvailabilityCallback(executor, listener);
   }

   public CameraAvailabilityObserver(
           Context context,
           AvailabilityObserverBase.CameraProvider provider
   ) {
      super(context, provider);
   }
}
