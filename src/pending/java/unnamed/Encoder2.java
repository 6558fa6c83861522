/*
 * A ValueEncoder whose context type is fixed to EncoderContext.
 */
package unnamed;

public interface Encoder2<T> extends ValueEncoder<T, EncoderContext> {
}
