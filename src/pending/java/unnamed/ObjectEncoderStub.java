/*
 * Singleton cs4 encoder for p99 values. Its static block nests bm2.a and a71.c calls on x98.class
 * with arguments 1, 2, 3 and 4, and passes the result to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class ObjectEncoderStub implements cs4 {
    public static final ObjectEncoderStub INSTANCE = new ObjectEncoderStub();

    static {
        Class<x98> type = x98.class;
        hi.b(bm2.a(type, a71.c(bm2.a(type, a71.c(bm2.a(type, a71.c(bm2.a(type, new h88(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.cs4
    public final void a(Object value, Object encoderContext) throws IOException {
        p99 throwingIdentity = (p99) value;
        ds4 encoderContext2 = (ds4) encoderContext;
        throw null;
    }
}
