/*
 * Holds one shared cs4 instance. Its static initializer nests bm2.a(x98.class, ...) calls through
 * a71.c with 2 to 6 around an innermost h88(1), then hands the result to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class SchemaRegistry2 implements cs4 {
    public static final SchemaRegistry2 INSTANCE;

    static {
        SchemaRegistry2 schemaRegistry2 = new SchemaRegistry2();
        INSTANCE = schemaRegistry2;
        hi.b(bm2.a(x98.class, a71.c(bm2.a(x98.class, a71.c(bm2.a(x98.class, a71.c(bm2.a(x98.class, a71.c(bm2.a(x98.class, a71.c(bm2.a(x98.class, new h88(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.cs4
    public final void a(Object obj, Object obj2) throws IOException {
        ff9 value = (ff9) obj;
        ds4 context = (ds4) obj2;
        throw null;
    }
}
