/*
 * Sets SLOT_BASE to zero and, at class load, creates four ThreadLocal objects that are held only
 * in a local array.
 */
package unnamed;

public final class ThreadLocals {

    public static final int SLOT_BASE;

    static {
        SLOT_BASE = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }

}
