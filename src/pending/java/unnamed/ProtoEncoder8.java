/*
 * Singleton encoder for EncodedMessage values. Its static initializer creates the shared INSTANCE
 * first, then calls ProtoEncoderBuilder.build with a one-entry map keyed by the cn8 class.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder8 implements cs4 {
    public static final ProtoEncoder8 INSTANCE;

    static {
        ProtoEncoder8 instance;
        instance = new ProtoEncoder8();
        INSTANCE = instance;
        Class<cn8> tagClass = cn8.class;
        xm8 encoding = xm8.DEFAULT;
        ProtoEncoderBuilder.build(HashUtil.mapOf(tagClass, new gm8(1, encoding)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        ds4 encoderContext = (ds4) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
