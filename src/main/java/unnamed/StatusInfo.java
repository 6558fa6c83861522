/*
 * Declares three abstract accessors that every concrete status must supply: an integer code, a
 * message string and a retryable flag.
 */
package unnamed;

public abstract class StatusInfo {
    public abstract int getCode();

    public abstract String getMessage();

    public abstract boolean isRetryable();
}
