/*
 * A callback that takes a view and a ContentInfoCompat and returns a ContentInfoCompat.
 */
package unnamed;

import android.view.View;

public interface InsetsApplier {

  ContentInfoCompat onApplyWindowInsets(View v, ContentInfoCompat insets);
}
