/*
 * Wraps an et4 list so every change is reported through notifyChange before it reaches the
 * delegate, and guards iterators and sublists with a shared change count. A notification gives the
 * new elements plus start and end pairs of the range they replace. Each size-changing call raises
 * pendingOps and lowers it again when the delegate throws or reports no change. Views snapshot the
 * count through a Counter and throw ConcurrentModificationException once it moves under them; a
 * sublist's counter passes changes up to the root, so the view that made a change stays usable
 * while the others go stale.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ObservableList2<E> implements et4<E>
{
/**
 * Increment and decrement return the count after the change, and get reads it without changing it.
 */
public interface Counter
    {
    int decrement();

    int increment();

    int get();
    }

/**
 * View of a range of the delegate that starts at root position offset; each method first checks
 * that expectedCount still equals counter.get(), and each notification adds offset so positions
 * are given in the root list. Example: in a sublist made by subList(2, 5), remove(1) reports the
 * pair 3, 4.
 */
public final class SubList implements List<E>
    {
    /**
     * Counter handed to views made from this sublist: it forwards increments and decrements to the
     * parent counter, stores the result in this sublist's expectedCount, and get returns that
     * expectedCount, so nested views compare against this sublist rather than the root.
     */
    public final class SubListCounter implements Counter
        {
        @Override
        public final int decrement()
            {
            return expectedCount = counter.decrement();
            }

        @Override
        public final int increment()
            {
            return expectedCount = counter.increment();
            }

        @Override
        public final int get()
            {
            return expectedCount;
            }

        public SubListCounter()
            {
            }
        }

    public final List<E> list;
    public final Counter counter;
    public final int offset;

    /**
     * Count this view last saw or made; changes made through this view or through its nested
     * views' SubListCounter reassign it.
     */
    public int expectedCount;

    public SubList(final Counter counter, final List<E> list, final int offset)
        {
        this.counter = counter;
        // Snapshot taken at creation, so a change made through the parent after this point makes
        // the next call here throw.
        expectedCount = counter.get();
        this.list = list;
        this.offset = offset;
        }

    @Override
    public final boolean add(final E element)
        {
        checkModCount();
        // The empty range offset+size to offset+size marks an insert at the end of this view;
        // notifyChange runs before the delegate is changed.
        ObservableList2.this.notifyChange(Collections.singletonList(element), offset+this.size(),
                                          offset+this.size());
        try
            {
            // The count is raised before the delegate call and lowered again if that call throws,
            // so a failed add leaves views that were valid still valid.
            incrementCount();
            list.add(element);
            return true;
            }
        catch (final Exception e)
            {
            decrementCount();
            throw e;
            }
        }

    @Override
    public final boolean addAll(final Collection<? extends E> c)
        {
        checkModCount();
        // Copies c first, so the notification holds a fixed snapshot of the new elements even if c
        // changes later.
        ObservableList2.this.notifyChange(Collections.unmodifiableList(new ArrayList<>(c)),
                                          offset+this.size(), offset+this.size());
        try
            {
            incrementCount();
            final boolean r = list.addAll(c);
            if (!r)
                {
                // A false from addAll means nothing was added, so the count is put back.
                decrementCount();
                }
            return r;
            }
        catch (final Exception e)
            {
            decrementCount();
            throw e;
            }
        }

    @Override
    public final ListIterator<E> listIterator()
        {
        checkModCount();
        // The iterator gets a fresh SubListCounter, so its changes also update this view's
        // expectedCount.
        return ObservableList2.this.new ObservableListIterator(new SubListCounter(),
                                                               list.listIterator(), offset);
        }

    @Override
    public final boolean remove(final Object o)
        {
        checkModCount();
        // Goes through this view's remove(int), so the removal is both notified and counted.
        final int index = this.indexOf(o);
        if (index != -1)
            {
            this.remove(index);
            return true;
            }
        else
            {
            return false;
            }
        }

    @Override
    public final Object[] toArray()
        {
        checkModCount();
        return list.toArray();
        }

    @Override
    public final <T> T[] toArray(final T[] a)
        {
        checkModCount();
        return list.toArray(a);
        }

    @Override
    public final ListIterator<E> listIterator(final int index)
        {
        checkModCount();
        // The iterator's own index starts at 0 and its offset is offset+index, so it still reports
        // root positions.
        return ObservableList2.this.new ObservableListIterator(new SubListCounter(),
                                                               list.listIterator(index),
                                                               offset+index);
        }

    @Override
    public final E remove(final int index)
        {
        checkModCount();
        // Reports the one-element range at offset+index as replaced by nothing.
        notifyChange(Collections.emptyList(), offset+index, offset+index+1);
        try
            {
            incrementCount();
            return list.remove(index);
            }
        catch (final Exception e)
            {
            decrementCount();
            throw e;
            }
        }

    @Override
    public final void add(final int index, final E element)
        {
        checkModCount();
        notifyChange(Collections.singletonList(element), offset+index, offset+index);
        try
            {
            incrementCount();
            list.add(index, element);
            }
        catch (final Exception e)
            {
            decrementCount();
            throw e;
            }
        }

    @Override
    public final boolean addAll(final int index, final Collection<? extends E> c)
        {
        checkModCount();
        notifyChange(Collections.unmodifiableList(new ArrayList<>(c)), offset+index, offset+index);
        try
            {
            incrementCount();
            final boolean r = list.addAll(index, c);
            if (!r)
                {
                decrementCount();
                }
            return r;
            }
        catch (final Exception e)
            {
            decrementCount();
            throw e;
            }
        }

    @Override
    public final void clear()
        {
        checkModCount();
        // Reports the whole view, offset to offset+size, as replaced by nothing.
        notifyChange(Collections.emptyList(), offset, offset+size());
        try
            {
            incrementCount();
            list.clear();
            }
        catch (final Exception e)
            {
            decrementCount();
            throw e;
            }
        }

    @Override
    public final boolean contains(final Object o)
        {
        checkModCount();
        return list.contains(o);
        }

    @Override
    public final boolean containsAll(final Collection<?> c)
        {
        checkModCount();
        return list.containsAll(c);
        }

    /**
     * Both helpers push the change to the parent counter and keep this view's expectedCount equal
     * to the new value.
     */
    public final void decrementCount()
        {
        expectedCount = counter.decrement();
        }

    public final void incrementCount()
        {
        expectedCount = counter.increment();
        }

    @Override
    public final boolean equals(final Object o)
        {
        checkModCount();
        return list.equals(o);
        }

    @Override
    public final E get(final int index)
        {
        checkModCount();
        return list.get(index);
        }

    @Override
    public final int hashCode()
        {
        checkModCount();
        return list.hashCode();
        }

    @Override
    public final int indexOf(final Object o)
        {
        checkModCount();
        return list.indexOf(o);
        }

    @Override
    public final boolean isEmpty()
        {
        checkModCount();
        return list.isEmpty();
        }

    @Override
    public final Iterator<E> iterator()
        {
        checkModCount();
        return ObservableList2.this.new ObservableIterator(new SubListCounter(), list.iterator(),
                                                           offset);
        }

    @Override
    public final int lastIndexOf(final Object o)
        {
        checkModCount();
        return list.lastIndexOf(o);
        }

    @Override
    public final boolean removeAll(final Collection<?> c)
        {
        checkModCount();
        // Reports the matching runs before removing; the list scanned is this view, read through
        // its own get and size.
        notifyFiltered(this, offset, c, false);
        try
            {
            incrementCount();
            final boolean R = list.removeAll(c);
            if (!R)
                {
                decrementCount();
                }
            return R;
            }
        catch (final Exception e)
            {
            decrementCount();
            throw e;
            }
        }

    @Override
    public final boolean retainAll(final Collection<?> c)
        {
        checkModCount();
        // With reversed true the runs reported are the elements not in c, the ones retainAll
        // drops.
        notifyFiltered(this, offset, c, true);
        try
            {
            incrementCount();
            final boolean r = list.retainAll(c);
            if (!r)
                {
                decrementCount();
                }
            return r;
            }
        catch (final Exception e)
            {
            decrementCount();
            throw e;
            }
        }

    @Override
    public final E set(final int index, final E element)
        {
        checkModCount();
        // A replacement is notified one for one but leaves the count alone, so open iterators and
        // sublists stay valid; only size changes are counted.
        notifyChange(Collections.singletonList(element), offset+index, offset+index+1);
        return list.set(index, element);
        }

    @Override
    public final int size()
        {
        checkModCount();
        return list.size();
        }

    @Override
    public final List<E> subList(final int fromIndex, final int toIndex)
        {
        checkModCount();
        // A nested sublist adds fromIndex to this view's offset to keep root positions, and its
        // counter is a SubListCounter of this view.
        return new SubList(new SubListCounter(), list.subList(fromIndex, toIndex),
                           offset+fromIndex);
        }

    @Override
    public final String toString()
        {
        checkModCount();
        return list.toString();
        }

    /**
     * Throws when the root or another view changed the count since this view last saw or made it.
     */
    public final void checkModCount()
        {
        if (expectedCount != counter.get())
            {
            throw new ConcurrentModificationException();
            }
        }
    }

