/*
 * Singleton value writer whose class initialiser builds field descriptors from one
 * EncodedProtobufMarker property tagged 1 with the default integer encoding.
 */
package unnamed;

import java.io.IOException;

public final class TypeEncoderConfig implements ValueWriter {
    public static final TypeEncoderConfig INSTANCE = new TypeEncoderConfig();

    static {
        Class<EncodedProtobufMarker> type = EncodedProtobufMarker.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        FieldDescriptors.create(TypedProperty.of(type, new ProtobufTagWithEncoding(1, encoding)));
    }

    @Override
    public final void write(Object value, Object ctx) throws IOException {
        EncodedEvent event = (EncodedEvent) value;
        EncoderContext that = (EncoderContext) ctx;
        throw null;
    }
}
