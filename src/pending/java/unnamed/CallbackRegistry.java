/*
 * Holds one static Callback slot. Loading the class first calls MiscUtils.ensureInitialized on
 * BindingScope.
 */
package unnamed;

public final class CallbackRegistry {
    public static Callback callback;

    static {
        MiscUtils.ensureInitialized(BindingScope.class);
    }

    public interface Callback {
    }
}
