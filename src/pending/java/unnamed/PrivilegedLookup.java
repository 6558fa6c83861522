/*
 * Reads one JVM setting or one helper object, selected by kind.
 */
package unnamed;

import java.lang.reflect.Method;
import java.security.PrivilegedAction;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PrivilegedLookup implements PrivilegedAction {
    public final int kind;

    public PrivilegedLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Only a case-insensitive "true" gives true, and a missing property counts as
                // "false".
                return "true".equalsIgnoreCase(System.getProperty("glass.disableThreadChecks", "false"));
            case 1:
                {
                    // Reading a static field makes the JVM initialize its class first if it has
                    // not yet been initialized.
                    AtomicBoolean flag = PlatformState.flag;
                    // Gives null when the property is unset.
                    return System.getProperty("javafx.userAgentStylesheetUrl");
                }
            case 2:
                {
                    AtomicBoolean flag = PlatformState.flag;
                    // The walker keeps class references, so frames can report their Class objects.
                    return StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
                }
            case 3:
                {
                    Method method = ReflectiveCall.method;
                    // Boolean.getBoolean is true only when the property equals "true", ignoring
                    // case.
                    return Boolean.getBoolean("javafx.verbose");
                }
            default:
                {
                    int value = SeparatorConfig.value;
                    // Any kind above 3, or any negative kind, falls through to here.
                    return System.getProperty("line.separator");
                }
        }
    }
}
