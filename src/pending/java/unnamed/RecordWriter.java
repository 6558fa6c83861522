/*
 * Singleton cs4 writer whose a method takes a j69 record and a ds4 context; loading the class
 * passes nested bm2.a and a71.c results over x98 to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class RecordWriter implements cs4
    {
    public static final RecordWriter INSTANCE;

    static
        {
        INSTANCE = new RecordWriter();
        Class<x98> innerType = x98.class;
        Class<x98> middleType = x98.class;
        hi.b(bm2.a(x98.class, a71.c(bm2.a(middleType, a71.c(bm2.a(innerType, new h88(1)), 2)), 3)));
        }

    @Override
    public final void a(Object value, Object ctx) throws IOException
        {
        j69 record = (j69) value;
        ds4 context = (ds4) ctx;
        throw null;
        }
    }
