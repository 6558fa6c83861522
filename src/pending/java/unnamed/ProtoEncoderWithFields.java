/*
 * A singleton Encoder whose static initializer builds nested FieldTag bindings for tags 1, 2 and
 * 3, all with the default option. encode casts its arguments to ProtoRecord and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderWithFields implements Encoder {

    public static final ProtoEncoderWithFields INSTANCE = new ProtoEncoderWithFields();

    static {
        DefaultOption option = DefaultOption.DEFAULT;
        // Read from the inside out: MessageField(1) is bound, extended to tag 2 and bound again,
        // then extended to tag 3 and bound again.
        ProtoEncoderBuilder.build(FieldBinder.bind(FieldTag.class, TagSequence.next(FieldBinder.bind(FieldTag.class, TagSequence.next(FieldBinder.bind(FieldTag.class, new MessageField(1, option)), 2, option)), 3, option)));
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        ProtoRecord record = (ProtoRecord) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
