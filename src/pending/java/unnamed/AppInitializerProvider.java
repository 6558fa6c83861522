/*
 * Supplies a shared instance once a one-time, context-based initialization has been done. get()
 * fetches the Context and rejects null. It runs the initializer only while the global initialized
 * flag is false, then returns the singleton after a null check.
 */
package unnamed;

import android.content.Context;

public final class AppInitializerProvider implements ScopedProvider {
    public final InstanceProvider<Context> contextProvider;

    public AppInitializerProvider(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "appContext");
        if (!InitializationState.initialized) {
            InitializerRunner.run(new ContextInitializer(context));
        }
        ProvidedInstance instance = ProvidedInstance.INSTANCE;
        CommonUtils.checkNotNullReturn(instance);
        return instance;
    }
}
