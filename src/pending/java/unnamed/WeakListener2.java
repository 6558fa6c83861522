/*
 * Holds its listener only weakly: dispatchEvent forwards events while the listener is alive, and
 * once it is collected removes this wrapper from the event's owner; isCollected reports that
 * cleared state.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListener2<E> implements ListBuilder<E>, CollectableRef {
    public final WeakReference<ListBuilder<E>> listenerRef;

    public WeakListener2(@ParamLabel("listener") ListenerTarget listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void dispatchEvent(ListBuilder.Event<? extends E> event) {
        ListBuilder<E> listener = listenerRef.get();
        if (listener != null) {
            listener.dispatchEvent(event);
        } else {
            event.owner.remove(this);
        }
    }

    @Override
    public final boolean isCollected() {
        return listenerRef.get() == null;
    }
}
