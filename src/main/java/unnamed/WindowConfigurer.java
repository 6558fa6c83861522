/*
 * Callback type that applies settings to an Android Window.
 */
package unnamed;

import android.view.Window;

public interface WindowConfigurer
    {
    void configure(Window window);
    }
