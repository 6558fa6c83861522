/*
 * Shows the host's popup and reveals its anchor view, either at once or with a fade-in; the
 * running animator is kept on the host so the next run can cancel it.
 */
package unnamed;

public final class PopupShowRunnable implements Runnable {
    public final PopupHost owner;

    public PopupShowRunnable(PopupHost popupHost) {
        owner = popupHost;
    }

    @Override
    public final void run() {
        PopupHost host = owner;
        host.popupWindow.showAtLocation(host.anchorView, 55, 0, 0);
        // Cancels any fade left over from an earlier show, so two animators never drive the same
        // view.
        ViewAnimator previousAnimator = host.animator;
        if (previousAnimator != null) {
            previousAnimator.cancel();
        }

        // Without animation, or while the content view is null or not yet laid out, the view
        // appears fully opaque at once.
        if (!host.shouldAnimate || host.contentView == null || !host.contentView.isLaidOut()) {
            host.anchorView.setAlpha(1.0F);
            host.anchorView.setVisibility(0);
            return;
        }

        host.anchorView.setAlpha(0.0F);
        ViewAnimator animator = ViewAnimatorFactory.animate(host.anchorView);
        animator.alpha(1.0F);
        host.animator = animator;
        animator.setListener(new AnimationCallback(0) {
            @Override
            public final void onAnimationStart() {
                PopupShowRunnable.this.owner.anchorView.setVisibility(0);
            }

            @Override
            public final void onAnimationEnd() {
                PopupShowRunnable self = PopupShowRunnable.this;
                self.owner.anchorView.setAlpha(1.0F);
                PopupHost popup = self.owner;
                // Clears the listener and the host's reference, so the next run finds no animator
                // to cancel.
                popup.animator.setListener(null);
                popup.animator = null;
            }
        });
    }
}
