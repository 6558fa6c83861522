package unnamed;

/**
 * Generic single-method source of a value of type T.
 */
public interface ValueSupplier<T>
{
    T getValue();
}
