/*
 * Calls target.onHidden() only on a change from true to false and ignores every other transition.
 * oldValue and newValue must be non-null Booleans, or the cast and unboxing fail.
 */
package unnamed;

public final class VisibilityTransitionListener implements TransitionListener {
    public final VisibilityTarget target;

    public VisibilityTransitionListener(VisibilityTarget target) {
        this.target = target;
    }

    @Override
    public final void onTransition(ValueHolder transition, Object oldValue, Object newValue) {
        boolean wasVisible = (boolean) ((Boolean) oldValue);
        boolean isVisible = (boolean) ((Boolean) newValue);
        VisibilityTarget visibilityTarget = this.target;
        if (wasVisible && !isVisible) {
            visibilityTarget.onHidden();
        }
    }
}
