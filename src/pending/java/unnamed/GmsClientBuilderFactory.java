/*
 * Builds the ApiServiceClient for this Google Play services API. It passes on the context, looper,
 * settings and both callbacks, together with the fixed value 148.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsClientBuilderFactory extends com.google.android.gms.common.api.a.a_2 {

    public GmsClientBuilderFactory() {
        super();
    }

    @Override
    public final com.google.android.gms.common.api.a.e b(Context context, Looper looper, ClientConfig settings,
            com.google.android.gms.common.api.a.c options, com.google.android.gms.common.api.c.a connectionCallbacks,
            com.google.android.gms.common.api.c.b failureListener) {
        return new ApiServiceClient(context, looper, 148, settings, connectionCallbacks, failureListener);
    }
}
