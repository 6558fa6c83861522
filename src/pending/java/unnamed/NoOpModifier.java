/*
 * ModifierBase subclass that adds no members and no overrides.
 */
package unnamed;

public final class NoOpModifier extends ModifierBase {
}
