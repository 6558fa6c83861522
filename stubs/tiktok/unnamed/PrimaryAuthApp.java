/*
 * Stand-in for a part of the TikTok open SDK (not served): the TikTok app, the first one
 * TikTokAuth asks to authorize (the regional app, TrillSignatureProvider, is asked next). The
 * signing certificate the SDK checks this one against can't be had here, so it never passes the
 * check.
 */
package unnamed;

import android.app.Activity;

public final class PrimaryAuthApp extends AwemeSignatureVerifier {
    public PrimaryAuthApp(Activity activity) {
        super(activity);
    }

    @Override
    public String getPackageName() {
        return "com.zhiliaoapp.musically";
    }

    @Override
    public String getSignature() {
        return "";
    }
}
