/*
 * Singleton encoder whose class initializer registers ProtoMessage field bindings for tags 1 to 3
 * with default codec options. Static initializers run in textual order, so INSTANCE exists first,
 * and registration runs once when the class is first initialized.
 */
package unnamed;

import java.io.IOException;

public final class EncodingRegistrar implements Encoder2 {
    public static final EncodingRegistrar INSTANCE = new EncodingRegistrar();

    static {
        Class<ProtoMessage> cls = ProtoMessage.class;
        CodecOptions codecOptions = CodecOptions.DEFAULT;
        // Registers fields 1, 2 and 3 of the message, each nested in the previous one
        EncoderRegistry.register(FieldBinder.bind(cls, FieldSpec.withTag(FieldBinder.bind(cls, FieldSpec.withTag(FieldBinder.bind(cls, new MessageField(1, codecOptions)), 2, codecOptions)), 3, codecOptions)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
