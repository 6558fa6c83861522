/*
 * Abstract result shape exposing a numeric code, a success flag and a message.
 */
package unnamed;

public abstract class OperationResult {
    public abstract int getCode();

    public abstract boolean isSuccess();

    public abstract String getMessage();
}
