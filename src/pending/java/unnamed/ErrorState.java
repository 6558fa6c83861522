/*
 * Immutable camera state error holding an int code and an optional cause. Equality accepts any
 * CameraState.StateError with the same code and an equal cause, with two null causes counting as
 * equal. The hash combines the same two values.
 */
package unnamed;

public final class ErrorState extends CameraState.StateError {
    public final int code;
    public final Throwable cause;

    public ErrorState(int i, Throwable th) {
        this.code = i;
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState.StateError) {
            CameraState.StateError other = (CameraState.StateError) obj;
            if (this.code == other.getCode()) {
                Throwable th = this.cause;
                if (th == null ? other.getCause() == null : th.equals(other.getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.code;
        Throwable th = this.cause;
        // A null cause adds 0 to the hash, which keeps it in line with equals treating two null
        // causes as alike.
        return ((i ^ 1000003) * 1000003) ^ (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        // With code 3 and no cause this gives StateError{code=3, cause=null}.
        StringBuilder sb = new StringBuilder("StateError{code=");
        sb.append(this.code);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append("}");
        return sb.toString();
    }
}
