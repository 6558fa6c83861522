/*
 * One-argument lambda that registers the stored callbacks on the context and returns a
 * CallbacksDisposable built from the same context and callbacks.
 */
package unnamed;

import android.content.Context;

public final class ComponentCallbacksRegistrar extends Lambda implements Function1 {
    public final Context $context;
    public final ConfigurationCallbacks $callbacks;

    public ComponentCallbacksRegistrar(Context context, ConfigurationCallbacks callbacks) {
        super(1);
        this.$context = context;
        this.$callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope scope = (EffectScope) obj;
        // Registration goes to the application context rather than to the context that was passed
        // in.
        Context context = this.$context.getApplicationContext();
        ConfigurationCallbacks componentCallbacks = this.$callbacks;
        context.registerComponentCallbacks(componentCallbacks);
        return new CallbacksDisposable(this.$context, this.$callbacks);
    }
}
