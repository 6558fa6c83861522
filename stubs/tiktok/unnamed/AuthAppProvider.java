/*
 * Stand-in for a part of the TikTok open SDK (not served): an app that can answer an authorization
 * request (TikTokAuth asks each whether it is installed and for its package). Only the members the
 * app's code calls.
 */
package unnamed;

import android.content.pm.PackageManager;

public interface AuthAppProvider {
    /** Whether the app is on the device with its authorize activity and a matching signature. */
    boolean isInstalled() throws PackageManager.NameNotFoundException;

    String getPackageName();

    /** The signing certificate (Signature.toCharsString) the installed app must carry. */
    String getSignature();
}
