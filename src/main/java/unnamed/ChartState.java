/*
 * Models a chart's state as either the one shared Empty value or Levels holding a list of floats.
 * Levels compares, hashes and prints by that list alone, so two Levels with equal lists count as
 * the same state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChartState {

    public static final class Empty extends ChartState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Levels extends ChartState {
        public final List<Float> data;

        public Levels(List<Float> data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Levels)) {
                return false;
            }
            Levels that = (Levels) other;
            // Equality rests on List.equals, so element order and each Float value must match.
            if (Intrinsics.areEqual(this.data, that.data)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            return String.format("Levels(data=%s)", this.data);
        }
    }
}
