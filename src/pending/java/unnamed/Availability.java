package unnamed;

/**
 * Single boolean query; implementations decide what available means.
 */
public interface Availability {

    boolean isAvailable();
}
