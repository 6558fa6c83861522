/*
 * Singleton Encoder2 whose static block builds a proto encoder description by binding three fields
 * of FirstMessage, numbered 1, 2 and 3, all with the default codec options.
 */
package unnamed;

import java.io.IOException;

public final class FirstEncoder implements Encoder2 {
    public static final FirstEncoder INSTANCE = new FirstEncoder();

    static {
        Class<FirstMessage> cls = FirstMessage.class;
        Class<FirstMessage> cls2 = FirstMessage.class;
        Class<FirstMessage> cls3 = FirstMessage.class;
        CodecOptions codecOptions = CodecOptions.DEFAULT;
        // The nesting runs inside out: field 1 is bound first, then each addAnnotation call
        // receives the next number before the outer bindField wraps it.
        ProtoEncoderBuilder.build(FieldBinder.bindField(cls3, SessionDataUtils.addAnnotation(FieldBinder.bindField(cls2, SessionDataUtils.addAnnotation(FieldBinder.bindField(cls, new MessageField(1, codecOptions)), 2, codecOptions)), 3, codecOptions)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        NullEquatable nullEquatable = (NullEquatable) value;
        EncoderContext encoderContext2 = (EncoderContext) encoderContext;
        throw null;
    }
}
