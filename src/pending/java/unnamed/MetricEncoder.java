/*
 * Singleton encoder for MetricRecord values. Class initialization builds a protobuf field
 * descriptor with tag 1 and the default number encoding, nested under the same annotation type,
 * and passes it to DescriptorRegistry.register.
 */
package unnamed;

import java.io.IOException;

public final class MetricEncoder implements Encoder2 {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        // Both annotation type variables name ProtobufAnnotation, so the inner tag map and the
        // outer wrapper use one annotation class.
        Class<ProtobufAnnotation> annotationType = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> outerAnnotationType = ProtobufAnnotation.class;
        // One encoding mode value is given to both the field tag and the descriptor builder, along
        // with the value 2.
        NumberEncodingMode encoding = NumberEncodingMode.DEFAULT;
        DescriptorRegistry.register(
                AnnotatedFieldMaps.withAnnotation(
                        outerAnnotationType,
                        DescriptorBuilders.create(
                                AnnotatedFieldMaps.withAnnotation(annotationType, new ProtobufFieldTag(1, encoding)),
                                2,
                                encoding)));
    }

    @Override
    public final void encode(Object value, Object objectEncoderContext) throws IOException {
        MetricRecord sizeSpec = (MetricRecord) value;
        final EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
        throw null;
    }
}
