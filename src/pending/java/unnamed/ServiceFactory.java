/*
 * Builds a new ExecutorBundle on every get, from the current value of each of four providers. The
 * fields supply, in order, an Executor, a Dispatcher, a Scheduler and a ScheduledExecutor. They
 * are passed to the bundle in constructor order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Factory {

    public final Provider<Executor> executorProvider;

    public final Provider<Dispatcher> settingsProvider;

    public final Provider<Scheduler> clockProvider;

    public final Provider<ScheduledExecutor> storeProvider;

    public ServiceFactory(Provider provider, Provider provider2, SchedulerProvider provider3, Provider provider4) {
        this.executorProvider = provider;
        this.settingsProvider = provider2;
        this.clockProvider = provider3;
        this.storeProvider = provider4;
    }

    @Override
    public final Object get() {
        // Each get call asks every provider again, so no bundle is shared between calls.
        return new ExecutorBundle(this.executorProvider.get(), this.settingsProvider.get(), this.clockProvider.get(), this.storeProvider.get());
    }
}
