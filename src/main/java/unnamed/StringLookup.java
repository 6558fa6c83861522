/*
 * Looks up an Object by string key through its one method.
 */
package unnamed;

public interface StringLookup {
    Object lookup(String key);
}
