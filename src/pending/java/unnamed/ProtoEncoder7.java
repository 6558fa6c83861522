/*
 * Singleton cs4 whose static initializer creates INSTANCE and then builds three nested c52.b
 * values over bh8.class, pairing the ints 1, 2 and 3 with wg8.DEFAULT, before passing the result
 * to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder7 implements cs4 {
    public static final ProtoEncoder7 INSTANCE;

    @Override
    public final void a(Object value, Object context) throws IOException {
        throw null;
    }

    static {
        INSTANCE = new ProtoEncoder7();
        Class descriptorType = bh8.class;
        hi.b(c52.b(descriptorType, o76.a(c52.b(descriptorType, o76.a(c52.b(descriptorType, new gg8(1, wg8.DEFAULT)
        ), 2, wg8.DEFAULT)
        ), 3, wg8.DEFAULT)
        ));
    }
}
