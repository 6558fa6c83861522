/*
 * Concrete Dependency implementation with no fields or methods of its own.
 */
package unnamed;

public class EmptyDependency implements Dependency {
}
