/*
 * Mutable holder of two flags, enabled and visible, marked with the sf1 annotation.
 */
package unnamed;

@sf1
public final class SwitchState {

    public boolean enabled;

    public boolean visible;
}
