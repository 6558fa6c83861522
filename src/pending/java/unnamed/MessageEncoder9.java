/*
 * Provides one shared encoder instance; its static initializer runs a chain of calls on bh8 with
 * wg8.DEFAULT options when the class is first loaded.
 */
package unnamed;

import java.io.IOException;

public final class MessageEncoder9 implements cs4 {
    public static final MessageEncoder9 INSTANCE = new MessageEncoder9();

    static {
        wg8 options = wg8.DEFAULT;
        hi.b(c52.b(bh8.class, o76.a(c52.b(bh8.class, new gg8(1, options)), 2, options)));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        t3a message = (t3a) obj;
        ds4 context = (ds4) obj2;
        throw null;
    }
}
