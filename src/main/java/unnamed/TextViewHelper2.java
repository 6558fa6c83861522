/*
 * Static helpers that set line height on an Android TextView. setLineSpacingPx turns a pixel
 * height into extra spacing. The nested API class passes a unit and value to the platform's
 * unit-aware setter.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class TextViewHelper2 {
    // Adjusts the extra line spacing so that lines are the given height in pixels.
    public static void setLineSpacingPx(TextView textView, int i) {
        // A negative height is rejected before any metrics are read.
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        // With a null argument, getFontMetricsInt returns the font's recommended line spacing in
        // whole pixels, which is the natural line height.
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        // If the height already equals the natural height, no spacing change is made.
        if (i != fontMetricsInt) {
            // Extra spacing is the gap between the target and the natural height, with the
            // multiplier left at 1. For example, a natural height of 20 and a target of 28 give
            // extra 8; a target of 16 gives extra -4.
            textView.setLineSpacing(i - fontMetricsInt, 1.0f);
        }
    }

    public static final class ActionModeCallback implements ActionMode.Callback {
        @Override
        public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            throw null;
        }

        @Override
        public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
            throw null;
        }

        @Override
        public final void onDestroyActionMode(ActionMode mode) {
            throw null;
        }

        @Override
        public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            throw null;
        }
    }

    public static final class TextViewLineHeightApi {
        /**
         * The platform reads lineHeight in the given TypedValue unit.
         */
        public static void setLineHeight(TextView textView, int unit, float lineHeight) {
            textView.setLineHeight(unit, lineHeight);
        }
    }
}
