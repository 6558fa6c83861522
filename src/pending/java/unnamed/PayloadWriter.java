/*
 * Singleton cs4 whose static initializer runs once on class load. It builds a value from cn8
 * annotation types, gm8(1, DEFAULT) and nj0.c(..., 2, DEFAULT), then passes it to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class PayloadWriter implements cs4
{
    public static final PayloadWriter INSTANCE = new PayloadWriter();

    static {
        Class<cn8> innerAnnotationType = cn8.class;
        Class<cn8> outerAnnotationType = cn8.class;
        xm8 encoding = xm8.DEFAULT;
        hi.b(e77.b(outerAnnotationType, nj0.c(e77.b(innerAnnotationType, new gm8(1, encoding)), 2, encoding)));
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        qz9 message = (qz9) obj;
        ds4 encoderContext = (ds4) context;
        throw null;
    }
}