/**
 * Adds backward moves, insertion and replacement on top of ObservableIterator, notifying each
 * change at offset plus the cursor position.
 */
public final class ObservableListIterator extends ObservableIterator implements ListIterator<E>
    {
    public final ListIterator<E> listIterator;

    public ObservableListIterator(final Counter counter, final ListIterator<E> listIterator,
            final int offset)
        {
        super(counter, listIterator, offset);
        this.listIterator = listIterator;
        }

    @Override
    public final void add(final E e)
        {
        checkModCount();
        // Inserts before the cursor, reported as the empty range at offset+index; afterwards index
        // moves past the new element and lastReturned resets, so set or remove needs a new next or
        // previous first.
        ObservableList2.this.notifyChange(Collections.singletonList(e), offset+index,
                                          offset+index);
        try
            {
            expectedCount = counter.increment();
            listIterator.add(e);
            }
        catch (final Exception exc)
            {
            expectedCount = counter.decrement();
            throw exc;
            }
        index++;
        lastReturned = -1;
        }

    @Override
    public final boolean hasPrevious()
        {
        checkModCount();
        return listIterator.hasPrevious();
        }

    @Override
    public final int nextIndex()
        {
        checkModCount();
        return listIterator.nextIndex();
        }

    @Override
    public final E previous()
        {
        checkModCount();
        final E r = listIterator.previous();
        // Steps the cursor back and marks that element as last returned, so lastReturned equals
        // index and a following remove leaves index unchanged.
        lastReturned = --index;
        return r;
        }

    @Override
    public final int previousIndex()
        {
        checkModCount();
        return listIterator.previousIndex();
        }

    @Override
    public final void set(final E e)
        {
        checkModCount();
        // lastReturned is -1 before any next or previous and after remove or add, so set at
        // those points throws IllegalStateException.
        if (lastReturned != -1)
            {
            // Replaces the last returned element at its root position; the count is not touched.
            ObservableList2.this.notifyChange(Collections.singletonList(e),
                                              offset+lastReturned, offset+lastReturned+1);
            listIterator.set(e);
            }
        else
            {
            throw new IllegalStateException();
            }
        }
    }

