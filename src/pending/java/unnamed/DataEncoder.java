/*
 * Shared encoder instance for DataBuilder values.
 */
package unnamed;

import java.io.IOException;

public final class DataEncoder implements Encoder2 {
    public static final DataEncoder INSTANCE = new DataEncoder();

    static {
        // The static initializer builds a DataMessage field description with nested tags 1, 2 and
        // 3.
        ProtoEncoderBuilder.build(FieldBuilder.withProperty(DataMessage.class, SharedHelpers.withTag(FieldBuilder.withProperty(DataMessage.class, SharedHelpers.withTag(FieldBuilder.withProperty(DataMessage.class, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object from, Object to) throws IOException {
        // A wrong argument type fails here with ClassCastException.
        DataBuilder value = (DataBuilder) from;
        EncoderContext context = (EncoderContext) to;
        throw null;
    }
}
