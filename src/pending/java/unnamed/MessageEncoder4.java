/*
 * Singleton Encoder2 for Message values. Its static initializer registers one ProtoMessage schema
 * with Schemas, built by nesting withProperty and withTag. Tags 1, 2 and 3 are added in that
 * order, each with DEFAULT field presence.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder4 implements Encoder2 {
    public static final MessageEncoder4 INSTANCE = new MessageEncoder4();

    static {
        Class<ProtoMessage> c = ProtoMessage.class;
        Class<ProtoMessage> c1 = ProtoMessage.class;
        Class<ProtoMessage> c2 = ProtoMessage.class;
        FieldPresence presence = FieldPresence.DEFAULT;
        // Field descriptors for tags 1, 2 and 3
        Schemas.register(MessageSchema.withProperty(c2, ProtoTags.withTag(MessageSchema.withProperty(c1,
                ProtoTags.withTag(MessageSchema.withProperty(c, new ProtoTag(1, presence)), 2, presence)), 3, presence)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Message message = (Message) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
