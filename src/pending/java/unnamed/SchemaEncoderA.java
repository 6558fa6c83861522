/*
 * Singleton value writer whose class initialiser builds field descriptors from a nested chain of
 * five tagged ProtobufMarker properties.
 */
package unnamed;

import java.io.IOException;

public final class SchemaEncoderA implements ValueWriter {
    public static final SchemaEncoderA INSTANCE = new SchemaEncoderA();

    // registers the field descriptors for tags 1 to 5
    static {
        Class<ProtobufMarker> type = ProtobufMarker.class;
        Class<ProtobufMarker> type1 = ProtobufMarker.class;
        Class<ProtobufMarker> type2 = ProtobufMarker.class;
        Class<ProtobufMarker> type3 = ProtobufMarker.class;
        // Read from the inside out: the innermost property gets ProtobufTag(1), and each
        // TagSequence.next wraps the previous one with the next number, ending with 5 at the
        // outermost call.
        FieldDescriptors.create(TaggedProperty.of(ProtobufMarker.class,
                TagSequence.next(TaggedProperty.of(type3,
                TagSequence.next(TaggedProperty.of(type2,
                TagSequence.next(TaggedProperty.of(type1,
                TagSequence.next(TaggedProperty.of(type, new ProtobufTag(1)),
                2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object value, Object ctx) throws IOException {
        EncodedRecord record = (EncodedRecord) value;
        EncoderContext that = (EncoderContext) ctx;
        throw null;
    }
}
