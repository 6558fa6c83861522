/*
 * Single shared serializer for pi9 values; its class initializer builds a chain from x98.class,
 * h88 and a71.c with 2 and 3, then passes it to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class DataSerializer implements cs4 {
    public static final DataSerializer INSTANCE = new DataSerializer();

    static {
        Class<x98> type = x98.class;
        Class<x98> sameType = x98.class;
        hi.b(bm2.a(x98.class, a71.c(bm2.a(sameType, a71.c(bm2.a(type, new h88(1)), 2)), 3)));
    }

    @Override
    public final void writeTo(Object value, Object sink) throws IOException {
        pi9 message = (pi9) value;
        ds4 context = (ds4) sink;
        throw null;
    }
}
