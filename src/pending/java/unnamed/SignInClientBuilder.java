/*
 * A client builder whose factory method a returns a new AuthClient from the context, looper,
 * settings and listeners, casting the options to AuthClientOptions.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class SignInClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.e a(Context context, Looper looper, ClientSettings settings, com.google.android.gms.common.api.a.c options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
		AuthClient client = new AuthClient(context, looper, settings, (AuthClientOptions) options, callbacks, failedListener);
        return client;
    }
}
