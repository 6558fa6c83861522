/*
 * Receives dismiss, start and stop notifications through three no-argument methods.
 */
package unnamed;

public interface ViewCallbacks {
    public void onDismiss();

    public abstract void onStart();

    public abstract void onStop();
}
