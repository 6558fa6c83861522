/*
 * A NamedEntity fixed to the credential constraint-error type string.
 */
package unnamed;

public final class ConstraintErrorException extends NamedEntity {
    public ConstraintErrorException() {
        super("androidx.credentials.TYPE_CONSTRAINT_ERROR");
    }
}
