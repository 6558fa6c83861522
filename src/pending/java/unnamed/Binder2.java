/*
 * Base binder whose bind method ignores its argument; subclasses may override it.
 */
package unnamed;

public class Binder2 {

    public void bind(Binding binding) {
    }
}
