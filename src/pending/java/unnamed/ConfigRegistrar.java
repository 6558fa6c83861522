/*
 * Singleton whose static initializer nests six bh8 entries, tagged 1 through 6 with the DEFAULT
 * option, and passes the result to hi.b.
 */
package unnamed;

import java.io.IOException;

public final class ConfigRegistrar implements cs4 {
    public static final ConfigRegistrar INSTANCE = new ConfigRegistrar();

    static {

        wg8 option = wg8.DEFAULT;
        // Entry 1 is the innermost gg8, and each outer o76.a call adds the next tag.
        hi.b(c52.b(bh8.class, o76.a(c52.b(bh8.class, o76.a(c52.b(bh8.class, o76.a(c52.b(bh8.class, o76.a(c52.b(bh8.class, o76.a(c52.b(bh8.class, new gg8(1, option)), 2, option)), 3, option)), 4, option)), 5, option)), 6, option)));
    }

    @Override
    public final void a(Object value, Object operation) throws IOException {
        h8a rpcStatus = (h8a) value;
        ds4 context = (ds4) operation;
        throw null;
    }


}
