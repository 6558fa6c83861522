/*
 * Client builder that the API framework calls to create a GmsServiceClient from the context,
 * looper, client configuration and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public final class GmsClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientConfig clientConfig,
            Api.ApiOptions options, ConnectionCallback callbacks, ConnectionFailureListener failureListener) {
        // The cast requires options to be a ClientOptions, or null.
        ClientOptions clientOptions = (ClientOptions) options;
        return new GmsServiceClient(context, looper, clientConfig, callbacks, failureListener);
    }
}
