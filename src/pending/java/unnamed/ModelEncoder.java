/*
 * Singleton Encoder2 for ModelMessage whose static block registers four protobuf fields, all
 * sharing one annotation class and IntEncoding.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class ModelEncoder implements Encoder2 {
  public static final ModelEncoder INSTANCE = new ModelEncoder();

  static {
    // All four locals hold the same class. In the nested call below, first pairs with tag 1,
    // second with 2, third with 3 and fourth with 4, built from the innermost call outward.
    Class<ProtobufAnnotation> first = ProtobufAnnotation.class;
    Class<ProtobufAnnotation> second = ProtobufAnnotation.class;
    Class<ProtobufAnnotation> third = ProtobufAnnotation.class;
    Class<ProtobufAnnotation> fourth = ProtobufAnnotation.class;
    IntEncoding encoding = IntEncoding.DEFAULT;
    // Builds the descriptor chain for field tags 1 to 4.
    ProtoEncoderBuilder.builder(PropertyChain.add(fourth, FieldConfigs.next(PropertyChain.add(third, FieldConfigs.next(PropertyChain.add(second, FieldConfigs.next(PropertyChain.add(first, new FieldConfig(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ModelMessage model = (ModelMessage) obj;
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }
}