/**
 * Tracks its own position: index is the cursor counted from where the iterator started, offset
 * turns it into a root position, and lastReturned holds the position last returned or -1. Example:
 * after two next calls from the start, index is 2 and lastReturned is 1, so remove reports the
 * pair offset+1, offset+2.
 */
public class ObservableIterator implements Iterator<E>
    {
    public final Iterator<E> iterator;
    public final Counter counter;
    public final int offset;

    public int expectedCount;
    public int index;
    public int lastReturned = -1;

    public ObservableIterator(final Counter counter, final Iterator<E> iterator, final int offset)
        {
        this.counter = counter;
        expectedCount = counter.get();
        this.iterator = iterator;
        this.offset = offset;
        }

    @Override
    public final boolean hasNext()
        {
        checkModCount();
        return iterator.hasNext();
        }

    @Override
    public final E next()
        {
        checkModCount();
        final E E = iterator.next();
        lastReturned = index++;
        return E;
        }

    @Override
    public final void remove()
        {
        checkModCount();
        if (lastReturned != -1)
            {
            ObservableList2.this.notifyChange(Collections.emptyList(), offset+lastReturned,
                                              offset+lastReturned+1);
            try
                {
                // Raised before the removal and lowered if it throws, as in the list methods.
                expectedCount = counter.increment();
                iterator.remove();
                }
            catch (final Exception exc)
                {
                expectedCount = counter.decrement();
                throw exc;
                }
            // A second remove without next throws IllegalStateException. index drops after a next
            // because the following elements shift down by one.
            if (lastReturned < index)
                {
                index--;
                }
            lastReturned = -1;
            }
        else
            {
            throw new IllegalStateException();
            }
        }

    public final void checkModCount()
        {
        if (expectedCount != counter.get())
            {
            throw new ConcurrentModificationException();
            }
        }
    }

/**
 * Counter with no state of its own: it reads and writes the outer pendingOps, so views built from
 * the root compare against the root's live count.
 */
public final class CounterImpl implements ObservableList2.Counter
    {
    @Override
    public final int decrement()
        {
        return --pendingOps;
        }

    @Override
    public final int increment()
        {
        return ++pendingOps;
        }

    @Override
    public final int get()
        {
        return pendingOps;
        }

    public CounterImpl()
        {
        }
    }

