/*
 * Declares one query that an implementation answers to report whether it is supported.
 */
package unnamed;

public interface SupportCheck {
    public boolean isSupported();
}
