/*
 * Camera profile that gives an id, an input configuration, and normal and high-resolution output
 * sizes per format. By default, normalized returns the profile itself.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public interface ImageFormatProfile extends CameraProfileBase {
  public String getId();

  public List<Size> getOutputSizes(int format);

  public default ImageFormatProfile normalized() {
    return this;
  }

  public CameraInputConfig getInputConfig();

  public List<Size> getHighResOutputSizes(int format);
}
