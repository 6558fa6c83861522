/*
 * Exposes one numeric setting from a flag store. Its static block registers three boolean settings
 * defaulting to true and one long setting with a default value. zza returns that long's current
 * value.
 */
package unnamed;

import android.net.Uri;

public final class ConsentStorageConfig implements o0a {
    public static final va9 storageConsentSupportVersion;

    static {
        Uri uri = fa9.a("com.google.android.gms.measurement");
        rb9 builder = new rb9(null, uri, "", "", true, false, true, false, null);
        builder.b("measurement.client.consent_state_v1", true);
        builder.b("measurement.client.3p_consent_state_v1", true);
        builder.b("measurement.service.consent_state_v1_W36", true);
        // Only this last registration is kept in a field; the three boolean ones are registered on
        // the builder alone.
        storageConsentSupportVersion = builder.a(203600L, "measurement.service.storage_consent_support_version");
    }

    @Override
    public final long zza() {
        return (Long) storageConsentSupportVersion.a();
    }
}
