/*
 * Builds the API client by casting the generic options to ClientOptions and handing every other
 * argument unchanged to a new ServiceClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;

public final class ApiClientBuilder extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig config, Api.ApiOptions apiOptions, ConnectedCallback connectedCallback, FailedConnectionListener failedListener) {
        // Non-null options of another type throw ClassCastException here.
        ClientOptions options = (ClientOptions) apiOptions;
        return new ServiceClient(context, looper, config, options, connectedCallback, failedListener);
    }
}
