/*
 * Passes 16 to setSystemBarsAppearance as both the appearance and the mask, so only that bit
 * changes and all other bar appearance bits stay as they are.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsHelper {
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
