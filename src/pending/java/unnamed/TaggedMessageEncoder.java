/*
 * Singleton MessageEncoder. Its static initializer binds FieldTag six times and passes the nested
 * binding to ProtoEncoderBuilder.build.
 */
package unnamed;

import java.io.IOException;

public final class TaggedMessageEncoder implements MessageEncoder {
    public static final TaggedMessageEncoder INSTANCE;

    static {
        TaggedMessageEncoder encoder = new TaggedMessageEncoder();
        INSTANCE = encoder;
        // Reading inside out, ProtobufTag 1 is bound first, and each withTag wraps the previous
        // binding with tags 2 up to 6 in turn.
        ProtoEncoderBuilder.build(TagBinder.bind(FieldTag.class, TagCopies.withTag(TagBinder.bind(FieldTag.class, TagCopies.withTag(TagBinder.bind(FieldTag.class, TagCopies.withTag(TagBinder.bind(FieldTag.class, TagCopies.withTag(TagBinder.bind(FieldTag.class, TagCopies.withTag(TagBinder.bind(FieldTag.class, new ProtobufTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    // Encoding is not supported; always throws a NullPointerException.
    @Override
    public final void encode(Object value, Object ctx) throws IOException {
        TaggedRecord record = (TaggedRecord) value;
        EncoderContext context = (EncoderContext) ctx;
        throw null;
    }
}
