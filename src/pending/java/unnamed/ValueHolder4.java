/*
 * Contract for an observable value: callers can read the current value and add or remove listeners
 * that accept T or a supertype of T.
 */
package unnamed;

public interface ValueHolder4<T> extends ws4 {
    void addListener(TransitionListener<? super T> listener);

    void removeListener(TransitionListener<? super T> listener);

    T getValue();
}
