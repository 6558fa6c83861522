/*
 * Adds no members to ResourceScope; it only gives that type a new name.
 */
package unnamed;

public interface ScopedDisposable extends ResourceScope {}
