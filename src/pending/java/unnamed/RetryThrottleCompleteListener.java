/*
 * A completion listener that, once a client call finishes, builds a record of that call and posts
 * it to the manager's handler. onComplete first checks the manager, a root configuration and the
 * dispatcher registered under clientKey. For clients with connection info, findRetryPolicy then
 * decides per request code whether a connection policy allows the record. The record holds the
 * request code, a status and connection error taken from the result, and optional timing measured
 * from startElapsedMillis. It is wrapped with a configuration version, a batch period and an
 * invocation limit.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class RetryThrottleCompleteListener implements av4 {
    public final lp2 client;

    public final int requestCode;

    public final mi clientKey;

    public final long durationMillis;

    public final long startElapsedMillis;

    public RetryThrottleCompleteListener(
            lp2 client, int requestCode, mi clientKey, long durationMillis, long startElapsedMillis
    ) {
        this.client = client;
        this.requestCode = requestCode;
        this.clientKey = clientKey;
        this.durationMillis = durationMillis;
        this.startElapsedMillis = startElapsedMillis;
    }

    /**
     * Returns the connection's policy only when it exists, its flag s is set, the request code is
     * allowed, and the dispatcher's counter l is below the policy's v; otherwise returns null.
     */
    public static ax0 findRetryPolicy(
            n08 dispatcher, qx gmsClient, int requestCode) {
        tm9 connectionInfo = gmsClient.v;
        ax0 retryPolicy = connectionInfo == null ? null : connectionInfo.u;
        if (retryPolicy == null || !retryPolicy.s) {
            return null;
        }
        int[] throttleableCodes = retryPolicy.u;

        // An allow-list, when present, takes precedence and the deny-list is ignored. For example,
        // allow {5, 7} with code 6 gives null; with no allow-list and deny {6}, code 6 also gives
        // null.
        if (throttleableCodes != null) {
            boolean isThrottleable = false;
            for (int code : throttleableCodes) {
                if (code == requestCode) {
                    isThrottleable = true;
                    break;
                }
            }
            if (!isThrottleable) {
                return null;
            }
        } else {
            int[] nonThrottleableCodes = retryPolicy.w;
            if (nonThrottleableCodes != null) {
                for (int code : nonThrottleableCodes) {
                    if (code == requestCode) {
                        return null;
                    }
                }
            }
        }
        // For example, with v = 3, an l of 3 rejects the policy while an l of 2 returns it.
        if (dispatcher.l < retryPolicy.v) {
            return retryPolicy;
        }
        return null;
    }

    @Override
    public final void onComplete(j07 result) {
        lp2 manager = client;
        // Nothing is sent unless manager.c() is true, the root config is absent or has s set, a
        // dispatcher is registered for clientKey, and that dispatcher's client is a qx.
        if (manager.c()) {
            yx5 rootTelemetryConfig = xx5.a().a;
            if (rootTelemetryConfig == null || rootTelemetryConfig.s) {
                n08 dispatcher = (n08) manager.j.get(clientKey);
                if (dispatcher != null) {
                    com.google.android.gms.common.api.a.e apiClient = dispatcher.b;
                    if (apiClient instanceof qx) {
                        qx gmsClient = (qx) apiClient;
                        long duration = durationMillis;
                        int statusCode = 0;
                        boolean timingAllowed = true;
                        // Timing starts enabled only for a positive duration and is then narrowed
                        // by the configuration flags below.
                        boolean recordTiming = duration > 0L;
                        int gCacheSize = gmsClient.q;
                        int batchPeriod;
                        int configVersion;
                        int maxInvocations;
                        if (rootTelemetryConfig != null) {
                            recordTiming &= rootTelemetryConfig.t;
                            boolean hasConnectionInfo = gmsClient.v != null;
                            batchPeriod = rootTelemetryConfig.u;
                            configVersion = rootTelemetryConfig.r;
                            // The per-request policy is consulted only when the client has
                            // connection info and e() is false; a null policy drops the record
                            // through an early return.
                            if (hasConnectionInfo && !gmsClient.e()) {
                                ax0 retryPolicy = findRetryPolicy(dispatcher, gmsClient, requestCode);
                                if (retryPolicy == null) {
                                    return;
                                }
                                // Overwrites the earlier value, so on this path only the policy's
                                // t flag and a positive duration decide whether timing is kept.
                                recordTiming = !retryPolicy.t || duration <= 0L ? false : timingAllowed;
                                maxInvocations = retryPolicy.v;
                            } else {
                                maxInvocations = rootTelemetryConfig.v;
                            }
                        } else {
                            // Defaults when no root telemetry configuration is present
                            batchPeriod = 5000;
                            configVersion = 0;
                            maxInvocations = 100;
                        }
                        int connectionErrorCode;
                        // Success gives status 0 and error 0, and m() true gives 100 and -1. An
                        // ApiException gives its status code plus the connection result's s, or -1
                        // when there is none. Any other failure gives 101 and -1.
                        if (result.o()) {
                            connectionErrorCode = 0;
                        } else if (result.m()) {
                            connectionErrorCode = -1;
                            statusCode = 100;
                        } else {
                            Exception exception = result.j();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).getStatus();
                                statusCode = status.r;
                                uw0 connectionResult = status.u;
                                if (connectionResult != null) {
                                    connectionErrorCode = connectionResult.s;
                                } else {
                                    connectionErrorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                connectionErrorCode = -1;
                            }
                        }
                        int elapsedMillis;
                        long currentTimeMillis;
                        if (recordTiming) {
                            currentTimeMillis = System.currentTimeMillis();
                            // Milliseconds since startElapsedMillis on the monotonic clock,
                            // truncated to int; for example, a start of 10000 and a current 12500
                            // give 2500.
                            elapsedMillis = (int) (SystemClock.elapsedRealtime() - startElapsedMillis);
                        } else {
                            // With timing off, elapsed becomes -1 and both duration and wall-clock
                            // time become 0.
                            elapsedMillis = -1;
                            duration = 0L;
                            currentTimeMillis = 0L;
                        }
                        jd4 invocation = new jd4(requestCode, statusCode, connectionErrorCode, duration,
                                currentTimeMillis, null, null, gCacheSize, elapsedMillis);
                        b18 telemetryMessage = new b18(invocation, configVersion, batchPeriod, maxInvocations);
                        Handler handler = manager.n;
                        // Posts the record as message 18, so it is handled later on the handler's
                        // thread rather than inside this callback.
                        handler.sendMessage(handler.obtainMessage(18, telemetryMessage));
                    }
                }
            }
        }
    }
}
