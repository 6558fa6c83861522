/*
 * Handles pinch factors. Each factor goes to the caller's callback first. Then, if a controller
 * with a live camera and zoom state exists, the factor is multiplied into the controller's current
 * ratio, clamped to the camera's range, and sent through CameraX setZoomRatio. Each returned
 * future sits in pending until RemoveCallbackTask runs on completion. All controller state is read
 * and written while holding the controller's lock.
 */
package unnamed

import androidx.core.math.MathUtils

class ZoomRatioUpdater(
    private val callback: (Float) -> Unit,
    private val zoomController: ZoomController?,
) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        callback(p1)
        if (zoomController != null) {
            // Keeps concurrent invocations from interleaving the read-modify-write of currentRatio
            // and pending.
            synchronized(zoomController) {
                val cameraFlow = zoomController.cameraFlow
                if (cameraFlow != null) {
                    val camera = cameraFlow.value
                    if (camera != null) {
                        val currentZoomState = camera.cameraInfo.zoomState.value
                        if (currentZoomState != null) {
                            // The cached ratio wins; the camera's reported ratio is used only
                            // while none is cached.
                            var prevRatio = zoomController.currentRatio
                            if (prevRatio == null) {
                                prevRatio = currentZoomState.zoomRatio
                            }
                            // Example: prev 2.0 with factor 1.5 gives 3.0; with maxZoomRatio 2.5
                            // the result is 2.5.
                            val newRatio = MathUtils.clamp(
                                prevRatio * p1,
                                currentZoomState.minZoomRatio,
                                currentZoomState.maxZoomRatio
                            )
                            // At a bound, further pinches clamp to the same value and send no new
                            // request.
                            if (newRatio != prevRatio) {
                                zoomController.currentRatio = newRatio
                                val listenableFuture = camera.cameraControl.setZoomRatio(newRatio)
                                zoomController.pending.add(listenableFuture)
                                // DirectExecutor runs the removal on whichever thread completes
                                // the future.
                                listenableFuture.addListener(
                                    RemoveCallbackTask(zoomController, listenableFuture),
                                    DirectExecutor
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
