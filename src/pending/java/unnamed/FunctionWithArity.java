/*
 * Extends FunctionType with a query for the number of parameters.
 */
package unnamed;

public interface FunctionWithArity<R> extends FunctionType<R> {
    int getArity();
}
