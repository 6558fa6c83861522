/*
 * Encoder whose class initialization registers a FieldTag property description with
 * ProtoEncoderBuilder. That description is built from ProtobufTag 1 and then passed through
 * TagIndex.withIndex with 2 and then with 3. The shared INSTANCE is created before this
 * registration runs.
 */
package unnamed;

import java.io.IOException;

public final class TypeAdapter implements MessageEncoder {
    public static final TypeAdapter INSTANCE = new TypeAdapter();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass2 = FieldTag.class;
        ProtoEncoderBuilder.register(AnnotatedProperty.of(FieldTag.class, TagIndex.withIndex(AnnotatedProperty.of(tagClass2, TagIndex.withIndex(AnnotatedProperty.of(tagClass, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedRecord record = (EncodedRecord) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
