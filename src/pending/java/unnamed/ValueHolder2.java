/*
 * Holds a value plus an optional converter. resolve returns the converter's result for this holder
 * and the given context; with no converter, it returns the raw value cast to T.
 */
package unnamed;

public class ValueHolder2<V, T>
{
    public final V value;
    public final Converter<V, T> resolver;
    
    public ValueHolder2(final V value, final Converter<V, T> resolver) {
        this.value = value;
        this.resolver = resolver;
    }
    
    public T resolve(final Context2 context2) {
        final Converter<V, T> resolver = this.resolver;
        if (resolver != null) {
            return resolver.convert(this, context2);
        }
        // The cast is unchecked, so a value that is not really a T fails only where the result is
        // used.
        return (T)this.value;
    }
}
