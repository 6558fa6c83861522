/*
 * Releases one use of a shared view state. The count is always decremented, and only the release
 * that takes the count from 1 to 0 detaches the view.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewListenerDisposable implements Disposable {

    public final ViewState holder;
    public final View viewState;

    public ViewListenerDisposable(ViewState viewState, View view) {
        this.holder = viewState;
        this.viewState = view;
    }

    @Override
    public void dispose() {
        ViewState viewState = this.holder;
        View view = this.viewState;
        int v = viewState.accessCount;
        viewState.accessCount = v-1;
        // v is the count before the decrement, so the cleanup runs once, as the count reaches
        // zero. It clears the view's listener and callback and removes the attach-state listener.
        if (v == 1) {
            WeakHashMap<View, ViewEntry> entries = ViewStateStore.viewEntries;
            ViewStateStore.listenerImpl.setListener(view, null);
            ViewStateStore.setCallback(view, null);
            view.removeOnAttachStateChangeListener(viewState.attachListener);
        }
    }
}
