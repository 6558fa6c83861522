package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Basic class for dispatcher implementations.
 */
public class EventDispatcher extends EventProcessor {

    public final CopyOnWriteArrayList listeners;

    public final ReusableEvent reusableEvent = new ReusableEvent();

    public final Object source;

    /**
     * Creates a dispatcher object bound to specified source.
     *
     * @param source an observable
     */
    public EventDispatcher(final Object source) {
        listeners = new CopyOnWriteArrayList();
        this.source = source;
    }

    /**
     * Called after a sourced event has been dispatched to the listeners.
     *
     * @param source an observable that dispatched event
     * @param event  the event wrapped by the sourced event
     */
    public void onDispatched(final Object source, final Event event) {
    }

    /**
     * @see EventProcessor#dispatch(Event)
     */
    @Override
    public final Event dispatch(final Event e) {
        final EventKind kind = e.getKind();
        // Forward events are unwrapped and returned at once, without reaching listeners or
        // onDispatched.
        if (kind == ForwardEvent.KIND) return ((ForwardEvent) e).$event;

        // Copy-on-write iteration works on a snapshot, so listeners added or removed during
        // dispatch take effect only on the next event.
        final CopyOnWriteArrayList listeners = this.listeners;
        if (!listeners.isEmpty()) {
            // Listeners always receive a SourcedEvent: one that is already sourced passes through
            // as is, and any other event is wrapped with this dispatcher's source.
            final SourcedEvent sourced = e.getKind() == SourcedEvent.KIND ? (SourcedEvent) e : new SourcedEvent(e, source);
            for (final Object object : listeners) {
                final Listener listener = (Listener) object;
                final ReusableEvent fowarder = reusableEvent;
                // One forwarder is shared by all listeners, so it is reset before each call to
                // drop state left by the previous listener.
                fowarder.reset();
                listener.onEvent(sourced, fowarder);
            }
        }
        // onDispatched runs only for events that arrived already sourced, even when no listener is
        // registered.
        if (kind == SourcedEvent.KIND) onDispatched(e.getSource(), ((SourcedEvent) e).$event);
        return e;
    }

}
