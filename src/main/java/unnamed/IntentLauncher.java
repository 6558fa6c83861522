package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/** Starts an intent from any context; a link no app can open is shown to the user instead. */
public final class IntentLauncher {
    public static void launch(Context context, Intent intent, UrlLaunchOptions options) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (options != null) {
                Toast.makeText(options.context, options.url, Toast.LENGTH_LONG).show();
            }
        }
    }
}
