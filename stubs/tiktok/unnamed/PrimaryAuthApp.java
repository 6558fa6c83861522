/*
 * Stand-in for a part of the TikTok open SDK (not served): the TikTok app, the first one
 * TikTokAuth asks to authorize. The signing certificate the SDK checks the app against can't be
 * had here, so no app on the device passes the check and the authorization opens in the browser.
 */
package unnamed;

import android.app.Activity;

public final class PrimaryAuthApp extends AwemeSignatureVerifier {
    public PrimaryAuthApp(Activity activity) {
        super(activity);
    }

    @Override
    public String getAppPackage() {
        return "com.zhiliaoapp.musically";
    }

    @Override
    public String getSignature() {
        return "";
    }
}
