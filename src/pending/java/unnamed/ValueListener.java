/*
 * Lifecycle that also receives ValueUpdate objects through onUpdate.
 */
package unnamed;

public interface ValueListener extends Lifecycle {
    void onUpdate(ValueUpdate update);
}
