/*
 * Adds no members; it is a final, concrete form of EncoderBase.
 */
package unnamed;

public final class SerializerBase extends EncoderBase {
}
