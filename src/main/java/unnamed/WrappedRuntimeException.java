/*
 * Unchecked Android runtime exception built from a message only.
 */
package unnamed;

import android.util.AndroidRuntimeException;

public final class WrappedRuntimeException extends AndroidRuntimeException {

    public WrappedRuntimeException(String message) {
        super(message);
    }
}
