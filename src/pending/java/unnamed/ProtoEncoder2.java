/*
 * Exposes one shared encoder whose class initializer passes the message class and a MessageField
 * built from 1 and default options to builder calls; encode casts its untyped arguments to a
 * message and a context.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder2 implements Encoder2 {

    /**
     * Shared stateless instance.
     */
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        // Runs once during class initialization, after INSTANCE is assigned, because static
        // initializers run in textual order.
        Class<ProtoMessage> messageClass = ProtoMessage.class;
        CodecOptions options = CodecOptions.DEFAULT;
        ProtoEncoderBuilder.b(FieldBinder.b(messageClass, new MessageField(1, options)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments of other types fail these casts with ClassCastException.
        EncodableMessage message = (EncodableMessage) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
