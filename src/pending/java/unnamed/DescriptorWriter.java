/*
 * Singleton cs4 writer whose a method takes a y59 value and a ds4 context; loading the class also
 * passes nested bm2.a and a71.c results over x98 to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class DescriptorWriter implements cs4
    {
    public static final DescriptorWriter INSTANCE;

    static
        {
        INSTANCE = new DescriptorWriter();
        Class<x98> innerType = x98.class;
        Class<x98> middleType = x98.class;
        // Runs once at class load, after INSTANCE is set.
        hi.b(bm2.a(x98.class, a71.c(bm2.a(middleType, a71.c(bm2.a(innerType, new h88(1)), 2)), 3)));
        }

    @Override
    public final void a(Object value, Object ctx) throws IOException
        {
        y59 descriptor = (y59) value;
        ds4 context = (ds4) ctx;
        throw null;
        }
    }
