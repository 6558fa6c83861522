/*
 * Encoder for VersionedPayload. Its static block describes four message fields with tags 1 through
 * 4, all using the default codec options, and passes the chain to ProtoEncoderBuilder.describe.
 */
package unnamed;

import java.io.IOException;

public final class VersionedEncoderConfig implements Encoder2 {
   public static final VersionedEncoderConfig INSTANCE = new VersionedEncoderConfig();

   static {
      Class type1 = ProtoMessage.class;
      Class type2 = ProtoMessage.class;
      Class type3 = ProtoMessage.class;
      Class type4 = ProtoMessage.class;
      CodecOptions options = CodecOptions.DEFAULT;
      // The nesting reads inside out: the field with tag 1 is bound first, and each
      // SessionDataUtils.append adds the next tag with the same options.
      ProtoEncoderBuilder.describe(FieldBinder.bind(type4, SessionDataUtils.append(FieldBinder.bind(type3, SessionDataUtils.append(FieldBinder.bind(type2, SessionDataUtils.append(FieldBinder.bind(type1, new MessageField(1, options)), 2, options)), 3, options)), 4, options)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      VersionedPayload payload = (VersionedPayload)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
