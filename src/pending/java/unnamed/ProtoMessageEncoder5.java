/*
 * Shared encoder instance for NotImplementedStub values.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessageEncoder5 implements Encoder2 {
    public static final ProtoMessageEncoder5 INSTANCE = new ProtoMessageEncoder5();

    static {
        // The static initializer binds field 1 of ProtoMessage with the default codec options.
        ProtoEncoderBuilder.build(FieldBinder.bind(ProtoMessage.class, new MessageField(1, CodecOptions.DEFAULT)));
    }

    @Override
    public final void encode(Object from, Object to) throws IOException {
        // A wrong argument type throws ClassCastException here.
        NotImplementedStub value = (NotImplementedStub) from;
        EncoderContext context = (EncoderContext) to;
        throw null;
    }
}
