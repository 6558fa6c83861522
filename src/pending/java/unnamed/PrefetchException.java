/*
 * Extends NamedEntity and adds only a constructor that passes its message up.
 */
package unnamed;

public final class PrefetchException extends NamedEntity {

    public PrefetchException(String message) {
        super(message);
    }
}
