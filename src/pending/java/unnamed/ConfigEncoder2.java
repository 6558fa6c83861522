/*
 * Singleton encoder for IntEncoding values. Class initialization builds a protobuf field
 * descriptor with tag 1 and the default integer encoding, wraps it in the same annotation type,
 * and passes it to DescriptorRegistry.register.
 */
package unnamed;

import java.io.IOException;

public final class ConfigEncoder2 implements Encoder2 {
    public static final ConfigEncoder2 INSTANCE = new ConfigEncoder2();

    // Builds the field descriptor; the result is not kept.
    static {
        // Both annotation type variables name ProtobufMessage, so the inner tag and the outer
        // wrapper use one annotation class.
        Class<ProtoMessage> annotationType = ProtoMessage.class;
        Class<ProtoMessage> outerAnnotationType = ProtoMessage.class;
        // The same encoding mode goes to both the tag and the descriptor factory, together with
        // the value 2.
        IntEncodingMode encoding = IntEncodingMode.DEFAULT;
        DescriptorRegistry.register(
                AnnotationMaps.withAnnotation(
                        outerAnnotationType,
                        FieldDescriptorFactory.create(
                                AnnotationMaps.withAnnotation(annotationType, new ProtobufTag(1, encoding)),
                                2,
                                encoding)));
    }

    @Override
    public final void encode(Object o, Object ctx) throws IOException {
        IntEncoding inline = (IntEncoding) o;
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }
}
