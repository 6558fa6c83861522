/*
 * Singleton encoder whose static initializer chains field descriptors for tags 1, 2 and 3 on the
 * same bh8 type, each with default encoding, and hands the result to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessageEncoder2 implements cs4 {
    public static final ProtoMessageEncoder2 INSTANCE = new ProtoMessageEncoder2();

    static {
        Class<bh8> first = bh8.class;
        Class<bh8> second = bh8.class;
        Class<bh8> third = bh8.class;
        wg8 encoding = wg8.DEFAULT;
        hi.b(c52.b(third, o76.a(c52.b(second, o76.a(c52.b(first, new gg8(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        wl8 message = (wl8)value;
        ds4 encoderContext = (ds4)context;
        throw null;
    }
}
