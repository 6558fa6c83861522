/*
 * Encoder for HistoryMessage values. Its static block builds a protobuf encoder description that
 * binds four ProtoMessage fields, all using the default codec options. encode casts its arguments
 * to the message and encoder-context types before doing anything.
 */
package unnamed;

import java.io.IOException;

public final class HistoryEncoder implements Encoder2 {
    public static final HistoryEncoder INSTANCE = new HistoryEncoder();

    static {
        Class<ProtoMessage> first = ProtoMessage.class;
        Class<ProtoMessage> second = ProtoMessage.class;
        Class<ProtoMessage> third = ProtoMessage.class;
        Class<ProtoMessage> fourth = ProtoMessage.class;
        CodecOptions options = CodecOptions.DEFAULT;
        // The nesting is read inside out. Field tag 1 is bound first, then each withField call
        // adds tags 2, 3 and 4 on top of the previous binding.
        ProtoEncoderBuilder.build(FieldBinder.bind(fourth, SessionDataUtils.withField(FieldBinder.bind(third, SessionDataUtils.withField(FieldBinder.bind(second, SessionDataUtils.withField(FieldBinder.bind(first, new MessageField(1, options)), 2, options)), 3, options)), 4, options)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a HistoryMessage, or a context that is not an EncoderContext, throws
        // ClassCastException here.
        HistoryMessage message = (HistoryMessage) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
