/*
 * Holds the empty generic Callback interface, typed by D.
 */
package unnamed;

public abstract class Callbacks {

    public interface Callback<D> {

    }

}
