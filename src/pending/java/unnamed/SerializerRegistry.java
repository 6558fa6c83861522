/*
 * Singleton encoder for report payloads whose static initializer builds and registers a descriptor
 * from FieldTag annotation factories when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class SerializerRegistry implements Encoder2 {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        DescriptorRegistry.build(AnnotationFactory.of(FieldTag.class, AnnotationChain.append(AnnotationFactory.of(tagClass, new TagAnnotation(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ReportPayload payload = (ReportPayload) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
