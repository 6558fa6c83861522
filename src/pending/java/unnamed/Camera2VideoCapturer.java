/*
 * Adapts a Camera2Capturer to CameraVideoCapturer by forwarding each lifecycle, format and
 * camera-switch call to it unchanged. A CameraManager and camera id are kept alongside, used only
 * to look up the nearest supported capture size. The scope argument goes to the CameraCapturerBase
 * superclass.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import livekit.org.webrtc.Camera2Capturer;
import livekit.org.webrtc.Camera2Helper;
import livekit.org.webrtc.CameraVideoCapturer;
import livekit.org.webrtc.CapturerObserver;
import livekit.org.webrtc.Size;
import livekit.org.webrtc.SurfaceTextureHelper;

public final class Camera2VideoCapturer extends CameraCapturerBase implements CameraVideoCapturer {

  /**
   * Receives every capture, format and switch call; this class keeps no state of its own around
   * them.
   */
  public final Camera2Capturer camera2Capturer;

  /**
   * Used only by findCaptureFormat together with cameraId; both are final and switchCamera here
   * does not update them, so size lookups keep using the id given at construction.
   */
  public final CameraManager cameraManager;
  public final String cameraId;

  public Camera2VideoCapturer(
      Camera2Capturer camera2Capturer,
      CameraManager cameraManager,
      String cameraId,
      CameraEventsHandler scope
  ) {
    super(scope);
    this.camera2Capturer = camera2Capturer;
    this.cameraManager = cameraManager;
    this.cameraId = cameraId;
  }

  @Override
  public final void changeCaptureFormat(int width, int height, int framerate) {
    camera2Capturer.changeCaptureFormat(width, height, framerate);
  }

  @Override
  public final void dispose() {
    camera2Capturer.dispose();
  }

  @Override
  public final Size findCaptureFormat(int width, int height) {
    // Answered by the helper's closest-match search, not by the capturer, so the result depends
    // only on cameraManager, cameraId and the requested size.
    return Camera2Helper.Companion.findClosestCaptureFormat(
        cameraManager,
        cameraId,
        width,
        height
    );
  }

  @Override
  public final void initialize(
      SurfaceTextureHelper helper,
      Context context,
      CapturerObserver observer) {
    camera2Capturer.initialize(helper, context, observer);
  }

  @Override
  public final boolean isScreencast() {
    return camera2Capturer.isScreencast();
  }

  @Override
  public final void startCapture(int width, int height, int framerate) {
    camera2Capturer.startCapture(width, height, framerate);
  }

  @Override
  public final void stopCapture() {
    camera2Capturer.stopCapture();
  }

  @Override
  public final void switchCamera(CameraSwitchHandler cameraSwitchHandler) {
    camera2Capturer.switchCamera(cameraSwitchHandler);
  }

  @Override
  public final void switchCamera(CameraSwitchHandler cameraSwitchHandler, String cameraName) {
    camera2Capturer.switchCamera(cameraSwitchHandler, cameraName);
  }
}
