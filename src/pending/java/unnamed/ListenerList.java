/*
 * Holds the listeners of one event source, where every add or remove returns the holder the caller
 * must use afterwards. That holder may be this object, a new object of another subclass, or null
 * once a single-listener holder loses its listener. One listener of either kind lives in a
 * one-field subclass. Mixing kinds or adding a second listener moves to ArrayListenerSet, which
 * keeps two arrays with separate counts. Primary listeners receive only the event's payload,
 * secondary ones the whole event, and every dispatch runs all primaries before any secondary.
 */
package unnamed;

import java.util.Arrays;

public abstract class ListenerList<K, V> extends ArrayRemover {

    /**
     * Array-backed holder used once two or more listeners exist; arrays can be longer than their
     * counts, and slots past a count are unused. While dispatching is true, changes go into
     * replacement arrays, so an in-flight dispatch keeps reading the array it started with.
     */
    public static final class ArrayListenerSet<K, V> extends ListenerList<K, V> {
        /**
         * True only while dispatch runs; a nested dispatch saves the previous value and restores
         * it on exit.
         */
        public boolean dispatching;
        public Target[] primaryListeners;
        public SecondaryListener<? super K, ? super V>[] secondaryListeners;
        public int primaryCount = 0;
        public int secondaryCount = 0;

        /**
         * Used when a single-listener holder gains a listener of the other kind; both arrays start
         * full at length 1, so the next add of either kind must grow or reclaim space.
         */
        public ArrayListenerSet(Target firstPrimaryListener, SecondaryListener firstSecondaryListener) {
            this.primaryListeners = new Target[]{firstPrimaryListener};
            primaryCount = 1;
            this.secondaryListeners = new SecondaryListener[]{firstSecondaryListener};
            this.secondaryCount = 1;
        }

        /**
         * Empty set whose arrays and counts the single-listener holders fill in directly.
         */
        public ArrayListenerSet() {
        }

        @Override // unnamed.ListenerList
        public ArrayListenerSet addPrimaryListener(Target listener) {
            Target[] current = this.primaryListeners;
            if (current == null) {
                this.primaryListeners = new Target[]{listener};
                this.primaryCount = 1;
            } else {
                int length = current.length;
                // The copy grows by CapacityPolicy.grow only when the array is full and otherwise
                // keeps the same length; either way the append below lands in the copy, not the
                // array a dispatch holds.
                if (this.dispatching) {
                    // A dispatch is iterating the current array, so write into a copy
                    this.primaryListeners = Arrays.copyOf(current, this.primaryCount >= length ? CapacityPolicy.grow(length, 3, 2, 1) : length);
                } else {
                    int count = this.primaryCount;
                    // A full array first goes through the inherited removeMatching, whose result
                    // becomes the new count; the array grows only when that result still equals
                    // the length. With length 4 and a result of 3, the new listener takes slot 3
                    // and nothing is reallocated.
                    if (count == length) {
                        int removeMatching = removeMatching(count, current);
                        this.primaryCount = removeMatching;
                        if (removeMatching == length) {
                            this.primaryListeners = Arrays.copyOf(this.primaryListeners, CapacityPolicy.grow(length, 3, 2, 1));
                        }
                    }
                }
                // Read again here because either branch above may have replaced the array.
                Target[] listeners = this.primaryListeners;
                int index = this.primaryCount;
                listeners[index] = listener;
                this.primaryCount = index + 1;
            }
            return this;
        }

        @Override // unnamed.ListenerList
        public ArrayListenerSet addSecondaryListener(SecondaryListener listener) {
            SecondaryListener<? super K, ? super V>[] current = this.secondaryListeners;
            if (current == null) {
                this.secondaryListeners = new SecondaryListener[]{listener};
                this.secondaryCount = 1;
            } else {
                int length = current.length;
                if (this.dispatching) {
                    // A dispatch is iterating the current array, so write into a copy
                    this.secondaryListeners = Arrays.copyOf(current, this.secondaryCount >= length ? CapacityPolicy.grow(length, 3, 2, 1) : length);
                } else {
                    int count = this.secondaryCount;
                    if (count == length) {
                        int removeMatching = removeMatching(count, current);
                        this.secondaryCount = removeMatching;
                        if (removeMatching == length) {
                            this.secondaryListeners = Arrays.copyOf(this.secondaryListeners, CapacityPolicy.grow(length, 3, 2, 1));
                        }
                    }
                }
                SecondaryListener<? super K, ? super V>[] listeners = this.secondaryListeners;
                int index = this.secondaryCount;
                listeners[index] = listener;
                this.secondaryCount = index + 1;
            }
            return this;
        }

