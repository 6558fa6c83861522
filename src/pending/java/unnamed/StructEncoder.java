/*
 * Encoder that registers a ProtoMessage field binding with ProtoEncoderBuilder once, when the
 * class initializes. encode never completes normally.
 */
package unnamed;

import java.io.IOException;

public final class StructEncoder implements Encoder2 {
  public static final StructEncoder INSTANCE = new StructEncoder();

  static {
    Class<ProtoMessage> c = ProtoMessage.class;
    Class<ProtoMessage> c1 = ProtoMessage.class;
    IntegerEncoding encoding = IntegerEncoding.DEFAULT;
    // Field descriptor tagged 1, then re-tagged 2, both with the default integer encoding.
    ProtoEncoderBuilder.register(
        FieldBinder.bind(
            c1, TagSupport.withTag(FieldBinder.bind(c, new ProtoTag(1, encoding)), 2, encoding)));
  }

  @Override
  public final void encode(Object obj, Object ctx) throws IOException {
    // The casts run first, so arguments of the wrong type fail with ClassCastException. Arguments
    // of the right type reach throw null, which raises a NullPointerException.
    ProtoObject message = (ProtoObject) obj;
    EncoderContext encoderContext = (EncoderContext) ctx;
    throw null;
  }
}
