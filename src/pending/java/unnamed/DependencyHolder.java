/*
 * Looks up the Dependency entry in the container once, at construction, and keeps it.
 */
package unnamed;

public final class DependencyHolder {
    public final Dependency dependency;

    public DependencyHolder(DependencyContainer diFactories) {
        this.dependency = (Dependency)diFactories.get(Dependency.class);
    }
}
