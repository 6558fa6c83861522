/*
 * Wraps the first argument, cast to Snapshot, and the third argument, together with store, in a
 * new StateMapperFlow; the second argument is not passed on.
 */
package unnamed;

public final class StateFlowMapper implements ThreeArgFunction {

    public final BufferChannel store;

    public StateFlowMapper(BufferChannel store) {
        super();
        this.store = store;
    }

    @Override
    public final Object invoke(Object snapshot, Object param2, Object param3) {
        Snapshot snapshot2 = (Snapshot) snapshot;
        return new StateMapperFlow(param3, store, snapshot2);
    }
}
