/*
 * Logs a screen_view event for a screen change on the Measurement it was given. The caller's
 * Bundle is edited in place to drop its screen_name and screen_class keys. The logger then builds
 * the event, which is passed to logEvent with the previous and current ScreenInfo, the timestamp
 * and true.
 */
package unnamed;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final Bundle params;
    public final ScreenInfo previousScreen;
    public final ScreenInfo currentScreen;
    public final long timestamp;
    public final Measurement measurement;

    public ScreenViewTask(Measurement measurement, Bundle params, ScreenInfo previousScreen, ScreenInfo currentScreen, long timestamp) {
        this.params = params;
        this.previousScreen = previousScreen;
        this.currentScreen = currentScreen;
        this.timestamp = timestamp;
        this.measurement = measurement;
    }

    @Override
    public void run() {
        Bundle bundle = this.params;
        // A null bundle skips the removal and is passed on to buildEvent as null.
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }
        Measurement target = this.measurement;
        target.logEvent(this.previousScreen, this.currentScreen, this.timestamp, true, target.getLogger().buildEvent("screen_view", bundle, null, false));
    }
}
