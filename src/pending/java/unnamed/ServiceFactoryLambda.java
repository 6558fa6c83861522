/*
 * Zero-argument factory that builds a new AppService on each call from five dependencies read out
 * of the stored container.
 */
package unnamed;

public final class ServiceFactoryLambda extends ek3 implements dm2 {
    public final AppContainer deps;

    public ServiceFactoryLambda(AppContainer deps) {
        super(0);
        this.deps = deps;
    }

    @Override
    public final Object invoke() {
        AppContainer container = this.deps;
        return new AppService(container.appContext, container.appManager, container.lifecycleScope, container.coroutineContext, container.eventFlow);
    }
}
