/*
 * Singleton encoder whose class initializer creates INSTANCE and then registers a binding of
 * ProtoMessage to a message field numbered 1 with the default codec options.
 */
package unnamed;

import java.io.IOException;

public final class ConfigEncoder implements Encoder2 {
    public static final ConfigEncoder INSTANCE;

    static {
        INSTANCE = new ConfigEncoder();
        CodecOptions options = CodecOptions.DEFAULT;
        ProtoEncoderBuilder.register(FieldBinder.bind(ProtoMessage.class, new MessageField(
                1, options)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts require an EncodedConfig and an EncoderContext; any other argument types
        // raise ClassCastException here.
        EncodedConfig config = (EncodedConfig) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
