/*
 * Decides once, during construction, whether data collection is enabled by default. A value stored
 * in device-protected shared preferences named after the given key wins; otherwise the manifest
 * meta-data is consulted; otherwise the result is true. The result and the supplied config are
 * kept in final fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class DataCollectionDefaultChecker {
    public final DataCollectionConfig config;
    public final boolean dataCollectionEnabled;

    public DataCollectionDefaultChecker(Context context, String str, DataCollectionConfig config) {
        Object contextSupport = ContextSupport.INSTANCE;
        // Device-protected storage can be read before the user first unlocks the device, so the
        // lookup also works that early.
        context = context.createDeviceProtectedStorageContext();
        boolean value = true;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        this.config = config;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            value = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Fall back to the manifest meta-data
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    // A missing package is caught and leaves the default of true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle bundle = applicationInfo.metaData;
                        // The key is read only when the bundle contains it, so an absent key keeps
                        // true instead of getBoolean's false default.
                        if (bundle != null && bundle.containsKey("firebase_data_collection_default_enabled")) {
                            value = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }

        this.dataCollectionEnabled = value;
    }
}
