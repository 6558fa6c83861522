/*
 * Encoder for Envelope values, kept as the INSTANCE singleton. Loading the class registers a
 * description of ProtoMessage with DescriptorRegistry, built by nesting eleven ProtoTag layers
 * that all use CodecOptions.DEFAULT. encode starts by casting its two arguments to Envelope and
 * EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class EnvelopeEncoder implements Encoder2 {

    public static final EnvelopeEncoder INSTANCE;
    static {
        // INSTANCE is assigned before the registration call below runs.
        Object tmp = new EnvelopeEncoder();
        INSTANCE = (EnvelopeEncoder) tmp;

        // Eleven references to the same class, one for each nesting level of the registration
        // call; the innermost call builds tag 1 through ProtoAnnotations.of.
        Class<ProtoMessage> messageClass = ProtoMessage.class;
        Class<ProtoMessage> messageClass2 = ProtoMessage.class;
        Class<ProtoMessage> messageClass3 = ProtoMessage.class;
        Class<ProtoMessage> messageClass4 = ProtoMessage.class;
        Class<ProtoMessage> messageClass5 = ProtoMessage.class;
        Class<ProtoMessage> messageClass6 = ProtoMessage.class;
        Class<ProtoMessage> messageClass7 = ProtoMessage.class;
        Class<ProtoMessage> messageClass8 = ProtoMessage.class;
        Class<ProtoMessage> messageClass9 = ProtoMessage.class;
        Class<ProtoMessage> messageClass10 = ProtoMessage.class;
        Class<ProtoMessage> messageClass11 = ProtoMessage.class;
        // Every layer of the chain shares this one options object.
        CodecOptions encoding = CodecOptions.DEFAULT;

        // tags 1 to 11, each wrapped around the previous one
        DescriptorRegistry.register(ProtoAnnotations.of(messageClass11,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass10,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass9,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass8,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass7,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass6,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass5,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass4,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass3,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass2,
                ProtoTagChain.withTag(ProtoAnnotations.of(messageClass, new ProtoTag(1, encoding)),
                2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6, encoding)), 7, encoding)),
                8, encoding)), 9, encoding)), 10, encoding)), 11, encoding)));
    }

    @Override
    public final void encode(Object env, Object ctx) throws IOException {
        // Both casts run first, so a value of any other type fails here with ClassCastException.
        Envelope envelope = (Envelope) env;
        EncoderContext encoderContext = (EncoderContext) ctx;

        throw null;
    }

}
