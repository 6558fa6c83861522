package unnamed;

import java.util.Arrays;

/**
 * Holds the {@link Target2}s and {@link Listener}s registered for a {@link Listenable}.
 * Every change returns the set to use from then on, which may be another implementation.
 *
 * @param <T> The type of {@link Listenable} this listener set is associated with.
 */
public abstract class ListenerSet<T extends Listenable<T>> extends ArrayRemover {

    public final T target;

    public ListenerSet(T target) {
        this.target = target;
    }

    /**
     * Notifies all targets with the listenable and all listeners with the given values.
     */
    public abstract void dispatch(int event, boolean transient_);

    public abstract ArrayListenerSet addTarget(Target2 newTarget);

    /**
     * Removes at most one target, matched with equals. An implementation may return null.
     */
    public abstract ListenerSet remove(Target2 targetToRemove);

    public abstract ArrayListenerSet addListener(Listener newListener);

    /**
     * Set holding exactly one {@link Target2} and no listeners.
     */
    public static final class SingleTargetSet<T extends Listenable<T>> extends ListenerSet<T> {

        public final Target2 target2;

        public SingleTargetSet(T target, Target2 target2) {
            super(target);
            this.target2 = target2;
        }

        @Override
        public final void dispatch(final int event, boolean transient_) {
            try {
                target2.update(super.target);
            } catch (final Exception e) {
                // Exception is caught and forwarded to the uncaught exception handler for the calling thread
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }

        @Override
        public final ArrayListenerSet addTarget(Target2 newTarget) {
            // Grows into an array set holding both targets. Duplicates are not checked.
            ArrayListenerSet array = new ArrayListenerSet<>(target);
            array.targets = new Target2[]{target2, newTarget};
            array.targetCount = 2;
            return array;
        }

        @Override
        public final ListenerSet remove(Target2 targetToRemove) {
            // Returns null once the only target is removed
            return targetToRemove.equals(target2) ? null : this;
        }

        @Override
        public final ArrayListenerSet addListener(Listener newListener) {
            return new ArrayListenerSet<>(target, target2, newListener);
        }
    }

    /**
     * Set holding exactly one {@link Listener} and no targets.
     */
    public static final class SingleListenerSet<T extends Listenable<T>> extends ListenerSet<T> {

        public final Listener listener;

        public SingleListenerSet(T target, Listener listener) {
            super(target);
            this.listener = listener;
        }

        @Override
        public final void dispatch(final int event, boolean transient_) {
            // The flag and event go to the listener; there is no target to update.
            try {
                listener.onEvent(transient_, event);
            } catch (final Exception e) {
                // Exception is caught and forwarded to the uncaught exception handler for the calling thread
                Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
            }
        }

        @Override
        public final ArrayListenerSet addTarget(Target2 newTarget) {
            return new ArrayListenerSet<>(target, newTarget, listener);
        }

        @Override
        public final ListenerSet remove(Target2 targetToRemove) {
            // There are no targets, so the set is unchanged.
            return this;
        }

        @Override
        public final ArrayListenerSet addListener(Listener newListener) {
            ArrayListenerSet array = new ArrayListenerSet<>(target);
            array.listeners = new Listener[]{listener, newListener};
            array.listenerCount = 2;
            return array;
        }
    }

    /**
     * Insertion-ordered arrays of {@link Target2}s and {@link Listener}s that may be changed while they are
     * being dispatched.
     */
    public static final class ArrayListenerSet<T extends Listenable<T>> extends ListenerSet<T> {

        // Only targets[0..targetCount] are in use.
        public int targetCount;

        // Only listeners[0..listenerCount] are in use.
        public int listenerCount;

        public Target2[] targets;

        public Listener[] listeners;

        // True while dispatching; changes then copy the arrays instead of editing them in place.
        public boolean dispatching;

        /**
         * Starts with one target and one listener, each in a one-slot array.
         */
        public ArrayListenerSet(T target, Target2 initialTarget, Listener initialListener) {
            super(target);
            this.targets = new Target2[]{initialTarget};
            this.targetCount = 1;
            this.listeners = new Listener[]{initialListener};
            this.listenerCount = 1;
        }

        /**
         * Both arrays stay null; the add methods allocate them on first use.
         */
        public ArrayListenerSet(T target) {
            super(target);
        }

