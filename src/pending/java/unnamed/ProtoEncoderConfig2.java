/*
 * Encoder singleton whose static block builds a descriptor by nesting six field bindings, each
 * with the default codec options. The innermost binding starts from a MessageField numbered 1, and
 * each outer FieldChain.append adds the next number, so the chain covers fields 1 through 6.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderConfig2 implements Encoder2 {
    public static final ProtoEncoderConfig2 INSTANCE = new ProtoEncoderConfig2();

    static {
        Class<ProtoTag> tag1 = ProtoTag.class;
        Class<ProtoTag> tag2 = ProtoTag.class;
        Class<ProtoTag> tag3 = ProtoTag.class;
        Class<ProtoTag> tag4 = ProtoTag.class;
        Class<ProtoTag> tag5 = ProtoTag.class;
        Class<ProtoTag> tag6 = ProtoTag.class;
        CodecOptions options = CodecOptions.DEFAULT;
        Descriptors.build(FieldBinder.bind(tag6,
                FieldChain.append(FieldBinder.bind(tag5,
                FieldChain.append(FieldBinder.bind(tag4,
                FieldChain.append(FieldBinder.bind(tag3,
                FieldChain.append(FieldBinder.bind(tag2,
                FieldChain.append(FieldBinder.bind(tag1, new MessageField(1, options)), 2, options)), 3, options)), 4, options)), 5, options)), 6,
                options)));
    }

    @Override
    public final void encode(Object message, Object context) throws IOException {
        // The casts throw ClassCastException before the final throw when the arguments have other
        // types.
        EncodedMessage encodedMessage = (EncodedMessage) message;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
