/*
 * Global-layout listener that forwards every layout pass of the view tree to the wrapped Compose
 * view.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    /**
     * The Compose view that is told about each global layout; it is fixed at construction.
     */
    public final AndroidComposeView view;
    
    public ComposeLayoutListener(final AndroidComposeView view) {
        this.view = view;
    }
    
    @Override
    public void onGlobalLayout() {
        final Class<?> viewClass = AndroidComposeView.g1;
        this.view.S();
    }
}