        @Override
        public final void dispatch(final int event, boolean transient_) {
            // Take snapshot values so that changes during the callbacks do not affect this dispatch
            final Target2[] targets = this.targets;
            final int targetCount = this.targetCount;
            final Listener[] listeners = this.listeners;
            final int listenerCount = this.listenerCount;
            final boolean wasDispatching = this.dispatching;

            try {
                this.dispatching = true;

                // Targets are always notified before listeners.
                for (int i = 0; i < targetCount; i++) {
                    try {
                        targets[i].update(super.target);
                    } catch (final Exception e) {
                        // Exception is caught and forwarded to the uncaught exception handler for the calling thread
                        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    }
                }

                for (int i = 0; i < listenerCount; i++) {
                    try {
                        listeners[i].onEvent(transient_, event);
                    } catch (final Exception e) {
                        // Exception is caught and forwarded to the uncaught exception handler for the calling thread
                        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                    }
                }
            } finally {
                // Restored in finally, so an Error escaping a callback does not leave every later
                // change copying.
                dispatching = wasDispatching;
            }
        }

        @Override
        public final ArrayListenerSet addTarget(Target2 newTarget) {
            Target2[] targets = this.targets;

            if (targets == null) {
                this.targets = new Target2[]{newTarget};
                this.targetCount = 1;
            } else {
                int length = targets.length;

                // Placing the data in a new array if it's being iterated right now.
                if (dispatching) {
                    if (targetCount >= length) {
                        length = Capacities.grow(length, 3, 2, 1);
                    }

                    // Always a fresh array, even with spare room, because the running dispatch
                    // still reads the old one.
                    this.targets = Arrays.copyOf(targets, length);
                } else {
                    if (targetCount == length) {
                        // When full, removeMatching runs first. The array grows only if the count
                        // it returns still equals the length.
                        targetCount = removeMatching(targetCount, targets);
                        if (targetCount == length) {
                            length = Capacities.grow(length, 3, 2, 1);
                            this.targets = Arrays.copyOf(this.targets, length);
                        }
                    }
                }

                this.targets[targetCount++] = newTarget;
            }

            return this;
        }

        @Override
        public final ListenerSet remove(Target2 targetToRemove) {
            if (targets == null) {
                return this;
            }

            for (int i = 0; i < targetCount; i++) {
                // Only the first equal target is removed.
                if (targetToRemove.equals(targets[i])) {

                    if (targetCount == 1) {
                        if (listenerCount == 1) {
                            // Last target gone and exactly one listener left: collapse to the
                            // single-listener form.
                            return new SingleListenerSet<>(target, listeners[0]);
                        }
                        // With no listener or several, stay an array set with no targets.
                        targets = null;
                        targetCount = 0;
                        break;
                    }
                    else if (targetCount == 2 && listenerCount == 0) {
                        // Two targets and no listeners: 1 - i picks the one that stays (index 1
                        // when i is 0, and the reverse).
                        return new SingleTargetSet<>(target, targets[1 - i]);
                    }

                    // Number of entries after i that shift left by one.
                    int newSize = targetCount - i - 1;

                    Target2[] originalTargets = targets;

                    if (dispatching) {
                        // Keep the array being iterated untouched.
                        targets = new Target2[originalTargets.length];
                        // Copies through index i. The shift below overwrites slot i unless i was
                        // the last entry.
                        System.arraycopy(originalTargets, 0, targets, 0, i + 1);
                    }

                    if (newSize > 0) {
                        System.arraycopy(originalTargets, i + 1, targets, i, newSize);
                    }

                    targetCount = targetCount - 1;

                    if (!dispatching) {
                        // Clears the freed slot so the array holds no reference to the removed
                        // target.
                        targets[targetCount] = null;
                    }
                    break;
                }
            }

            return this;
        }

        @Override
        public final ArrayListenerSet addListener(Listener newListener) {

            // Same copy-while-dispatching and growth rules as addTarget.
            Listener[] listeners = this.listeners;

            if (listeners == null) {
                this.listeners = new Listener[]{newListener};
                this.listenerCount = 1;
            } else {
                int length = listeners.length;

                // Placing the data in a new array if it's being iterated right now.
                if (dispatching) {
                    if (listenerCount >= length) {
                        length = Capacities.grow(length, 3, 2, 1);
                    }

                    this.listeners = Arrays.copyOf(listeners, length);
                } else {
                    if (listenerCount == length) {
                        listenerCount = removeMatching(listenerCount, listeners);
                        if (listenerCount == length) {
                            length = Capacities.grow(length, 3, 2, 1);
                            this.listeners = Arrays.copyOf(this.listeners, length);
                        }
                    }
                }

                this.listeners[listenerCount++] = newListener;
            }
            return this;
        }
    }

}
