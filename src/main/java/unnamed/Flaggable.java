/*
 * Contract for objects that report two separate flags, active and enabled.
 */
package unnamed;

public interface Flaggable {

    boolean isActive();

    boolean isEnabled();
}
