/*
 * Exposes one boolean flag, read from the flag store for the measurement package, whose default is
 * true.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements FixOriginFlag {
    public static final FlagValue FIX_ORIGIN_FLAG;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        // Built once during class initialization, so every isEnabled call reads the same flag
        // object.
        FIX_ORIGIN_FLAG = new FlagFactory(null, uri, "", "", true, false, true, false, null)
                .createBoolean("measurement.fix_origin_in_upload_utils.service", true);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) FIX_ORIGIN_FLAG.get();
    }
}
