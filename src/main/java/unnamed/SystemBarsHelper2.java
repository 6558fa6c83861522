/*
 * Sets system bar appearance, changing only the bits inside mask 24 to match appearance.
 */
package unnamed;

import android.view.WindowInsetsController;

public final class SystemBarsHelper2 {
    public static void setLightBarsAppearance(WindowInsetsController windowInsetsController, int appearance) {
        windowInsetsController.setSystemBarsAppearance(appearance, 24);
    }
}
