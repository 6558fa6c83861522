/*
 * Google Play services API client bound to the credential-saving API, built from an Activity with
 * options that hold no data.
 */
package unnamed;

import android.app.Activity;

public final class CredentialSavingClient extends com.google.android.gms.common.api.b {
    public static final com.google.android.gms.common.api.a credentialSavingApi;
    /**
     * Each client gets its own identifier from SessionIdGenerator when it is constructed.
     */
    public final String apiName = SessionIdGenerator.generate();

    static {
        // The client key and builder are paired with the API name once, at class load, so every
        // client shares one API object.
        com.google.android.gms.common.api.a.f clientKey = new com.google.android.gms.common.api.a.f<>();
        CredentialSavingClientBuilder builder = new CredentialSavingClientBuilder();
        credentialSavingApi = new com.google.android.gms.common.api.a<>("Auth.Api.Identity.CredentialSaving.API", builder, clientKey);
    }

    public CredentialSavingClient(Activity activity, NoApiOptions options) {
        super(activity, activity, credentialSavingApi, options, com.google.android.gms.common.api.b.a.c);
    }
}
