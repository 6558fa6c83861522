/*
 * Provides one shared encoder whose static initializer nests x98 entries numbered 1 through 4,
 * starting from new h88(1), and passes the result to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class EntryEncoder implements cs4 {
    public static final EntryEncoder INSTANCE = new EntryEncoder();

    static {
        Class<x98> tag1Type = x98.class;
        Class<x98> tag2Type = x98.class;
        Class<x98> tag3Type = x98.class;
        hi.b(bm2.a(x98.class, a71.c(bm2.a(tag3Type, a71.c(bm2.a(tag2Type, a71.c(bm2.a(tag1Type, new h88(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // The value must be an ag8 and the context a ds4, or the casts throw.
        ag8 entry = (ag8) value;
        ds4 context = (ds4) encoderContext;
        throw null;
    }
}
