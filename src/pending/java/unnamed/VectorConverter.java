/*
 * ValueEncoder whose encoded type is fixed to EncodedValue.
 */
package unnamed;

public interface VectorConverter<T> extends ValueEncoder<T, EncodedValue> {
}
