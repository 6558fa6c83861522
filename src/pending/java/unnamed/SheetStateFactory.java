/*
 * Zero-argument factory that captures the five SheetState constructor arguments and builds a new
 * SheetState from them on every invoke, so two calls give two separate states with the same
 * settings.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class SheetStateFactory extends Lambda implements Function0 {
    public final boolean skipPartiallyExpanded;
    public final DensityScope2 density;
    public final SheetValue initialValue;
    public final Function1<SheetValue, Boolean> confirmValueChange;
    public final boolean skipHiddenState;

    public SheetStateFactory(boolean skipPartiallyExpanded, DensityScope2 density, SheetValue initialValue, Function1<? super SheetValue, Boolean> confirmValueChange, boolean skipHiddenState) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.initialValue = initialValue;
        // The wildcard Function1 is kept under an unchecked cast to the exact type that SheetState
        // receives.
        this.confirmValueChange = (Function1<SheetValue, Boolean>) confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public final Object invoke() {
        return new SheetState(
                this.skipPartiallyExpanded,
                this.density,
                this.initialValue,
                this.confirmValueChange,
                this.skipHiddenState
        );
    }
}
