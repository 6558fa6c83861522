/*
 * Callbacks for three separate events: shown, hidden and dismissed.
 */
package unnamed;

public interface VisibilityListener {
    public void onShow();

    public void onHide();

    public void onDismiss();
}
