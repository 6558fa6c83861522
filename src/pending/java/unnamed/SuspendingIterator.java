/*
 * hasNext takes a continuation and returns an untyped result, while next returns an element.
 */
package unnamed;

public interface SuspendingIterator<E> {
    Object hasNext(ContinuationHandle<? super Boolean> continuation);

    E next();
}
