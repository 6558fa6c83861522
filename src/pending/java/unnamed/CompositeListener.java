/*
 * Keeps the callbacks for one event source in the smallest fitting form: SingleHandler or
 * SingleListener for one callback, MultiComposite otherwise. Handlers get only event.value,
 * listeners get the whole event, and a callback that throws an Exception goes to the current
 * thread's uncaught-exception handler without stopping the rest. Add and remove return the
 * composite to keep from then on, which may be a new object or, after removing a single callback,
 * null; dispatch accepts that null. MultiComposite lets callbacks add or remove during a dispatch
 * by copying its arrays instead of editing the ones being looped over.
 */
package unnamed;

import java.util.Arrays;

public abstract class CompositeListener<E> extends ArrayRemover {

    public static final class MultiComposite<E> extends CompositeListener<E> {
        /**
         * Only the first handlerCount entries of handlers and the first listenerCount entries of
         * listeners are read; either array may be longer.
         */
        public ValueObserver[] handlers;
        public EventObserver<? super E>[] listeners;
        /**
         * True only while notifyEvent runs; the add and remove methods check it so they copy the
         * arrays instead of writing into or shifting entries the running loop still reads.
         */
        public boolean dispatching;
        public int handlerCount;
        public int listenerCount;

        @Override
        public final void notifyEvent(EventObserver.Event<? extends E> event) {
            // Snapshots arrays and counts, so callbacks that add or remove during this dispatch
            // change only the fields; the loops keep walking the old arrays, and a callback added
            // now is first called on the next event.
            ValueObserver[] currentHandlers = this.handlers;
            int currentHandlerCount = this.handlerCount;
            EventObserver<? super E>[] currentListeners = this.listeners;
            int currentListenerCount = this.listenerCount;
            try {
                this.dispatching = true;
                for (int i = 0; i < currentHandlerCount; i++) {
                    try {
                        // Handlers receive only the payload, and all of them run before any
                        // listener.
                        currentHandlers[i].onValue(event.value);
                    } catch (Exception e) {
                        // The failure is reported to the thread's uncaught-exception handler and
                        // the loop continues with the next callback.
                        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    }
                }
                for (int i = 0; i < currentListenerCount; i++) {
                    try {
                        currentListeners[i].onEvent(event);
                    } catch (Exception e) {
                        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    }
                }
            } finally {
                // Cleared in finally, so an Error escaping a callback still leaves later adds and
                // removes editing in place.
                this.dispatching = false;
            }
        }

        @Override
        public final MultiComposite<E> addHandler(ValueObserver handler) {
            ValueObserver[] current = this.handlers;
            if (current == null) {
                this.handlers = new ValueObserver[]{handler};
                this.handlerCount = 1;
            } else {
                int length = current.length;
                if (dispatching) {
                    // a dispatch is running over the old array, so always copy
                    handlers = Arrays.copyOf(current, handlerCount >= length ? Capacity.grow(length, 3, 2, 1) : length);
                } else {
                    int count = handlerCount;
                    // When the array is full, ArrayRemover.removeMatching may lower the count
                    // first, and the array grows only if it returns the full length. Example: with
                    // length 4 and count 4, a result of 3 stores the new handler at index 3 in
                    // place, while a result of 4 copies to Capacity.grow(4, 3, 2, 1) slots and
                    // stores at index 4.
                    if (count == length && (handlerCount = ArrayRemover.removeMatching(count, current)) == length) {
                        int newLength = Capacity.grow(length, 3, 2, 1);
                        handlers = Arrays.copyOf(handlers, newLength);
                    }
                }
                // Whichever branch ran, handlers now has a free slot at index handlerCount.
                handlers[handlerCount++] = handler;
            }

            return this;
        }

