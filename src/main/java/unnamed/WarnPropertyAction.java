/*
 * Privileged action that reports whether the javafx.sg.warn system property is set to true,
 * ignoring case.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class WarnPropertyAction implements PrivilegedAction {
    public final String key;

    public WarnPropertyAction() {
        key = "javafx.sg.warn";
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        String value = System.getProperty(this.key);
        // An unset property yields false.
        return Boolean.valueOf(value != null && "true".equals(value.toLowerCase()));
    }
}
