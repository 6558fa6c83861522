/*
 * Mutable holder for one boolean flag, read and written directly.
 */
package unnamed;

public final class SettingsHolder {
    public boolean enabled;
}
