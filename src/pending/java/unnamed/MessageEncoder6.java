/*
 * Registers, when the class is initialized, a description of Message assembled through
 * MessageBuilder and TagBuilder, and offers one shared INSTANCE as its Encoder2.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder6 implements Encoder2 {

    public static final MessageEncoder6 INSTANCE = new MessageEncoder6();

    static {
        Class clazz = Message.class;
        // Built inside out: Message is first built with ProtobufTag 1, that result is tagged with
        // 2, and the outer build is what gets registered.
        ProtoEncoderBuilder.register(
                MessageBuilder.build(
                        clazz,
                        TagBuilder.tag(
                                MessageBuilder.build(
                                        clazz,
                                        new ProtobufTag(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        MessagePayload payload = (MessagePayload) message;
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }
}
