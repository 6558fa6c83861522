/*
 * Empty abstract generic base class that carries only its type parameter T.
 */
package unnamed;

public abstract class TypedHolder<T> {}
