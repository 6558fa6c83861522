package unnamed;

import android.content.Context;

/** What IntentLauncher falls back on for a link no app can open: the link, shown to the user. */
public final class UrlLaunchOptions {
    public final Context context;
    public final String url;

    public UrlLaunchOptions(Context context, String url) {
        this.context = context;
        this.url = url;
    }
}
