/*
 * Holds one shared, globally reachable Callback in a mutable static field.
 */
package unnamed;

public final class ListenerHolder {
    public static Callback instance;

    public interface Callback {
    }
}