        @Override
        public final MultiComposite<E> addListener(EventObserver listener) {
            EventObserver<? super E>[] current = this.listeners;
            if (current == null) {
                this.listeners = new EventObserver[]{listener};
                this.listenerCount = 1;
            } else {
                int length = current.length;
                if (dispatching) {
                    // a dispatch is running over the old array, so always copy
                    this.listeners = Arrays.copyOf(current, this.listenerCount >= length ? Capacity.grow(length, 3, 2, 1) : length);
                } else {
                    int count = this.listenerCount;
                    // Same full-array rule as addHandler: removeMatching may lower listenerCount
                    // first, and the array grows only when it returns the full length.
                    if (count == length && (this.listenerCount = ArrayRemover.removeMatching(count, current)) == length) {
                        int newLength = Capacity.grow(length, 3, 2, 1);
                        listeners = Arrays.copyOf(listeners, newLength);
                    }
                }
                listeners[this.listenerCount++] = listener;
            }

            return this;
        }

        @Override
        public final CompositeListener<E> removeHandler(ValueObserver handler) {
            if (handlers != null) {
                for (int i = 0; i < handlerCount; i++) {
                    // Matching uses the argument's equals, and only the first equal entry is
                    // removed; with no match the composite is returned unchanged.
                    if (handler.equals(handlers[i])) {
                        int count = handlerCount;
                        // When the only handler is removed and exactly one listener remains, the
                        // result collapses to a SingleListener. Otherwise the handler array is
                        // dropped and this object is kept, even when nothing is left in it.
                        if (count == 1) {
                            if (listenerCount == 1) {
                                return new SingleListener<>(listeners[0]);
                            }
                            this.handlers = null;
                            this.handlerCount = 0;
                            return this;
                        }

                        // With two handlers and no listeners the survivor is at index 1 - i;
                        // removing index 0 keeps handlers[1].
                        if (count == 2 && listenerCount == 0) {
                            return new SingleHandler<>(handlers[1 - i]);
                        }

                        // Example: [a, b, c, d] with count 4, removing b at i = 1 gives tail 2. c
                        // and d move to indexes 1 and 2, the count becomes 3, and slot 3 is
                        // nulled, leaving [a, c, d, null].
                        int tail = count - i - 1;
                        ValueObserver[] old = handlers;
                        // During dispatch the prefix goes to a fresh array so the loop's snapshot
                        // is not shifted; the tail copy below then writes into that fresh array.
                        if (dispatching) {
                            System.arraycopy(old, 0, handlers = new ValueObserver[old.length], 0, i);
                        }

                        if (tail > 0) {
                            System.arraycopy(old, i + 1, handlers, i, tail);
                        }

                        int last = --this.handlerCount;
                        // A fresh array from the dispatch branch is already null past the new
                        // count, so only the in-place case clears the freed slot.
                        if (!dispatching) {
                            handlers[last] = null;
                        }
                        return this;
                    }
                }
                return this;
            }
            return this;
        }

        @Override
        public final CompositeListener<E> removeListener(EventObserver<? super E> listener) {
            if (listeners != null) {
                for (int i = 0; i < this.listenerCount; i++) {
                    if (listener.equals(listeners[i])) {
                        int count = this.listenerCount;
                        if (count == 1) {
                            // Mirror of removeHandler with the roles swapped: removing the only
                            // listener collapses to a SingleHandler when exactly one handler
                            // remains.
                            if (handlerCount == 1) {
                                return new SingleHandler<>(handlers[0]);
                            }
                            listeners = null;
                            this.listenerCount = 0;
                            return this;
                        }

                        // Two listeners and no handlers: the other listener at index 1 - i becomes
                        // a SingleListener.
                        if (count == 2 && handlerCount == 0) {
                            return new SingleListener<>(listeners[1 - i]);
                        }

                        int tail = count - i - 1;
                        EventObserver<? super E>[] old = listeners;
                        if (dispatching) {
                            System.arraycopy(old, 0, listeners = new EventObserver[old.length], 0, i);
                        }

                        if (tail > 0) {
                            System.arraycopy(old, i + 1, listeners, i, tail);
                        }

                        int last = --this.listenerCount;
                        if (!dispatching) {
                            listeners[last] = null;
                        }
                        return this;
                    }
                }
                return this;
            }
            return this;
        }

