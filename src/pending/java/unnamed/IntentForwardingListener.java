/*
 * On completion, launches the stored intent through the launcher; the result passed in is never
 * examined.
 */
package unnamed;

import android.content.Intent;

public final class IntentForwardingListener implements OnCompleteListener {
    public final IntentLauncher router;
    public final Intent intent;

    public IntentForwardingListener(IntentLauncher router, Intent intent) {
        this.router = router;
        this.intent = intent;
    }

    @Override
    public final void onComplete(Result result) {
        router.launch(intent);
    }
}
