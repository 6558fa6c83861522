/*
 * Singleton encoder. Its static initializer creates the shared INSTANCE and builds field
 * descriptors that bind ProtoField to message fields numbered 1 and 2, both with
 * CodecOptions.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder8 implements Encoder2 {

   public static final MessageEncoder8 INSTANCE;

   static {
      MessageEncoder8 instance = new MessageEncoder8();
      INSTANCE = instance;
      // INSTANCE is already assigned when this descriptor build runs.
      FieldDescriptors.build(FieldBinder.bind(ProtoField.class, SessionDataUtils.newSessionData(FieldBinder.bind(ProtoField.class, new MessageField(1, CodecOptions.DEFAULT)), 2, CodecOptions.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      EncodedMessage message = (EncodedMessage)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
