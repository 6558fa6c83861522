/*
 * Shared query and removal operations for an immutable list, built on its indexOf,
 * listIterator(int), removeAt, filter and builder(). Operations that change contents return a list
 * rather than modifying this one.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList<E> extends AbstractImmutableCollection<E> implements ImmutableListLike<E> {

    @Override
    public ImmutableListLike<E> addAllElements(final Collection<? extends E> elements) {
        final ImmutableListBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final boolean contains(final Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(final Collection<? extends Object> elements) {
        // An empty argument returns true without any lookup; otherwise every element must pass
        // contains, which is an indexOf call.
        if (elements instanceof Collection && ((Collection) elements).isEmpty()) return true;
        for (final Object element : (Iterable) elements) if (!contains(element)) return false;
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListLike<E> removeElement(final E element) {
        final int index = indexOf(element);
        // An absent element returns this same instance; otherwise the element at the index indexOf
        // reports is removed.
        return index == -1 ? this : removeAt(index);
    }

    @Override
    public final ImmutableListLike<E> removeAllElements(final Collection<? extends E> elements) {
        // filter receives a predicate that is true for members of elements.
        return filter(new ContainsPredicate(elements));
    }

    @Override
    public final List subList(final int start, final int endExclusive) {
        return new ListSupport.SubList<>(this, start, endExclusive);
    }

}
