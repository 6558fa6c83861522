/*
 * Runs as a privileged action and returns Boolean.getBoolean of com.sun.javafx.isEmbedded, so the
 * result is true only when that property is set to "true", ignoring case.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class EmbeddedPropertyAction implements PrivilegedAction {
    @Override
    public final Object run() {
        return Boolean.getBoolean("com.sun.javafx.isEmbedded");
    }
}
