/*
 * Encoder2 singleton whose class setup binds three ProtoMessage fields, numbered 1, 2 and 3, each
 * with DefaultOption.DEFAULT, and passes the nested binding to ProtoEncoderBuilder.build.
 */
package unnamed;

import java.io.IOException;

public final class MessageSerializer implements Encoder2 {
    public static final MessageSerializer INSTANCE = new MessageSerializer();

    static {
        Class<ProtoMessage> type = ProtoMessage.class;
        Class<ProtoMessage> type2 = ProtoMessage.class;
        Class<ProtoMessage> type3 = ProtoMessage.class;
        DefaultOption defaultOption = DefaultOption.DEFAULT;
        // Reading from the inside out: field 1 is a MessageField, that binding is wrapped as
        // session data with 2, bound again, and then wrapped with 3.
        ProtoEncoderBuilder.build(FieldBinder.bind(type3, SessionDataUtils.newSessionData(FieldBinder.bind(type2,
                SessionDataUtils.newSessionData(FieldBinder.bind(type, new MessageField(1, defaultOption)), 2,
                        defaultOption)), 3, defaultOption)));
    }

    @Override
    public final void encode(Object writer, Object context) throws IOException {
        // Arguments that are not a Writer2 and an EncoderContext fail the casts with
        // ClassCastException.
        Writer2 message = (Writer2) writer;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