        public MultiComposite(ValueObserver handler, EventObserver listener) {
            this.handlers = new ValueObserver[]{handler};
            this.handlerCount = 1;
            this.listeners = new EventObserver[]{listener};
            this.listenerCount = 1;
        }

        public MultiComposite() {
        }
    }

    /**
     * Holds exactly one listener and no handlers; each add returns a new MultiComposite and leaves
     * this object as it was.
     */
    public static final class SingleListener<E> extends CompositeListener<E> {
        public final EventObserver<? super E> listener;

        @Override
        public final void notifyEvent(EventObserver.Event<? extends E> event) {
            try {
                this.listener.onEvent(event);
            } catch (Exception e) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }

        @Override
        public final MultiComposite<E> addHandler(ValueObserver handler) {
            return new MultiComposite<>(handler, this.listener);
        }

        @Override
        public final MultiComposite<E> addListener(EventObserver listener) {
            // The new composite holds the old listener before the new one, and its handlers stay
            // null with a count of 0.
            MultiComposite<E> composite = new MultiComposite<>();
            composite.listeners = new EventObserver[]{this.listener, listener};
            composite.listenerCount = 2;
            return composite;
        }

        @Override
        public final CompositeListener<E> removeHandler(ValueObserver handler) {
            return this;
        }

        @Override
        public final CompositeListener<E> removeListener(EventObserver<? super E> listener) {
            // Returns null when the only listener is removed, so callers must store that null and
            // use dispatch, which skips it.
            return listener.equals(this.listener) ? null : this;
        }

        public SingleListener(EventObserver listener) {
            this.listener = listener;
        }
    }

    /**
     * Holds exactly one handler and no listeners; adding returns a new MultiComposite, and
     * removing a listener changes nothing.
     */
    public static final class SingleHandler<E> extends CompositeListener<E> {
        public final ValueObserver handler;

        @Override
        public final void notifyEvent(EventObserver.Event<? extends E> event) {
            try {
                this.handler.onValue(event.value);
            } catch (Exception e) {
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }

        @Override
        public final MultiComposite<E> addHandler(ValueObserver handler) {
            MultiComposite<E> composite = new MultiComposite<>();
            composite.handlers = new ValueObserver[]{this.handler, handler};
            composite.handlerCount = 2;
            return composite;
        }

        @Override
        public final MultiComposite<E> addListener(EventObserver listener) {
            return new MultiComposite<>(this.handler, listener);
        }

        @Override
        public final CompositeListener<E> removeHandler(ValueObserver handler) {
            // Returns null when the only handler is removed; any other handler leaves this object
            // in place.
            return handler.equals(this.handler) ? null : this;
        }

        @Override
        public final CompositeListener<E> removeListener(EventObserver<? super E> listener) {
            return this;
        }

        public SingleHandler(ValueObserver handler) {
            this.handler = handler;
        }
    }

    /**
     * Null-safe entry point: a null composite, as left after removing the last single callback,
     * delivers nothing.
     */
    public static <E> void dispatch(CompositeListener<E> composite, EventObserver.Event<? extends E> event) {
        if (composite != null) {
            composite.notifyEvent(event);
        }
    }

    /**
     * Each add and remove returns the composite the caller must keep; it may or may not be the
     * receiver.
     */
    public abstract MultiComposite<E> addHandler(ValueObserver handler);

    public abstract MultiComposite<E> addListener(EventObserver listener);

    public abstract void notifyEvent(EventObserver.Event<? extends E> event);

    public abstract CompositeListener<E> removeHandler(ValueObserver handler);

    public abstract CompositeListener<E> removeListener(EventObserver<? super E> listener);
}
