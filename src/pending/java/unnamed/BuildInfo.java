/*
 * Exposes the device API level as SdkVersion.sdkIntValue. It is read once, when SdkVersion is
 * initialised, by looking up android.os.Build.VERSION.SDK_INT through reflection.
 */
package unnamed;

import java.lang.reflect.Field;

public final class BuildInfo extends Platform {
    public static final class SdkVersion {
        public static final Integer sdkIntValue;

        static {
            Integer value;
            try {
                Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                Field sdkIntField = versionClass.getField("SDK_INT");
                Object result = sdkIntField.get(null);

                if (result instanceof Integer) {
                    value = (Integer) result;
                } else {
                    value = null;
                }
            } catch (Throwable ex) {
                value = null;
            }

            // A lookup failure, a non-Integer value, zero or a negative value all leave
            // sdkIntValue null, so null must be read as unknown.
            if (value != null && value > 0) {
                sdkIntValue = value;
            } else {
                sdkIntValue = null;
            }
        }
    }
}
