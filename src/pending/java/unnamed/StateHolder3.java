/*
 * Holds a ready flag, initially false, and its own StateStore instance.
 */
package unnamed;

public final class StateHolder3 {
    public boolean ready = false;

    public final StateStore store = new StateStore();

    public StateHolder3(Reactor reactor, Reducer reducer) {
    }
}
