/*
 * Supplies a camera configuration object; its type parameter appears in no method.
 */
package unnamed;

public interface CameraConfigProvider<T> {
    androidx.camera.core.impl.q getCameraConfig();
}