        @Override // unnamed.ListenerList
        public void dispatch(EventSource.SourceEvent event) {
            // Array references and counts are captured before the flag is set. Listeners added or
            // removed during the loops, including by a nested dispatch, are not seen in this pass,
            // because changes made while dispatching replace the arrays instead of editing them.
            Target[] primary = this.primaryListeners;
            int primaryTotal = this.primaryCount;
            SecondaryListener<? super K, ? super V>[] secondary = this.secondaryListeners;
            int secondaryTotal = this.secondaryCount;
            boolean wasDispatching = this.dispatching;
            try {
                this.dispatching = true;
                for (int i = 0; i < primaryTotal; i++) {
                    try {
                        // Primary listeners get event.payload, not the event itself.
                        primary[i].accept(event.payload);
                    } catch (Exception e) {
                        // A failing listener is passed to the thread's uncaught-exception handler
                        // and the loop goes on to the next one; only Exception is caught, so an
                        // Error leaves the loop.
                        Thread currentThread = Thread.currentThread();
                        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e);
                    }
                }
                for (int i = 0; i < secondaryTotal; i++) {
                    try {
                        secondary[i].accept(event);
                    } catch (Exception e2) {
                        Thread currentThread2 = Thread.currentThread();
                        currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, e2);
                    }
                }
            } finally {
                // finally restores the flag even if a handler rethrows.
                this.dispatching = wasDispatching;
            }
        }

        @Override // unnamed.ListenerList
        public ListenerList removeSecondaryListener(ListenerRef listener) {
            SecondaryListener<? super K, ? super V>[] current = this.secondaryListeners;
            if (current == null) {
                return this;
            }
            for (int i = 0; i < this.secondaryCount; i++) {
                if (listener.equals(current[i])) {
                    int count = this.secondaryCount;
                    // Removing the only secondary collapses to a SinglePrimaryListener when
                    // exactly one primary is left; otherwise the secondary array is dropped and
                    // this set is kept, even when no primaries remain.
                    if (count == 1) {
                        if (this.primaryCount == 1) {
                            return new SinglePrimaryListener(this.primaryListeners[0]);
                        }
                        this.secondaryListeners = null;
                        this.secondaryCount = 0;
                        return this;
                    } else if (count == 2 && this.primaryCount == 0) {
                        return new SingleSecondaryListener(current[1 - i]);
                    } else {
                        // remaining counts the entries after index i; with count 5 and i 1, the
                        // three entries in slots 2 to 4 shift into slots 1 to 3.
                        int remaining = (count - i) - 1;
                        SecondaryListener<? super K, ? super V>[] previous = this.secondaryListeners;
                        // During dispatch a fresh array of the same length takes the prefix before
                        // i and, below, the shifted tail, leaving the old array untouched for the
                        // running loop.
                        if (this.dispatching) {
                            SecondaryListener[] copy = new SecondaryListener[previous.length];
                            this.secondaryListeners = copy;
                            System.arraycopy(previous, 0, copy, 0, i);
                        }
                        if (remaining > 0) {
                            System.arraycopy(previous, i + 1, this.secondaryListeners, i, remaining);
                        }
                        int last = this.secondaryCount - 1;
                        this.secondaryCount = last;
                        // The vacated last slot is cleared only after an in-place shift; a fresh
                        // copy already holds null there.
                        if (!this.dispatching) {
                            this.secondaryListeners[last] = null;
                        }
                        return this;
                    }
                }
            }
            return this;
        }

        @Override // unnamed.ListenerList
        public ListenerList<K, V> removePrimaryListener(Target listener) {
            Target[] current = this.primaryListeners;
            if (current == null) {
                return this;
            }
            for (int i = 0; i < this.primaryCount; i++) {
                if (listener.equals(current[i])) {
                    if (this.primaryCount == 1) {
                        if (this.secondaryCount == 1) {
                            return new SingleSecondaryListener(this.secondaryListeners[0]);
                        }
                        this.primaryListeners = null;
                        this.primaryCount = 0;
                        return this;
                    } else if (this.primaryCount == 2 && this.secondaryCount == 0) {
                        return new SinglePrimaryListener(this.primaryListeners[1 - i]);
                    } else {
                        int remaining = (this.primaryCount - i) - 1;
                        Target[] previous = this.primaryListeners;
                        // A copy is made during dispatch so the running loop keeps its snapshot,
                        // as for secondary removal.
                        if (this.dispatching) {
                            Target[] copy = new Target[previous.length];
                            this.primaryListeners = copy;
                            System.arraycopy(previous, 0, copy, 0, i);
                        }
                        if (remaining > 0) {
                            System.arraycopy(previous, i + 1, this.primaryListeners, i, remaining);
                        }
                        int last = this.primaryCount - 1;
                        this.primaryCount = last;
                        if (!this.dispatching) {
                            this.primaryListeners[last] = null;
                        }
                        return this;
                    }
                }
            }
            return this;
        }
    }

    public abstract void dispatch(EventSource.SourceEvent event);

    /**
     * Returns the holder to keep, possibly of a different subclass or null, so the caller must
     * replace its reference with the result.
     */
    public abstract ListenerList<K, V> removePrimaryListener(Target listener);

    public abstract ListenerList removeSecondaryListener(ListenerRef listenerRef);

    /**
     * Adding always yields an ArrayListenerSet, which is this same object when it is already one.
     */
    public abstract ArrayListenerSet addPrimaryListener(Target listener);

    public abstract ArrayListenerSet addSecondaryListener(SecondaryListener listener);

    /**
     * Holds exactly one primary listener; removing that listener yields null, and secondary
     * removals never match here, so they return this.
     */
    public static final class SinglePrimaryListener<K, V> extends ListenerList<K, V> {
        public final Target listener;

        public SinglePrimaryListener(Target listener) {
            this.listener = listener;
        }

        @Override // unnamed.ListenerList
        public ListenerList<K, V> removePrimaryListener(Target listener) {
            if (listener.equals(this.listener)) {
                return null;
            }
            return this;
        }

        @Override // unnamed.ListenerList
        public ListenerList removeSecondaryListener(ListenerRef listener) {
            return this;
        }

        /**
         * The new set's primary array is exactly full at length 2, and it has no secondary array.
         */
        @Override // unnamed.ListenerList
        public ArrayListenerSet addPrimaryListener(Target listener) {
            ArrayListenerSet<K, V> arrayListenerSet = new ArrayListenerSet<>();
            arrayListenerSet.primaryListeners = new Target[]{this.listener, listener};
            arrayListenerSet.primaryCount = 2;
            return arrayListenerSet;
        }

        @Override // unnamed.ListenerList
        public ArrayListenerSet addSecondaryListener(SecondaryListener listener) {
            return new ArrayListenerSet<>(this.listener, listener);
        }

        @Override // unnamed.ListenerList
        public void dispatch(EventSource.SourceEvent event) {
            try {
                this.listener.accept(event.payload);
            } catch (Exception e) {
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e);
            }
        }
    }

    /**
     * Holds exactly one secondary listener, which receives the whole event rather than its
     * payload.
     */
    public static final class SingleSecondaryListener<K, V> extends ListenerList<K, V> {
        public final SecondaryListener<? super K, ? super V> listener;

        public SingleSecondaryListener(SecondaryListener listener) {
            this.listener = listener;
        }

        @Override // unnamed.ListenerList
        public ListenerList<K, V> removePrimaryListener(Target listener) {
            return this;
        }

        @Override // unnamed.ListenerList
        public ListenerList removeSecondaryListener(ListenerRef listener) {
            if (listener.equals(this.listener)) {
                return null;
            }
            return this;
        }

        @Override // unnamed.ListenerList
        public ArrayListenerSet addPrimaryListener(Target listener) {
            // The constructor takes the primary first, so the new listener fills the primary slot
            // and the existing one the secondary slot.
            return new ArrayListenerSet<>(listener, this.listener);
        }

        @Override // unnamed.ListenerList
        public ArrayListenerSet addSecondaryListener(SecondaryListener listener) {
            ArrayListenerSet<K, V> arrayListenerSet = new ArrayListenerSet<>();
            arrayListenerSet.secondaryListeners = new SecondaryListener[]{this.listener, listener};
            arrayListenerSet.secondaryCount = 2;
            return arrayListenerSet;
        }

        @Override // unnamed.ListenerList
        public void dispatch(EventSource.SourceEvent event) {
            try {
                this.listener.accept(event);
            } catch (Exception e) {
                Thread currentThread = Thread.currentThread();
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, e);
            }
        }
    }
}
