/*
 * Encoder for NestedPayload. Its static block describes five protobuf fields with tags 1 through
 * 5, each with the default int encoding, and passes the chain to ProtoEncoderBuilder.describe.
 */
package unnamed;

import java.io.IOException;

public final class NestedEncoderConfig implements Encoder2 {
   public static final NestedEncoderConfig INSTANCE = new NestedEncoderConfig();

   static {
      Class type1 = ProtobufAnnotation.class;
      Class type2 = ProtobufAnnotation.class;
      Class type3 = ProtobufAnnotation.class;
      Class type4 = ProtobufAnnotation.class;
      Class type5 = ProtobufAnnotation.class;
      IntEncoding encoding = IntEncoding.DEFAULT;
      // The nesting reads inside out: field 1 is built first, then each append adds the next tag
      // with the same encoding, and HashUtil.bind attaches the annotation type at each step.
      ProtoEncoderBuilder.describe(HashUtil.bind(type5, AppendBooleanFormatter.append(HashUtil.bind(type4, AppendBooleanFormatter.append(HashUtil.bind(type3, AppendBooleanFormatter.append(HashUtil.bind(type2, AppendBooleanFormatter.append(HashUtil.bind(type1, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      NestedPayload payload = (NestedPayload)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
