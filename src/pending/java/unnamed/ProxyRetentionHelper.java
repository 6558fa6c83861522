/*
 * Stores and pushes the messaging proxy retention setting. The preferences helper resolves a
 * private SharedPreferences file, and setProxyRetention compares the stored flag with the
 * requested one. On a difference it either sends an IPC request carrying the flag or builds an
 * already failed task, depending on the service version, and attaches a ProxyRetentionSaver as
 * success listener with the context and requested flag.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.IOException;

public final class ProxyRetentionHelper {
    public static SharedPreferences getMessagingPreferences(Context context) {
        // Falls back to the given context when no application context exists; mode 0 is
        // Context.MODE_PRIVATE.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        return applicationContext.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static void setProxyRetention(Context context, MessagingClient firebaseMessaging, boolean proxyRetention) {
        SharedPreferences sharedPreferences = getMessagingPreferences(context);
        // Does nothing when the stored flag already equals the request; a missing key counts as
        // different, even when false is requested.
        if (!sharedPreferences.contains("proxy_retention") || sharedPreferences.getBoolean("proxy_retention", false) != proxyRetention) {
            PendingTask task;
            final MessagingRpc rpc = firebaseMessaging.rpc;
            // Below version code 241100000 no request is sent; the task instead carries an
            // IOException with SERVICE_NOT_AVAILABLE.
            if (rpc.metadata.getVersionCode() >= 241100000) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("proxy_retention", proxyRetention);
                IpcClient client = IpcClient.getInstance(rpc.context);
                int requestId;
                // Reading and bumping nextRequestId under the client's lock gives concurrent
                // callers distinct request ids.
                synchronized (client) {
                    requestId = client.nextRequestId;
                    client.nextRequestId = requestId + 1;
                }
                task = client.send(new IpcRequest(requestId, 4, bundle));
            } else {
                task = TaskResults.forException(new IOException("SERVICE_NOT_AVAILABLE"));
            }
            task.addOnSuccessListener(new InlineExecutor(), new ProxyRetentionSaver(context, proxyRetention));
        }
    }
}
