/*
 * Singleton value encoder whose static initializer builds protobuf field descriptors for seven
 * fields, tagged 1 to 7, all using the default integer encoding. encode casts its arguments to an
 * EncodedEvent and an EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder5 implements ValueEncoder {
    public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();

    static {
        Class<ProtobufAnnotation> annotationType1 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> annotationType2 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> annotationType3 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> annotationType4 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> annotationType5 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> annotationType6 = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> annotationType7 = ProtobufAnnotation.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        // The calls nest from the inside out. The innermost FieldConfig carries tag 1, and each
        // enclosing withTag call adds the next tag up to 7, each with the same encoding.
        FieldDescriptors.of(AnnotationMaps.put(annotationType7,
                ProtobufProperty.withTag(AnnotationMaps.put(annotationType6,
                ProtobufProperty.withTag(AnnotationMaps.put(annotationType5,
                ProtobufProperty.withTag(AnnotationMaps.put(annotationType4,
                ProtobufProperty.withTag(AnnotationMaps.put(annotationType3,
                ProtobufProperty.withTag(AnnotationMaps.put(annotationType2,
                ProtobufProperty.withTag(AnnotationMaps.put(annotationType1, new FieldConfig(1, encoding)),
                2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)));
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        EncodedEvent event = (EncodedEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
