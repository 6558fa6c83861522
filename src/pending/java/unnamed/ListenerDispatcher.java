/*
 * Delivers events to observer lists kept per event key in stores. Both passes walk from the
 * event's own key up through each parent key until the parent is null. For a key C whose parent P
 * has no parent, stores is read for C and then for P. dispatchEvent notifies live observers.
 * cleanUp runs the same walk but only unlinks observers that are marked removed.
 */
package unnamed;

import java.util.HashMap;

public final class ListenerDispatcher extends EventDispatcher {
    public final Object source;
    /**
     * Maps an EventKey to its ObserverList. A key with no entry is skipped during the walk.
     */
    public final HashMap stores;

    public ListenerDispatcher(Object source) {
        this.source = source;
        this.stores = new HashMap<>();
    }

    @Override
    public final Event dispatchEvent(Event event) {
        EventKey key = event.getKey();
        do {
            ObserverList observerList = (ObserverList) this.stores.get(key);
            if (observerList != null) {
                // The event is given this dispatcher's source only when some key in the chain has
                // a list and the sources differ. If no key has a list, the event comes back as it
                // arrived.
                if (event.getSource() != this.source) {
                    event = event.withSource(this.source, event.data);
                }
                for (ObserverList.Node node = observerList.head; node != null; node = node.next) {
                    // Removed observers are unlinked as they are met rather than notified. Each
                    // dispatch therefore also shrinks the list.
                    if (node.isRemoved()) {
                        observerList.unlink(node);
                    } else {
                        node.onEvent(event);
                    }
                }
            }
            // The child key's observers always run before any parent key's observers.
            key = key.parent;
        } while (key != null);
        return event;
    }

    @Override
    public final Event cleanUp(Event event) {
        EventKey key = event.getKey();
        do {
            ObserverList observerList = (ObserverList) this.stores.get(key);
            if (observerList != null) {
                if (event.getSource() != this.source) {
                    event = event.withSource(this.source, event.data);
                }
                // only drops removed observers, nothing is delivered
                for (ObserverList.Node node = observerList.head; node != null; node = node.next) {
                    if (node.isRemoved()) {
                        observerList.unlink(node);
                    }
                }
            }
            key = key.parent;
        } while (key != null);
        return event;
    }
}
