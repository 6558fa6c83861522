/*
 * Serializes UByteValue as an inline value named kotlin.UByte over one byte: serialize writes the
 * stored data byte and deserialize wraps the decoded byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

public final class UByteValueSerializer implements KSerializer {
  @Override
  public final Object deserialize(Decoder decoder) {
    Checks.checkNotNullParameter(decoder, "decoder");
    return new UByteValue(decoder.decodeInline(descriptor).decodeByte());
  }

  /**
   * Set in the static block below, which runs before INSTANCE is created because static parts run
   * in source order.
   */
  public static final InlineClassDescriptor descriptor;

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast comes before the encoder check, so a value of another type fails with
    // ClassCastException first.
    byte b = ((UByteValue) value).data;
    Checks.checkNotNullParameter(encoder, "encoder");
    encoder.encodeInline(descriptor).encodeByte(b);
  }

  static {
    descriptor = InlineDescriptors.primitive("kotlin.UByte", BytePrimitiveSerializer.INSTANCE);
  }

  public static final UByteValueSerializer INSTANCE = new UByteValueSerializer();
}
