/*
 * Singleton kotlinx serializer for floats, described under the serial name "kotlin.Float".
 * serialize unboxes the value and passes it to encoder.p, and deserialize returns decoder.B().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
   public static final FloatSerializer INSTANCE = new FloatSerializer();
   public static final cg5 descriptor = new cg5("kotlin.Float", zf5.e.a);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed to float. A non-Number value fails here with
      // ClassCastException before the encoder is touched.
      float floatValue = ((Number) value).floatValue();
      gc3.f(encoder, "encoder");
      encoder.p(floatValue);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      gc3.f(decoder, "decoder");
      return decoder.B();
   }
}
