/*
 * Animation callback for a PopupHost: on start it shows the content view and refreshes its parent
 * view, and on end it restores full opacity and drops the popup's animator.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ShowHideAnimatorListener extends AnimationCallback {
  public final PopupHost owner;

  public ShowHideAnimatorListener(PopupHost popup) {
    super(0);
    this.owner = popup;
  }

  @Override
  public final void onAnimationStart() {
    PopupHost popup = owner;
    popup.contentView.setVisibility(View.VISIBLE);
    if (popup.contentView.getParent() instanceof View) {
      View view = (View) popup.contentView.getParent();
      WeakHashMap<View, ViewState> states = ViewStateStore.STATES;
      ViewStateStore.compat.refresh(view);
    }
  }

  @Override
  public final void onAnimationEnd() {
    PopupHost popup = owner;
    popup.contentView.setAlpha(1.0f);
    // The listener is cleared before the reference is dropped, so that animator no longer calls
    // back here.
    popup.animator.setListener(null);
    popup.animator = null;
  }
}
