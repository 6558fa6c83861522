/*
 * Reads system properties inside a privileged action. Kind 0 sets FxConfig.verbose from
 * javafx.verbose. Any other kind sets EmbeddedConfig.webEnabled from the experimental embedded-web
 * property, which defaults to "false".
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PropertyAction implements PrivilegedAction {
    public final int kind;

    public PropertyAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Boolean.getBoolean is true only when the property equals "true", ignoring case.
                FxConfig.verbose = Boolean.getBoolean("javafx.verbose");
                return null;
            default:
                AtomicBoolean atomicBoolean = EmbeddedConfig.initialized;
                EmbeddedConfig.webEnabled = Boolean.valueOf(System.getProperty("com.sun.javafx.experimental.embedded.web", "false"));
                return null;
        }
    }
}
