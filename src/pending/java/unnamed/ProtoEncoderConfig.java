/*
 * Configurator whose shared instance is created in the static initializer, which then builds a
 * descriptor from ProtobufTag property maps using the default codec options.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderConfig implements Configurator {
    public static final ProtoEncoderConfig INSTANCE;
    @Override
    public final void encode(final Object value, final Object target) throws IOException {
        final ProtoMessage protoMessage = (ProtoMessage)value;
        final EncoderContext encoderContext = (EncoderContext)target;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new ProtoEncoderConfig();
        final Class<ProtobufTag> firstType = ProtobufTag.class;
        final Class<ProtobufTag> secondType = ProtobufTag.class;
        final Class<ProtobufTag> thirdType = ProtobufTag.class;
        final CodecOptions encoding = CodecOptions.DEFAULT;
        // The innermost map holds a ProtobufTag built with 1; each outer call wraps the previous
        // map and passes 2 and then 3 with the same default options, so the outermost map is built
        // last.
        DescriptorFactory.create(PropertyMap.of(thirdType, TaggedProperty.next(PropertyMap.of(secondType, TaggedProperty.next(PropertyMap.of(firstType, new ProtobufTagImpl(1, encoding)), 2, encoding)), 3, encoding)));
    }
}
