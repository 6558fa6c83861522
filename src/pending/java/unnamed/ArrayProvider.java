/*
 * Declares one accessor that returns an array of h42 values.
 */
package unnamed;

public interface ArrayProvider {
    h42[] getArray();
}
