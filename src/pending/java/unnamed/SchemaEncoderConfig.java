/*
 * Singleton value writer whose class initialiser builds field descriptors from a nested chain of
 * ten tagged FieldProtobufMarker properties, all using the same default integer encoding.
 */
package unnamed;

import java.io.IOException;

public final class SchemaEncoderConfig implements ValueWriter {
    public static final SchemaEncoderConfig INSTANCE = new SchemaEncoderConfig();

    // registers the field descriptors for tags 1 to 10
    static {
        // Ten references to the same marker class, one for each nesting level of the chain below.
        Class<FieldProtobufMarker> type = FieldProtobufMarker.class;
        Class<FieldProtobufMarker> type1 = FieldProtobufMarker.class;
        Class<FieldProtobufMarker> type2 = FieldProtobufMarker.class;
        Class<FieldProtobufMarker> type3 = FieldProtobufMarker.class;
        Class<FieldProtobufMarker> type4 = FieldProtobufMarker.class;
        Class<FieldProtobufMarker> type5 = FieldProtobufMarker.class;
        Class<FieldProtobufMarker> type6 = FieldProtobufMarker.class;
        Class<FieldProtobufMarker> type7 = FieldProtobufMarker.class;
        Class<FieldProtobufMarker> type8 = FieldProtobufMarker.class;
        Class<FieldProtobufMarker> type9 = FieldProtobufMarker.class;
        // This single DEFAULT encoding is shared by the first tag and by every
        // EncodedTagSequence.next step.
        ProtobufIntEncoding encoding = ProtobufIntEncoding.DEFAULT;
        // Read from the inside out: type gets EncodedProtobufTag(1), and each next wraps the
        // previous property, passing 2, 3 and so on, until the outermost step passes 10 and is
        // wrapped by type9.
        FieldDescriptors.create(AnnotatedProperty.of(type9,
                EncodedTagSequence.next(AnnotatedProperty.of(type8,
                EncodedTagSequence.next(AnnotatedProperty.of(type7,
                EncodedTagSequence.next(AnnotatedProperty.of(type6,
                EncodedTagSequence.next(AnnotatedProperty.of(type5,
                EncodedTagSequence.next(AnnotatedProperty.of(type4,
                EncodedTagSequence.next(AnnotatedProperty.of(type3,
                EncodedTagSequence.next(AnnotatedProperty.of(type2,
                EncodedTagSequence.next(AnnotatedProperty.of(type1,
                EncodedTagSequence.next(AnnotatedProperty.of(type, new EncodedProtobufTag(1, encoding)),
                2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)), 8, encoding)),
                9, encoding)), 10, encoding)));
    }

    @Override
    public final void write(Object value, Object ctx) throws IOException {
        EncodedBatch batch = (EncodedBatch) value;
        EncoderContext that = (EncoderContext) ctx;
        throw null;
    }
}
