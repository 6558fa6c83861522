/*
 * Abstract base that fixes a public, final name at construction for its subclasses.
 */
package unnamed;

public abstract class NamedEntity {
    public final String name;

    public NamedEntity(String name) {
        this.name = name;
    }
}
