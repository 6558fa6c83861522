/*
 * Detects at class load whether the code runs on a real Android runtime by probing for the
 * libcore.io.Memory class and the Robolectric class. It reports Android only when the first is
 * found and the second is not.
 */
package unnamed;

public final class PlatformDetector {
   public static final Class<?> libcoreMemoryClass;
   public static final boolean isRobolectricPresent;

   static {
      Class robolectricClass = null;
      Class memoryClass = null;
      // Catching Throwable means a missing class or a linkage error leaves the reference null
      // instead of failing class initialization.
      try {
         memoryClass = Class.forName("libcore.io.Memory");
      } catch (Throwable ignored) {
      }

      libcoreMemoryClass = memoryClass;

      try {
         robolectricClass = Class.forName("org.robolectric.Robolectric");
      } catch (Throwable ignored) {
      }

      isRobolectricPresent = robolectricClass != null;
   }

   public static boolean isAndroidPlatform() {
      boolean result;
      if (libcoreMemoryClass != null && !isRobolectricPresent) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
