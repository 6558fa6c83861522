/*
 * Starts the stored intent from the stored activity with startActivityForResult, and does nothing
 * when the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultAction2 extends ActivityResultAction {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public ActivityResultAction2(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
        // Every instance uses request code 2, so each result this action starts comes back to the
        // activity with code 2.
        this.requestCode = 2;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
