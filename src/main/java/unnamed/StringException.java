/*
 * NamedEntity subtype built from a message string, which is passed straight to the parent.
 */
package unnamed;

public final class StringException extends NamedEntity {
    public StringException(String message) {
        super(message);
    }
}