/**
 * The wrapped list; reads pass straight through to it.
 */
public final et4<E> delegate;
/**
 * Null until a first G or x call; C and q leave it null when nothing was ever added.
 */
public ju3<E> listeners;
/**
 * Raised by each counted change made through the root or any view, and lowered only to undo a
 * change that failed or did nothing.
 */
public int pendingOps;

public ObservableList2(final ObservableList list)
    {
    delegate = list;
    // Registers a vn7 wrapping this with the wrapped list through G.
    list.G(new vn7(this));
    }

@Override
public final boolean add(final E e)
    {
    final List<E> list = Collections.singletonList(e);
    final List<E> delegate = this.delegate;
    // Size is read before adding, so the pair size, size marks an insert at the end; on a list of
    // 3, add reports 3, 3.
    notifyChange(list, delegate.size(), delegate.size());
    try
        {
        ++pendingOps;
        delegate.add(e);
        return true;
        }
    catch (final Exception exc)
        {
        --pendingOps;
        throw exc;
        }
    }

@Override
public final boolean addAll(final Collection<? extends E> c)
    {
    final List<E> list = Collections.unmodifiableList(new ArrayList<>(c));
    final List<E> delegate = this.delegate;
    notifyChange(list, delegate.size(), delegate.size());
    try
        {
        ++pendingOps;
        final boolean r = delegate.addAll(c);
        if (!r)
            {
            --pendingOps;
            }
        return r;
        }
    catch (final Exception exc)
        {
        --pendingOps;
        throw exc;
        }
    }

@Override
public final void C(final Target2 target)
    {
    // Passes target to listeners.f and stores the result; with no listeners it does nothing.
    listeners = null == listeners ? null : listeners.f(target);
    }

@Override
public final void clear()
    {
    final List<E> list = Collections.emptyList();
    final List<E> delegate = this.delegate;
    // Reports the whole list, 0 to size, as replaced by nothing.
    notifyChange(list, 0, delegate.size());
    try
        {
        ++pendingOps;
        delegate.clear();
        }
    catch (final Exception exc)
        {
        --pendingOps;
        throw exc;
        }
    }

@Override
public final boolean contains(final Object o)
    {
    return delegate.contains(o);
    }

@Override
public final boolean containsAll(final Collection<?> c)
    {
    return delegate.containsAll(c);
    }

@Override
public final boolean equals(final Object o)
    {
    return delegate.equals(o);
    }

@Override
public final E get(final int index)
    {
    return delegate.get(index);
    }

@Override
public final void G(final ListBuilder<? super E> listener)
    {
    // The first ListBuilder creates a ju3.b; later ones go through listeners.c, whose result
    // replaces the field.
    listeners = null == listeners ? new ju3.b<>(listener) : listeners.c(listener);
    }

@Override
public final int hashCode()
    {
    return delegate.hashCode();
    }

@Override
public final int indexOf(final Object o)
    {
    return delegate.indexOf(o);
    }

@Override
public final boolean isEmpty()
    {
    return delegate.isEmpty();
    }

@Override
public final Iterator<E> iterator()
    {
    // Each iterator gets a new CounterImpl that starts at the current root count, with offset 0.
    return new ObservableIterator(new CounterImpl(), delegate.iterator(), 0);
    }

@Override
public final int lastIndexOf(final Object o)
    {
    return delegate.lastIndexOf(o);
    }

@Override
public final void q(final ListBuilder<? super E> target)
    {
    listeners = null == listeners ? null : listeners.g(target);
    }

@Override
public final boolean removeAll(final Collection<?> c)
    {
    // Reports the runs of elements found in c before the delegate removes them.
    notifyFiltered(this, 0, c, false);
    try
        {
        ++pendingOps;
        final boolean b = delegate.removeAll(c);
        if (!b)
            {
            --pendingOps;
            }
        return b;
        }
    catch (final Exception exc)
        {
        --pendingOps;
        throw exc;
        }
    }

@Override
public final boolean retainAll(final Collection<?> c)
    {
    notifyFiltered(this, 0, c, true);
    try
        {
        ++pendingOps;
        final boolean b = delegate.retainAll(c);
        if (!b)
            {
            --pendingOps;
            }
        return b;
        }
    catch (final Exception exc)
        {
        --pendingOps;
        throw exc;
        }
    }

