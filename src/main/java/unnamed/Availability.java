package unnamed;

/**
 * Single boolean query; implementations decide what available means.
 */
public interface Availability {

    /** Always available. */
    Availability Available = () -> true;

    boolean isAvailable();

    /** Whether a conversation can be reached to talk in; as available unless an implementation says otherwise. */
    default boolean isReachable() {
        return isAvailable();
    }
}
