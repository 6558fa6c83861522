/*
 * A singleton Encoder whose static initializer builds a protobuf descriptor for FieldNumber with
 * tag 1. encode casts its arguments to ProtoMessage and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder9 implements Encoder {

    public static final ProtoEncoder9 INSTANCE = new ProtoEncoder9();

    static {
        ProtoEncoderBuilder.build(SessionDataUtils.withTag(FieldNumber.class, new ProtobufTag(1)));
    }

    @Override
    public final void encode(Object value, Object context)
        throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
