package unnamed;

import java.security.PrivilegedAction;

/**
 * PrivilegedAction that reads the `use.egl` system property.
 */
public final class EglOptionReader implements PrivilegedAction<Object> {
    @Override
    public Object run() {
        // True only when the property equals "true", ignoring case. An unset property gives false.
        return Boolean.getBoolean("use.egl");
    }
}
