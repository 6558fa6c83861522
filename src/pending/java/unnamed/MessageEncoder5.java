/*
 * Implements Encoder2 with an encode method that expects a ProtoMessage value and a
 * StructuredObjectEncoderContext. It is reached through one shared instance.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder5 implements Encoder2 {

    public static final MessageEncoder5 instance = new MessageEncoder5();

    static {
        Class<ProtobufProperty> propertyType = ProtobufProperty.class;

        // Describes a property carrying ProtobufTag 1 with index 2 and hands it to
        // ProtoEncoderBuilder.build.
        ProtoEncoderBuilder.build(
            ProtoBuilderHelper.entry(ProtobufProperty.class,
            ProtoFieldHelper.withIndex(
            ProtoBuilderHelper.entry(propertyType, new ProtobufTag(1)), 2)))
        ;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ProtoMessage message = (ProtoMessage) value;
        StructuredObjectEncoderContext ctx = (StructuredObjectEncoderContext) context;
        // Encoding is stubbed out and always fails.
        throw null;
    }

}
