/*
 * Reads the running app's versionCode from PackageManager and returns it as a decimal string. A
 * failed package lookup yields an empty string and an error log instead of an exception.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public final class CommonUtils2 {
    public static final LogWrapper logger = new LogWrapper("CommonUtils", "");

    public static String getVersionCode(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            return String.valueOf(packageManager.getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String errorMessage = "Exception thrown when trying to get app version ".concat(e.toString());
            LogWrapper logger = CommonUtils2.logger;
            // Level 6 is Log.ERROR; the message is built only when that level is enabled for the
            // wrapper's tag, with the wrapper's prefix prepended when it is non-null.
            if (Log.isLoggable(logger.tag, 6)) {
                String logMessage = logger.prefix;
                if (logMessage != null) {
                    errorMessage = logMessage.concat(errorMessage);
                }
                Log.e("CommonUtils", errorMessage);
            }
            return "";
        }
    }
}
