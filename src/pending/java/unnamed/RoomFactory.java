/*
 * Provider that assembles an io.livekit.android.room.r from five dependencies. Four of them are
 * injected through the constructor, and the dispatcher is fixed to the DispatcherModuleFactory
 * instance holder. Each get call asks every provider again, in the order config, event bus,
 * engine, dispatcher, audio, and builds a new object.
 */
package unnamed;

public final class RoomFactory implements ScopedProvider {
    public final InstanceProvider<CancellableTask.Factory> configProvider;
    public final InstanceProvider<RoomEventBus> eventBusProvider;
    public final InstanceProvider<EngineClient> engineProvider;
    public final InstanceProvider<DispatcherSource> dispatcherProvider = DispatcherModuleFactory.InstanceHolder.INSTANCE;
    public final InstanceProvider<RoomScopeProvider> audioProvider;

    /**
     * The parameters are raw InstanceProvider types, so a provider of the wrong type only fails
     * with a ClassCastException later, in get.
     */
    public RoomFactory(InstanceProvider configProvider, InstanceProvider eventBusProvider, InstanceProvider engineProvider, InstanceProvider audioProvider) {
        this.configProvider = configProvider;
        this.eventBusProvider = eventBusProvider;
        this.engineProvider = engineProvider;
        this.audioProvider = audioProvider;
    }

    @Override
    public final Object get() {
        CancellableTask.Factory factory = this.configProvider.get();
        RoomEventBus eventBus = this.eventBusProvider.get();
        EngineClient engineClient = this.engineProvider.get();
        DispatcherSource dispatcher = this.dispatcherProvider.get();
        RoomScopeProvider scopeProvider = this.audioProvider.get();
        return new io.livekit.android.room.r(factory, eventBus, engineClient, dispatcher, scopeProvider);
    }
}
