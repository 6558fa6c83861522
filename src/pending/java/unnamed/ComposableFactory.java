/*
 * Creates a composed indication from an interaction source inside a composition.
 */
package unnamed;

public interface ComposableFactory
{
    ComposedIndication create(final MutableInteractionSource p0, final Composer p1, final int p2);
}
