/*
 * Unchecked exception that carries only a message string, so callers need not declare it.
 */
package unnamed;

public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(String str) {
        super(str);
    }
}
