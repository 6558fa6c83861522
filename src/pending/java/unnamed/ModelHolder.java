/*
 * Mutable box for one Model, which stays null until it is set.
 */
package unnamed;

public final class ModelHolder {
    public Model model;

    public ModelHolder() {
        super();
    }
}
