/*
 * Immutable value type describing one output target: a Surface, its Size and an image format.
 * Equality accepts any SurfaceOutput with equal surface, size and format. The hash mixes the three
 * fields in that order.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class OutputSurface extends SurfaceOutput {
  public final Surface surface;
  public final Size size;
  public final int imageFormat;

  public OutputSurface(
      Surface surface,
      Size size,
      int imageFormat) {
    // Only surface is checked here; size and format are stored as given.
    if (surface == null) {
      throw new NullPointerException("Null surface");
    }
    this.surface = surface;
    this.size = size;
    this.imageFormat = imageFormat;
  }

  @Override
  public int getImageFormat() {
    return imageFormat;
  }

  @Override
  public Size getSize() {
    return size;
  }

  @Override
  public Surface getSurface() {
    return surface;
  }

  @Override
  public String toString() {
    return "OutputSurface{"
        + "surface=" + surface + ", "
        + "size=" + size + ", "
        + "imageFormat=" + imageFormat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the interface getters, so another SurfaceOutput implementation holding the
    // same three values counts as equal.
    if (o instanceof SurfaceOutput) {
      SurfaceOutput that = (SurfaceOutput) o;
      return this.surface.equals(that.getSurface())
          && size.equals(that.getSize())
          && this.imageFormat == that.getImageFormat();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs the next field, so the order surface, size,
    // format changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= surface.hashCode();
    h$ *= 1000003;
    h$ ^= size.hashCode();
    h$ *= 1000003;
    h$ ^= imageFormat;
    return h$;
  }

}
