/*
 * Single-method test that tells whether a given int value is supported.
 */
package unnamed;

public interface IntCheck {
    boolean isSupported(int value);
}
