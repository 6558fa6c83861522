/*
 * Singleton encoder for message payloads. Class initialization builds a field binding that maps
 * ProtoMessage field 1 with the default codec options.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessageEncoder4 implements Encoder2
{
    public static final ProtoMessageEncoder4 INSTANCE;
    
    static {
        INSTANCE = new ProtoMessageEncoder4();
        ProtoEncoderBuilder.build(FieldBinder.bind(ProtoMessage.class, new MessageField(1, CodecOptions.DEFAULT)));
    }
    
    @Override
    public void encode(final Object o, final Object o2) throws IOException {
        // The first argument is cast to the payload and the second to the encoder context.
        final MessagePayload payload = (MessagePayload)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
}
