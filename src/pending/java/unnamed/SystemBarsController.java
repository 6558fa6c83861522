/*
 * Switches the status bar and navigation bar between light and dark icon styles for a window. Each
 * setter changes two things: it sets or clears the decor view's system UI visibility flag, and it
 * applies the matching enabler or disabler to the insets controller taken from the window at
 * construction. Each setter is independent and touches only its own flag.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends Contracts {
    public final WindowInsetsController insetsController;
    public final Window window;

    public SystemBarsController(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        new ListenerMap<>();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public final void setLightNavigationBars(boolean z) {
        if (z) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                // 16 is the platform's light-navigation-bar visibility flag, and OR-ing it in
                // keeps every other flag the decor view already has.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            NavigationBarLightEnabler.apply(this.insetsController);
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // Masking with -17 clears only bit 16 and leaves the rest unchanged.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        NavigationBarLightDisabler.apply(this.insetsController);
    }

    @Override
    public final void setLightStatusBars(boolean z) {
        if (z) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                // 8192 is the platform's light-status-bar visibility flag, added without
                // disturbing any other flags.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            StatusBarLightEnabler.apply(this.insetsController);
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // Masking with -8193 clears only bit 8192.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        StatusBarLightDisabler.apply(this.insetsController);
    }
}
