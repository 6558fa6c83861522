/*
 * Encoder singleton for event records; its static block builds a three-level field descriptor with
 * the shared default codec options.
 */
package unnamed;

import java.io.IOException;

public final class RecordEventEncoder implements Encoder2 {
    public static final RecordEventEncoder INSTANCE = new RecordEventEncoder();

    static {
        Class<ProtoMessage> outer = ProtoMessage.class;
        Class<ProtoMessage> level1 = ProtoMessage.class;
        Class<ProtoMessage> level2 = ProtoMessage.class;

        CodecOptions options = CodecOptions.DEFAULT;
        // Nesting from the inside: field number 1 sits in level2, which is tag 2 inside level1,
        // which is tag 3 inside outer.
        ProtoEncoderBuilder.build(FieldBinder.bind(outer, SessionDataUtils.withTag(FieldBinder.bind(level1, SessionDataUtils.withTag(FieldBinder.bind(level2, new MessageField(1, options)), 2, options)), 3, options)));
    }

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        EventRecord record = (EventRecord) value;
        EncoderContext context = (EncoderContext) sink;
        throw null;
    }
}
