/*
 * Serializes Kotlin Byte values for kotlinx.serialization through one shared instance and a
 * primitive descriptor named kotlin.Byte of ByteKind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.ByteKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        gc3.f(decoder, "decoder");
        return Byte.valueOf(decoder.z());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed to its low 8 bits, so 300 is written as 44.
        int byteValue = ((Number) obj).byteValue();
        gc3.f(encoder, "encoder");
        encoder.k((byte) byteValue);
    }
}
