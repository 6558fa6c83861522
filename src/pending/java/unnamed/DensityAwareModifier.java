/*
 * Modifier element that produces a value from a given density scope.
 */
package unnamed;

    public interface DensityAwareModifier extends androidx.compose.ui.Modifier.Element {

        Object resolve(DensityScope2 density);
    }
