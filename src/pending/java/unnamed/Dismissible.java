/*
 * Adds a dismiss action and an fr0 event callback on top of xt0.
 */
package unnamed;

public interface Dismissible extends xt0 {
    void dismiss();

    void onEvent(fr0 event);
}
