/*
 * Typed holder that marks a failed result and keeps the Throwable that caused it.
 */
package unnamed;

public final class FailureResult<T> extends TypedHolder<T> {

    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
