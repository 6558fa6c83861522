/*
 * Sequence that maps each element of source lazily through transformer. Every iterator call
 * returns a new MappingIterator, which in turn asks source for a new iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MappingSequence<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> transformer;

    public MappingSequence(Sequence<? extends T> source, Function1<? super T, ? extends R> transformer) {
        Intrinsics.f(transformer, "transformer");
        // The unchecked casts narrow the wildcard types; they change no values.
        this.source = (Sequence<T>) source;
        this.transformer = (Function1<T, R>) transformer;
    }

    public Iterator<R> iterator() {
        return new MappingIterator(this);
    }
}
