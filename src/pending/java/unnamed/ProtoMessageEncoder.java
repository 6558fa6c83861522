/*
 * Singleton MessageEncoder. Its static initializer binds ProtoMessage four times with tags 1 to 4
 * and the default CodecOptions, then passes the nested binding to ProtoEncoderBuilder.build.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessageEncoder implements MessageEncoder {
    public static final ProtoMessageEncoder INSTANCE;

    static {
        ProtoMessageEncoder encoder = new ProtoMessageEncoder();
        INSTANCE = encoder;
        CodecOptions options = CodecOptions.DEFAULT;
        // Reading inside out, MessageField 1 is bound first, and each withTag then wraps the
        // previous binding with tag 2, 3 and finally 4.
        ProtoEncoderBuilder.build(FieldBinder.bind(ProtoMessage.class, SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class, SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class, SessionDataUtils.withTag(FieldBinder.bind(ProtoMessage.class, new MessageField(1, options)), 2, options)), 3, options)), 4, options)));
    }

    // Encoding is not supported; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        EncodedRecord record = (EncodedRecord) value;
        EncoderContext context = (EncoderContext) ctx;
        throw null;
    }
}
