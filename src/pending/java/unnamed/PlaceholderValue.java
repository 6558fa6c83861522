/*
 * A b95 implementation whose only override, toString, throws instead of returning text.
 */
package unnamed;

public final class PlaceholderValue implements b95 {

    @Override
    public final String toString() {
        throw null;
    }
}
