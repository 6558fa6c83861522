/*
 * Represents a view's state as either the Disabled singleton or a ViewModelState wrapping non-null
 * OverlayData.
 */
package unnamed;

public abstract class ViewState2 {
    public static final class Disabled
    extends ViewState2 {
        /**
         * The shared instance; equals also accepts any other Disabled object.
         */
        public static final Disabled instance = new Disabled();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Disabled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash code, consistent with all Disabled objects being equal.
            return -2145189264;
        }

        @Override
        public final String toString() {
            return "Disabled";
        }
    }

    /**
     * Defines no equals or hashCode of its own, so two states wrapping the same data are equal
     * only when they are the same object.
     */
    public static final class ViewModelState
    extends ViewState2 {
        public final OverlayData viewModel;

        public ViewModelState(OverlayData viewModel) {
            // Rejects a null view model when the state is created rather than when it is first
            // used.
            NullChecks.checkNotNullParameter(viewModel, "viewModel");
            this.viewModel = viewModel;
        }
    }
}
