/*
 * Success callback that writes the proxyRetention flag, captured at construction, under the
 * "proxy_retention" key in the messaging preferences. The result passed in is ignored, and apply()
 * writes asynchronously, so onSuccess returns before the value reaches disk.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSaver implements SuccessListener {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionSaver(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void onSuccess(Object result) {
        SharedPreferences preferences = ProxyRetentionHelper.getMessagingPreferences(this.context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("proxy_retention", this.proxyRetention);
        editor.apply();
    }
}
