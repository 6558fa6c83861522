/*
 * Makes a window draw edge to edge with chosen status and navigation bar colors, then sets the bar
 * icon appearance through a controller picked by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowBarsHelper extends SystemBarsBase {
   public final void applySystemBarColors(BarColor statusColors, BarColor navColors, Window window, View view, boolean isReverseShowingTwoBars, boolean isReverseShowingOneBar) {
      WindowUtils.setDecorFitsSystemWindows(window, false);
      // True picks the dark color and, further down, turns light status bars off, so the color and
      // icon style flip together; isReverseShowingOneBar does the same for the navigation bar.
      window.setStatusBarColor(isReverseShowingTwoBars ? statusColors.darkColor : statusColors.lightColor);
      window.setNavigationBarColor(isReverseShowingOneBar ? navColors.darkColor : navColors.lightColor);
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(false);

      if (Build.VERSION.SDK_INT >= 30) {
         new WindowInsetsHelper.Builder(view).view = view;
      }

      int sdkInt = Build.VERSION.SDK_INT;
      Contracts controller;
      // API 35 and up, 30 to 34, and below 30 each get their own controller class.
      if (sdkInt >= 35) {
         controller = new SystemBarsController35(window);
      } else if (sdkInt >= 30) {
         controller = new SystemBarsController(window);
      } else {
         controller = new SystemBarsControllerLegacy(window);
      }

      controller.setLightStatusBars(!isReverseShowingTwoBars);
      controller.setLightNavigationBars(!isReverseShowingOneBar);
   }
}
