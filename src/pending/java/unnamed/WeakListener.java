package unnamed;

import java.lang.ref.WeakReference;

/**
 * Listener wrapper that holds its target only through a {@link WeakReference}.
 */
public final class WeakListener implements Target2, ReferenceCleaner {

    /** The listener reference */
    public final WeakReference<Target2> listenerRef;

    /**
     * @param listener
     *            Event listener
     * @throws NullPointerException
     *             if listener is {@code null}
     */
    public WeakListener(@ParameterName("listener") Target2 listener) {
        if (listener == null)
            throw new NullPointerException("Listener must be specified.");

        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void attach(LifecycleObserver signInClient) {
        // When the target has been collected, signInClient.onAttached receives this wrapper
        // instead, so the call still completes.
        Target2 listener = listenerRef.get();

        if (listener != null)
            listener.attach(signInClient);
        else
            signInClient.onAttached(this);
    }

    @Override
    public final boolean isCleared() {
        // True once the target is collected. Only a weak reference is held, so the wrapper never
        // keeps the target alive.
        return listenerRef.get() == null;
    }
}
