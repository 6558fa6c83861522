/*
 * Declares a single source of a long time value.
 */
package unnamed;

public interface TimeProvider {
    long getTime();
}
