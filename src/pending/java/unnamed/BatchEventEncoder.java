/*
 * Singleton encoder whose class initializer builds a nested field descriptor and passes it to the
 * encoder builder.
 */
package unnamed;

import java.io.IOException;

public final class BatchEventEncoder implements Encoder2 {
    public static final BatchEventEncoder INSTANCE = new BatchEventEncoder();

    static {
        Class<ProtoMessage> outer = ProtoMessage.class;
        Class<ProtoMessage> level1 = ProtoMessage.class;
        Class<ProtoMessage> level2 = ProtoMessage.class;

        CodecOptions options = CodecOptions.DEFAULT;
        // Read inside out: field 1 is bound to level2, that is tagged 2 and bound to level1, and
        // that is tagged 3 and bound to outer.
        ProtoEncoderBuilder.build(FieldBinder.bind(outer, SessionDataUtils.withTag(FieldBinder.bind(level1, SessionDataUtils.withTag(FieldBinder.bind(level2, new MessageField(1, options)), 2, options)), 3, options)));
    }

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        EventBatch batch = (EventBatch) value;
        EncoderContext context = (EncoderContext) sink;
        throw null;
    }
}
