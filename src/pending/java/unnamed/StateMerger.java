/*
 * Stores a ChainNode via put and get; merge defaults to null.
 */
package unnamed;

public interface StateMerger {
    default ChainNode merge(ChainNode left, ChainNode right, ChainNode shared) {
        return null;
    }

    void put(ChainNode state);

    ChainNode get();
}
