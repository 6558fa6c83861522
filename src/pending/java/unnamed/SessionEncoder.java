/*
 * Encoder2 for SessionRecord values with one shared instance; at class load it registers with
 * DescriptorRegistry a ProtoMessage binding built from a MessageField numbered 1, the number 2 and
 * CodecOptions.DEFAULT.
 */
package unnamed;

import java.io.IOException;

public final class SessionEncoder implements Encoder2 {
    public static final SessionEncoder instance = new SessionEncoder();

    static {
        Class<ProtoMessage> messageType = ProtoMessage.class;
        Class<ProtoMessage> outerMessageType = ProtoMessage.class;
        CodecOptions options = CodecOptions.DEFAULT;

        // Runs after instance is assigned, since static initializers run in textual order.
        DescriptorRegistry.register(FieldBinder.bind(outerMessageType, SessionDataUtils.newSessionData(FieldBinder.bind(messageType, new MessageField(1, options)), 2, options)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SessionRecord record = (SessionRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
