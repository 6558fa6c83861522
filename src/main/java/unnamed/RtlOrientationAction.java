/*
 * Privileged action that reports whether the javafx.scene.nodeOrientation.RTL system property is
 * true.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class RtlOrientationAction implements PrivilegedAction {
    @Override
    public final Object run() {
        Object rtl = Boolean.getBoolean("javafx.scene.nodeOrientation.RTL");

        return (Boolean) rtl;
    }
}
