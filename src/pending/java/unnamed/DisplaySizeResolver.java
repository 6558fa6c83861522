/*
 * Computes a landscape size for the largest display and caches it in a process-wide singleton.
 * computeSize reads the real size of the display from getDefaultDisplay, replaces very small sizes
 * with a per-model entry or 640x480, swaps portrait to landscape, and caps the area at 1920x1080.
 * It then may take a larger MaxSizeLookup size when an override source is set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.Size;
import android.view.Display;

import java.util.Locale;

public final class DisplaySizeResolver {
  public final DisplayManager displayManager;
  public final LogDelegate deviceInfo;
  /**
   * Written without a lock, so two first callers of getSize may both run computeSize and each
   * store its own result.
   */
  public volatile Size cachedSize;
  public final SizeOverrideHolder overrideHolder;

  public DisplaySizeResolver(Context context) {
    cachedSize = null;
    overrideHolder = new SizeOverrideHolder();
    deviceInfo = new LogDelegate();

    displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
  }

  public static volatile DisplaySizeResolver instance;
  public static final Object LOCK = new Object();
  public static final Size FULL_HD_SIZE = new Size(1920, 1080);
  public static final Size SMALL_SIZE = new Size(320, 240);
  public static final Size DEFAULT_SIZE = new Size(640, 480);

  /**
   * Double-checked locking: the inner check under LOCK stops a second construction, and later
   * calls ignore their context.
   */
  public static DisplaySizeResolver getInstance(Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new DisplaySizeResolver(context);
        }
      }
    }
    return instance;
  }

  public final Size computeSize() {
    Point point = new Point();
    Size size;
    getDefaultDisplay(false).getRealSize(point);
    size = new Size(point.x, point.y);
    Size baseSize = SizeAreas.BASE_SIZE;
    // Example: a 240x240 real size has area 57600, below 320*240 = 76800, so it is replaced.
    if (size.getWidth() * size.getHeight() < SizeAreas.area(SMALL_SIZE)) {
      // The model name is upper-cased with Locale.US for the lookup; no table or no match falls
      // back to DEFAULT_SIZE.
      size = (DeviceSizeTable) deviceInfo.sizeTable != null ? (Size) DeviceSizeTable.SIZES.get(Build.MODEL.toUpperCase(Locale.US)) : null;
      if (size == null) {
        size = DEFAULT_SIZE;
      }
    }
    if (size.getHeight() > size.getWidth()) {
      size = new Size(size.getHeight(), size.getWidth());
    }
    // Example: 2400x1080 after the swap has area 2592000, above 2073600, so FULL_HD_SIZE is used.
    if (size.getWidth() * size.getHeight() > FULL_HD_SIZE.getWidth() * FULL_HD_SIZE.getHeight()) {
      size = FULL_HD_SIZE;
    }
    if (overrideHolder.source != null) {
      Size overrideSize = MaxSizeLookup.find(StreamConfig.Type.PRIV);
      if (overrideSize != null && overrideSize.getWidth() * overrideSize.getHeight() > size.getWidth() * size.getHeight()) {
        size = overrideSize;
      }
    }
    return size;
  }

  public final Display getDefaultDisplay(boolean preferInternal) {
    Display[] displays = displayManager.getDisplays();
    if (displays.length == 1) {
      return displays[0];
    }
    Display display = findLargestDisplay(displays, preferInternal);
    if (display == null && preferInternal) {
      display = findLargestDisplay(displays, false);
    }
    if (display == null) {
      // Only an empty display array gets here, because with skipping off findLargestDisplay picks
      // the first display even at zero area.
      throw new IllegalArgumentException("No display can be found from the input display manager!");
    }
    return display;
  }

  public final Size getSize() {
    if (cachedSize != null) {
      return cachedSize;
    }
    cachedSize = computeSize();
    return cachedSize;
  }

  public static Display findLargestDisplay(Display[] displays, boolean skipOffDisplay) {
    Display largestDisplay = null;
    // Starting at -1 lets a zero-area display win; on equal areas the earlier display is kept.
    int maxArea = -1;
    for (Display display : displays) {
      if (skipOffDisplay && display.getState() == Display.STATE_OFF) {
        continue;
      }
      Point size = new Point();
      display.getRealSize(size);
      int area = size.x * size.y;
      if (area > maxArea) {
        maxArea = area;
        largestDisplay = display;
      }
    }
    return largestDisplay;
  }
}
