/*
 * Adapts one stored component object to several interfaces, casting it to whatever type the called
 * method needs. get() reads a Context from a module and builds a new update-listener registry for
 * install-status broadcasts. The accessor methods read fields of an AnalyticsRuntime, some of them
 * first passing the field through a created or initialized check. accept() sends a binder
 * transaction to a remote service. The constructor that was used decides which methods can work,
 * because a component of the wrong type makes the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Parcel;
import android.os.RemoteException;

public class AppComponentBridge implements InstanceProvider, ServiceContext, RemoteCall {
    public final Object component;

    public AppComponentBridge(Object component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // Reaches the Context through the component's contextProvider, so the component must be a
        // ContextModule for these casts to pass.
        Context context = (Context) ((ContextModule) (RemoteCall) this.component).contextProvider.context;
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // A new registry, with its own logger and install-status filter, is built on every call,
        // and nothing here caches it.
        return new UpdateListenerRegistry(new TaggedLogger("AppUpdateListenerRegistry"),
                new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
    }

    public AppComponentBridge(AnalyticsRuntime runtime) {
        Preconditions.checkNotNull(runtime);
        this.component = runtime;
    }

    @Override
    public final Context getContext() {
        return ((AnalyticsRuntime) this.component).context;
    }

    @Override
    public final ConsentInfo getConsentInfo() {
        return ((AnalyticsRuntime) this.component).consentInfo;
    }

    @Override
    public final RequestConfig getRequestConfig() {
        return ((AnalyticsRuntime) this.component).requestConfig;
    }

    @Override
    public final void accept(com.google.android.gms.common.api.a.e client, Object taskSource) throws RemoteException {
        ServiceApi api = (ServiceApi) this.component;
        BaseServiceClient serviceClient = (ServiceClient) client;
        TaskCompletion completion = (TaskCompletion) taskSource;
        api.getClass();
        CompletionCallback callback = new CompletionCallback(completion);
        BaseProxy proxy = (ServiceProxy) serviceClient.getService();
        // Wraps the task completion in a binder callback, writes that binder and then the package
        // name into the proxy's data parcel, and sends it as transaction code 2.
        Parcel parcel = proxy.obtainData();
        int marker = ParcelHelpers.marker;
        parcel.writeStrongBinder(callback);
        parcel.writeString(api.packageName);
        proxy.transact(2, parcel);
    }

    public final RuntimeSettings getSettings() {
        return ((AnalyticsRuntime) this.component).settings;
    }

    public final RuntimeFlags getFlags() {
        return ((AnalyticsRuntime) this.component).flags;
    }

    public final LocalStorage getStorage() {
        LocalStorage storage = ((AnalyticsRuntime) this.component).storage;
        // Storage and utils go through checkCreated, while the ad loader and event logger go
        // through checkInitialized; settings, flags, context, consent info and request config are
        // returned unchecked.
        AnalyticsRuntime.checkCreated(storage);
        return storage;
    }

    @Override
    public final AdLoader getAdLoader() {
        AdLoader adLoader = ((AnalyticsRuntime) this.component).adLoader;
        AnalyticsRuntime.checkInitialized(adLoader);
        return adLoader;
    }

    public final RuntimeUtils getUtils() {
        RuntimeUtils utils = ((AnalyticsRuntime) this.component).utils;
        AnalyticsRuntime.checkCreated(utils);
        return utils;
    }

    public void checkThread() {
        EventLogger eventLogger = ((AnalyticsRuntime) this.component).eventLogger;
        AnalyticsRuntime.checkInitialized(eventLogger);
        eventLogger.checkThread();
    }

    @Override
    public final EventLogger getEventLogger() {
        EventLogger eventLogger = ((AnalyticsRuntime) this.component).eventLogger;
        AnalyticsRuntime.checkInitialized(eventLogger);
        return eventLogger;
    }
}
