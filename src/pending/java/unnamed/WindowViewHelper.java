/*
 * Implements WindowHelper by forwarding straight to the Android framework. Layout updates go to
 * WindowManager.updateViewLayout, and visible-frame queries fill the caller's Rect through
 * getWindowVisibleDisplayFrame.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public class WindowViewHelper implements WindowHelper {
    @Override
    public final void updateLayout(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        windowManager.updateViewLayout(view, layoutParams);
    }

    @Override
    public final void readVisibleFrame(View view, Rect rect) {
        view.getWindowVisibleDisplayFrame(rect);
    }
}
