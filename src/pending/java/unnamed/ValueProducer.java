/*
 * Declares a single produce method that maps a CachedSupplier to an Object.
 */
package unnamed;

public interface ValueProducer {
    Object produce(CachedSupplier cachedSupplier);
}
