/*
 * Single-method contract for a type that hands out a Component.
 */
package unnamed;

public interface ComponentProvider {
    Component getComponent();
}
