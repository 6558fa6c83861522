/*
 * Launches the held Intent through the host for a result with request code 2; a null intent makes
 * run do nothing.
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultAction extends BaseAction {
    public final Intent intent;
    public final ActivityLifecycleHost launcher;

    public ActivityResultAction(Intent intent, ActivityLifecycleHost launcher) {
        this.intent = intent;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        Intent intent = this.intent;
        if (intent != null) {
            this.launcher.startActivityForResult(intent, 2);
        }
    }
}
