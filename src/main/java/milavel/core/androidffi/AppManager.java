/*
 * Holds the handle of a native application manager and hands out wrappers for the objects it
 * exposes. The constructor takes over a Configuration's handle and passes it to init. Each getter
 * wraps the handle the native side returns in a new AnalyticsClient, AppState or NetworkClient, so
 * every wrapper's delete releases its own handle. The remaining methods forward their arguments
 * together with the manager's handle.
 */
package milavel.core.androidffi;

import java.util.Optional;

public final class AppManager {

    long mNativeObj;

    private static native void do_delete(long me);
    private static native long do_getAnalytics(long me);
    private static native long do_getAppState(long me);
    private static native long do_getNetworkClient(long me);
    private static native boolean do_handleLink(long me, String link);
    private static native void do_listenEvents(long me, EventDelegate delegate);
    private static native long do_onRemotePushNotificationReceived(long me, byte[] b64Payload);
    private static native long init(long config);

    public AppManager(InternalPointerMarker marker, long ptr) {
        this.mNativeObj = ptr;
    }

    public AppManager(Configuration config) {
        long config_ptr = config.mNativeObj;
        // Clears config's handle before init, so the handle now belongs to the native manager and
        // later native calls through config pass zero.
        config.mNativeObj = 0;
        this.mNativeObj = init(config_ptr);
        JNIReachabilityFence.reachabilityFence1(config);
    }

    public final synchronized void delete() {
        if (this.mNativeObj != 0) {
            do_delete(this.mNativeObj);
            this.mNativeObj = 0;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            this.delete();
        } finally {
            super.finalize();
        }
    }

    /**
     * Every call builds a fresh wrapper around the returned handle, so two calls give two separate
     * owners.
     */
    public final AnalyticsClient getAnalytics() {
        long out = do_getAnalytics(this.mNativeObj);
        return new AnalyticsClient(InternalPointerMarker.RAW_PTR, out);
    }

    public final AppState getAppState() {
        long out = do_getAppState(this.mNativeObj);
        return new AppState(InternalPointerMarker.RAW_PTR, out);
    }

    public final NetworkClient getNetworkClient() {
        long out = do_getNetworkClient(this.mNativeObj);
        return new NetworkClient(InternalPointerMarker.RAW_PTR, out);
    }

    public final boolean handleLink(String link) {
        return do_handleLink(this.mNativeObj, link);
    }

    public final void listenEvents(EventDelegate delegate) {
        do_listenEvents(this.mNativeObj, delegate);
    }

    public final Optional<RemotePushNotification> onRemotePushNotificationReceived(byte[] b64Payload) {
        long out = do_onRemotePushNotificationReceived(this.mNativeObj, b64Payload);
        // A zero handle means no notification came from the payload and gives Optional.empty. Any
        // other value is owned by the new RemotePushNotification.
        return out != 0 ? Optional.of(new RemotePushNotification(InternalPointerMarker.RAW_PTR, out)) : Optional.empty();
    }
}
