/*
 * Wraps a platform DisplayCutout as a value, so equality, hash and text all come from the wrapped
 * cutout, while a nested helper reads the cutout's waterfall insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    public static final class WaterfallInsetsHelper {
        public static Insets getWaterfallInsets(DisplayCutout cutout) {
            return cutout.getWaterfallInsets();
        }
    }

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so a subclass never compares equal; a null wrapped cutout
        // equals only another null one, which matches hashCode returning 0 for null.
        if (o == null || DisplayCutoutCompat.class != o.getClass()) {
            return false;
        }
        return Objects.equals(this.displayCutout, ((DisplayCutoutCompat) o).displayCutout);
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.displayCutout;
        if (displayCutout == null) {
            return 0;
        }
        return displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
