/*
 * Singleton encoder for ModelMessage values with an EncoderContext, whose static block registers
 * field configuration with DescriptorRegistry before first use.
 */
package unnamed;

import java.io.IOException;

public final class ModelEncoder3 implements Encoder2 {

  public static final ModelEncoder3 INSTANCE = new ModelEncoder3();

  static {
    Class<ProtobufAnnotation> first = ProtobufAnnotation.class;
    Class<ProtobufAnnotation> second = ProtobufAnnotation.class;
    Class<ProtobufAnnotation> third = ProtobufAnnotation.class;
    Class<ProtobufAnnotation> fourth = ProtobufAnnotation.class;
    IntEncoding encoding = IntEncoding.DEFAULT;
    // The nesting builds from the inside out: tag 1 is bound first, then tags 2, 3 and 4 are each
    // wrapped around the previous result, all with the default integer encoding, and the whole
    // chain is registered in a single call.
    DescriptorRegistry.register(HashUtil.bind(fourth, AppendBooleanFormatter.withTag(HashUtil.bind(third, AppendBooleanFormatter.withTag(HashUtil.bind(second, AppendBooleanFormatter.withTag(HashUtil.bind(first, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
  }

  @Override
  public final void encode(Object message, Object context) throws IOException {
    ModelMessage value = (ModelMessage) message;
    EncoderContext ctx = (EncoderContext) context;
    throw null;
  }
}
