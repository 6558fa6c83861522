/*
 * Activity result contract that launches its input Intent unchanged. Its synchronous result packs
 * the returned Intent and the result code into an ActivityOutcome.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public final class IntentActivityResultContract extends ResultContract<Intent, ActivityOutcome> {
    public IntentActivityResultContract() {
        super();
    }

    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.f(context, "context");
        return intent;
    }

    @Override
    public final Object createSynchronousResult(Intent intent, int resultCode) {
        return new ActivityOutcome(intent, resultCode);
    }
}
