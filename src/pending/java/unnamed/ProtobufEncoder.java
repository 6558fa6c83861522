/*
 * Single shared Encoder2 for ProtoMessage values paired with an EncoderContext. Its class
 * initializer assembles the protobuf tag metadata once, when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ProtobufEncoder implements Encoder2 {
    public static final ProtobufEncoder INSTANCE = new ProtobufEncoder();

    // Field descriptors for protobuf tags 1, 2 and 3.
    static {
        // All three fields share the same annotation class and differ only by tag number.
        Class<ProtobufAnnotation> firstField = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> secondField = ProtobufAnnotation.class;
        Class<ProtobufAnnotation> thirdField = ProtobufAnnotation.class;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // The nested calls run innermost first: tag 1 is attached, then 2, then 3, each with the
        // default int encoding. The finished map is then copied by ImmutableMaps.copyOf.
        ImmutableMaps.copyOf(AnnotationMaps.withAnnotation(thirdField, ProtobufTags.withTag(AnnotationMaps.withAnnotation(secondField, ProtobufTags.withTag(AnnotationMaps.withAnnotation(firstField, new ProtobufTag(1, intEncoding)), 2, intEncoding)), 3, intEncoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
