/*
 * Singleton encoder whose static block builds a five-level nested field descriptor using the
 * default codec options and hands it to the encoder builder.
 */
package unnamed;

import java.io.IOException;

public final class NestedMessageEncoder implements Encoder2 {
    public static final NestedMessageEncoder INSTANCE = new NestedMessageEncoder();

    static {
        Class<ProtoMessage> outer = ProtoMessage.class;
        Class<ProtoMessage> level1 = ProtoMessage.class;
        Class<ProtoMessage> level2 = ProtoMessage.class;
        Class<ProtoMessage> level3 = ProtoMessage.class;
        Class<ProtoMessage> level4 = ProtoMessage.class;
        CodecOptions options = CodecOptions.DEFAULT;
        // Inside out, field 1 is bound to level4, and each wrap adds the next tag: 2 into level3,
        // 3 into level2, 4 into level1 and 5 into outer.
        ProtoEncoderBuilder.build(FieldBinder.bind(outer,
                SessionDataUtils.withTag(FieldBinder.bind(level1,
                SessionDataUtils.withTag(FieldBinder.bind(level2, SessionDataUtils.withTag(FieldBinder.bind(level3, SessionDataUtils.withTag(FieldBinder.bind(level4, new MessageField(1, options)), 2, options)), 3, options)), 4, options)), 5, options)));
    }

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        NestedMessage message = (NestedMessage) value;
        EncoderContext context = (EncoderContext) sink;
        throw null;
    }
}
