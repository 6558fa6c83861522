/*
 * Singleton Encoder2 whose static block builds a proto encoder description for SecondMessage by
 * binding three fields, tagged 1, 2 and 3 through ProtobufTag and FieldAnnotator.
 */
package unnamed;

import java.io.IOException;

public final class SecondEncoder implements Encoder2 {
    public static final SecondEncoder INSTANCE = new SecondEncoder();

    static {
        Class<SecondMessage> cls = SecondMessage.class;
        Class<SecondMessage> cls2 = SecondMessage.class;
        Class<SecondMessage> cls3 = SecondMessage.class;
        // As in FirstEncoder, the nesting runs inside out: tag 1 is bound first and each outer
        // annotate and bindField pair receives the next number.
        ProtoEncoderBuilder.build(
                FieldBuilder.bindField(cls3,
                        FieldAnnotator.annotate(FieldBuilder.bindField(cls2,
                                FieldAnnotator.annotate(FieldBuilder.bindField(cls, new ProtobufTag(1)),
                                        2)), 3)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        MessageValue messageValue = (MessageValue) value;
        EncoderContext encoderContext2 = (EncoderContext) encoderContext;
        throw null;
    }
}
