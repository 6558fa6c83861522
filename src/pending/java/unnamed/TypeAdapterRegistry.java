/*
 * A singleton type adapter whose static initializer builds one nested chain of twelve field
 * descriptors and passes it to hi.b. a casts its arguments to b0a and ds4.
 */
package unnamed;

import java.io.IOException;

public final class TypeAdapterRegistry implements cs4 {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    // Field descriptors for tags 1 to 12
    static {
        Class<cn8> c = cn8.class;
        Class<cn8> c1 = cn8.class;
        Class<cn8> c2 = cn8.class;
        Class<cn8> c3 = cn8.class;
        Class<cn8> c4 = cn8.class;
        Class<cn8> c5 = cn8.class;
        Class<cn8> c6 = cn8.class;
        Class<cn8> c7 = cn8.class;
        Class<cn8> c8 = cn8.class;
        Class<cn8> c9 = cn8.class;
        Class<cn8> c10 = cn8.class;
        Class<cn8> c11 = cn8.class;
        // Every descriptor shares this default encoding.
        xm8 defaultEncoding = xm8.DEFAULT;
        // The chain is built from the inside out. The innermost gm8 carries tag 1 and is wrapped
        // by e77.b with cn8.class. Each nj0.c then adds the next tag, 2 through 12, around the
        // previous result, again with the default encoding. The value hi.b returns is not kept.
        hi.b(e77.b(c11,
                nj0.c(e77.b(c10,
                nj0.c(e77.b(c9,
                nj0.c(e77.b(c8,
                nj0.c(e77.b(c7,
                nj0.c(e77.b(c6,
                nj0.c(e77.b(c5,
                nj0.c(e77.b(c4,
                nj0.c(e77.b(c3,
                nj0.c(e77.b(c2, nj0.c(e77.b(c1, nj0.c(e77.b(c, new gm8(1, defaultEncoding)), 2, defaultEncoding)), 3,
                defaultEncoding)), 4, defaultEncoding)), 5, defaultEncoding)), 6, defaultEncoding)), 7,
                defaultEncoding)), 8, defaultEncoding)), 9, defaultEncoding)), 10, defaultEncoding)), 11,
                defaultEncoding)), 12, defaultEncoding)));
    }

    @Override
    public final void a(Object obj, Object context) throws IOException {
        // A wrong argument type fails here with ClassCastException.
        b0a b0a1 = (b0a) obj;
        ds4 dataContext = (ds4) context;
        throw null;
    }
}
