/*
 * Stand-in for a part of the TikTok open SDK (not served): the regional TikTok app, asked when
 * the first one is not installed. As for PrimaryAuthApp, its signing certificate can't be had
 * here, so it never passes the check.
 */
package unnamed;

import android.app.Activity;

public final class SecondaryAuthApp extends AwemeSignatureVerifier {
    public SecondaryAuthApp(Activity activity) {
        super(activity);
    }

    @Override
    public String getAppPackage() {
        return "com.ss.android.ugc.trill";
    }

    @Override
    public String getSignature() {
        return "";
    }
}
