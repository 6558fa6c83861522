/*
 * Provides one shared encoder whose static initializer nests five bh8 entries, numbered 1 through
 * 5 with wg8.DEFAULT, and passes the result to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class DetailEncoder implements cs4 {
    public static final DetailEncoder INSTANCE = new DetailEncoder();

    static {
        Class<bh8> tag1Type = bh8.class;
        Class<bh8> tag2Type = bh8.class;
        Class<bh8> tag3Type = bh8.class;
        Class<bh8> tag4Type = bh8.class;
        Class<bh8> tag5Type = bh8.class;
        wg8 encoding = wg8.DEFAULT;
        hi.b(c52.b(tag5Type,
                o76.a(c52.b(tag4Type,
                o76.a(c52.b(tag3Type, o76.a(c52.b(tag2Type, o76.a(c52.b(tag1Type, new gg8(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)));
    }

    @Override
    public final void a(Object value, Object encoderContext) throws IOException {
        // Callers must pass an h9a value and a ds4 context, or these casts throw
        // ClassCastException.
        h9a detail = (h9a) value;
        ds4 context = (ds4) encoderContext;
        throw null;
    }
}
