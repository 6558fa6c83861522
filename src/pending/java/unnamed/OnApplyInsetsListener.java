/*
 * Callback that takes a view and an insets value and returns an insets value, which may differ
 * from the one passed in.
 */
package unnamed;

import android.view.View;

public interface OnApplyInsetsListener {
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat);
}
