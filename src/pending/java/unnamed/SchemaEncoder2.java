/*
 * A singleton encoder whose encode casts its arguments to MessageValue and EncoderContext. Its
 * static initializer builds a field chain for ProtoMessage with default codec options and passes
 * it to ProtoEncoderBuilder.build.
 */
package unnamed;

import java.io.IOException;

public final class SchemaEncoder2 implements Encoder2 {
   public static final SchemaEncoder2 INSTANCE = new SchemaEncoder2();

   static {
      Class<ProtoMessage> type1 = ProtoMessage.class;
      Class<ProtoMessage> type2 = ProtoMessage.class;
      Class<ProtoMessage> type3 = ProtoMessage.class;
      Class<ProtoMessage> type4 = ProtoMessage.class;
      Class<ProtoMessage> type5 = ProtoMessage.class;
      Class<ProtoMessage> type6 = ProtoMessage.class;
      // The chain is built from the inside out: tag 1 wraps a new MessageField, and each
      // withTag-and-bind pair adds the next tag around it, leaving tag 6 outermost.
      CodecOptions options = CodecOptions.DEFAULT;
      // fields tagged 1 to 6, each bound to the message annotation
      ProtoEncoderBuilder.build(FieldBinder0.bind(type6,
              FieldDescriptors.withTag(FieldBinder0.bind(type5,
              FieldDescriptors.withTag(FieldBinder0.bind(type4,
              FieldDescriptors.withTag(FieldBinder0.bind(type3,
              FieldDescriptors.withTag(FieldBinder0.bind(type2,
              FieldDescriptors.withTag(FieldBinder0.bind(type1, new MessageField(1, options)), 2, options)), 3, options)), 4, options)), 5, options)), 6,
              options)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value or context of any other type fails these casts with ClassCastException.
      MessageValue message = (MessageValue) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
