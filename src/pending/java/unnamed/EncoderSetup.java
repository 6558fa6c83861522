/*
 * Singleton Encoder2 whose class initializer builds the message field descriptor through nested
 * binder calls. encode receives the message and an EncoderContext as plain objects and casts them.
 */
package unnamed;

import java.io.IOException;

public final class EncoderSetup implements Encoder2 {
    public static final EncoderSetup INSTANCE = new EncoderSetup();

    // Builds the descriptor for field tags 1 to 4.
    static {
        ProtoEncoderBuilder.build(FieldBinder.bind(ProtoFieldTag.class, SessionDataUtils.newSessionData(FieldBinder.bind(ProtoFieldTag.class, SessionDataUtils.newSessionData(FieldBinder.bind(ProtoFieldTag.class, SessionDataUtils.newSessionData(FieldBinder.bind(ProtoFieldTag.class, new MessageField(1, CodecOptions.DEFAULT)), 2, CodecOptions.DEFAULT)), 3, CodecOptions.DEFAULT)), 4, CodecOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // A value that is not a ProtoMessage, or a writer that is not an EncoderContext, throws
        // ClassCastException here.
        ProtoMessage proto = (ProtoMessage) value;
        EncoderContext ctx = (EncoderContext) writer;
        throw null;
    }
}