@Override
public final void x(final Target2 target)
    {
    // The first Target2 creates a ju3.c; later ones are passed to listeners.b, whose result
    // replaces the field.
    listeners = null == listeners ? new ju3.c<>(target) : listeners.b(target);
    }

@Override
public final int size()
    {
    return delegate.size();
    }

@Override
public final List<E> subList(final int fromIndex, final int toIndex)
    {
    // fromIndex becomes the sublist's offset, so its notifications use root positions.
    return new SubList(new CounterImpl(), delegate.subList(fromIndex, toIndex), fromIndex);
    }

@Override
public final Object[] toArray()
    {
    return delegate.toArray();
    }

@Override
public final <T> T[] toArray(final T[] a)
    {
    return delegate.toArray(a);
    }

@Override
public final String toString()
    {
    return delegate.toString();
    }

/**
 * Receives the new elements and an even number of ints, start and end pairs of the ranges they
 * replace; every caller invokes it before the delegate changes.
 */
public abstract void notifyChange(List<E> change, int... events);

@Override
public final ListIterator<E> listIterator()
    {
    return new ObservableListIterator(new CounterImpl(), delegate.listIterator(), 0);
    }

@Override
public final boolean remove(final Object o)
    {
    final int index = delegate.indexOf(o);
    if (index != -1)
        {
        remove(index);
        return true;
        }
    else
        {
        return false;
        }
    }

@Override
public final ListIterator<E> listIterator(final int index)
    {
    // The iterator takes index as its offset and counts its own position from 0.
    return new ObservableListIterator(new CounterImpl(), delegate.listIterator(index), index);
    }

@Override
public final E remove(final int index)
    {
    notifyChange(Collections.emptyList(), index, index+1);
    try
        {
        ++pendingOps;
        return delegate.remove(index);
        }
    catch (final Exception exc)
        {
        --pendingOps;
        throw exc;
        }
    }

@Override
public final E set(final int index, final E element)
    {
    // Not counted, since the size does not change, so open iterators keep working.
    notifyChange(Collections.singletonList(element), index, index+1);
    return delegate.set(index, element);
    }

@Override
public final void add(final int index, final E element)
    {
    notifyChange(Collections.singletonList(element), index, index);
    try
        {
        ++pendingOps;
        delegate.add(index, element);
        }
    catch (final Exception exc)
        {
        --pendingOps;
        throw exc;
        }
    }

@Override
public final boolean addAll(final int index, final Collection<? extends E> c)
    {
    notifyChange(Collections.unmodifiableList(new ArrayList<>(c)), index, index);
    try
        {
        ++pendingOps;
        final boolean r = delegate.addAll(index, c);
        if (!r)
            {
            --pendingOps;
            }
        return r;
        }
    catch (final Exception exc)
        {
        --pendingOps;
        throw exc;
        }
    }

// Reports the positions of the elements that match (or, if reversed, do not match) the targets
// as pairs of start and end indexes.
public final void notifyFiltered(final List<E> elements, final int offset, final Collection<?> targets,
        final boolean reversed)
    {
    // changeEvents holds start and end pairs, and totalChanges indexes the end of the last pair,
    // or is -1 before any match.
    int[] changeEvents = new int[2];
    int totalChanges   = -1;
    for (int i = 0; i < elements.size(); i++)
        {
        // XOR with reversed flips the test, so retainAll reports the elements absent from targets.
        if (targets.contains(elements.get(i)) ^ reversed)
            {
            if (totalChanges == -1)
                {
                changeEvents[totalChanges + 1] = offset + i;
                changeEvents[totalChanges + 2] = offset + i + 1;
                totalChanges                   += 2;
                }
            else if (changeEvents[totalChanges] == offset + i)
                {
                // A match right at the end of the last run extends that run instead of starting a
                // pair. Example: with offset 0, matches at 1 and 2 give the pair 1, 3; a further
                // match at 4 adds 4, 5.
                changeEvents[totalChanges] = offset + i + 1;
                }
            else
                {
                // Grows the array by exactly two, so its length stays totalChanges + 1 and every
                // entry belongs to a pair.
                int[] temp = new int[changeEvents.length + 2];
                System.arraycopy(changeEvents, 0, temp, 0, changeEvents.length);
                temp[totalChanges + 1] = offset + i;
                temp[totalChanges + 2] = offset + i + 1;
                totalChanges           += 2;
                changeEvents           = temp;
                }
            }
        }
    // With no match, no notification is sent.
    if (totalChanges != -1)
        {
        notifyChange(Collections.emptyList(), changeEvents);
        }
    }
}
