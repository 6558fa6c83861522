/*
 * Encoder singleton whose static block registers, with DescriptorRegistry, a ProtoMessage field
 * descriptor nested three levels: the innermost tagged with ProtobufTag 1, then annotated with 2
 * and 3. encode casts its arguments to ProtoRecord and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class TypeWriter implements ValueEncoder {
    public static final TypeWriter INSTANCE = new TypeWriter();

    static {
        Class<ProtoMessage> innerType = ProtoMessage.class;
        Class<ProtoMessage> middleType = ProtoMessage.class;
        DescriptorRegistry.register(FieldDescriptor.of(ProtoMessage.class, ProtobufAnnotations.annotate(FieldDescriptor.of(middleType, ProtobufAnnotations.annotate(FieldDescriptor.of(innerType, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoRecord protoRecord = (ProtoRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
