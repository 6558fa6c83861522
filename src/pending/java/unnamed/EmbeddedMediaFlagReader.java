/*
 * Privileged action that stores the boolean value of a system property in EmbeddedConfig.flag,
 * using false when unset, and returns null.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class EmbeddedMediaFlagReader implements PrivilegedAction {
    @Override // java.security.PrivilegedAction
    public final Object run() {
        EmbeddedConfig.flag = Boolean.valueOf(System.getProperty("com.sun.javafx.experimental.embedded.media", "false"));
        return null;
    }
}
