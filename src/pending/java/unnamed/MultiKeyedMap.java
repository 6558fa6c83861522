/*
 * Multi-keyed map whose third type parameter is the key type itself; all behaviour is inherited.
 */
package unnamed;

public final class MultiKeyedMap<K, V> extends AbstractMultiKeyedMap<K, V, K> {
    public MultiKeyedMap(KeyType type, KeyPart[] parts) {
        super(type, parts);
    }
}
