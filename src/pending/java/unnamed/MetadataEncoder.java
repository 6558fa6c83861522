/*
 * Encoder for MetadataMessage values. Its static block builds a protobuf encoder description from
 * SessionEvent-annotated fields: one with protobuf tag 1 and one with index 2. encode casts its
 * arguments to the message and context types.
 */
package unnamed;

import java.io.IOException;

public final class MetadataEncoder implements Encoder2 {
    public static final MetadataEncoder INSTANCE = new MetadataEncoder();

    static {
        Class<SessionEvent> annotationType = SessionEvent.class;
        ProtoEncoderBuilder.build(AnnotatedField.of(SessionEvent.class, FieldIndexer.withIndex(AnnotatedField.of(annotationType, new ProtobufTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A wrong value type or context type throws ClassCastException here.
        MetadataMessage message = (MetadataMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
