/*
 * A function type taking no arguments and returning an R.
 */
package unnamed;

public interface Supplier<R> extends FunctionType<R> {
    R invoke();
}
