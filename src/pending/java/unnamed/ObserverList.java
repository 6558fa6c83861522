package unnamed;

/**
 * An intrusive doubly-linked list-based observer container.
 *
 * @param <T> type of observer
 */
public final class ObserverList<T extends WebRtcObserver> {
    public Node<T> head;
    public Node<T> tail;

    /**
     * Unlinks the node from its neighbours in the list.
     */
    public final void unlink(Node<T> node) {
        // Precondition: node is in this list. Otherwise head or tail may be overwritten.
        Node<T> prev = node.prev;
        Node<T> next = node.next;

        // A missing prev means node was the head. Unlinking the only node leaves both head and
        // tail null.
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }

        if (next != null) {
            next.prev = prev;
        } else {
            // The removed node keeps its own prev and next, so code still holding it can step to
            // its old neighbour.
            tail = prev;
        }
    }

    /**
     * A node of the linked list.
     */
    public abstract static class Node<T extends WebRtcObserver> {
        public Node<T> next;
        public Node<T> prev;

        public abstract void dispatch(T value);

        public abstract boolean isRemoved();

        public abstract boolean matches(Handler handler);
    }

    /**
     * A concrete {@link Node} subclass holding a handler.
     *
     * @param <T> type of observer
     */
    public static final class HandlerNode<T extends WebRtcObserver> extends Node<T> {
        public final Handler<? super T> handler;

        /**
         * @param handler the handler to be notified when an event is dispatched
         */
        public HandlerNode(Handler<? super T> handler) {
            this.handler = handler;
        }

        @Override
        public final void dispatch(T value) {
            handler.handle(value);
        }

        @Override
        public final boolean isRemoved() {
            return false;
        }

        @Override
        public final boolean matches(Handler handler) {
            // Matches by identity, not equals.
            return this.handler == handler;
        }
    }

    /**
     * A node holding a subscriber; dispatching to it and checking its removal always fail.
     */
    public static final class SubscriberNode<T extends WebRtcObserver> extends Node<T> {
        public final EventHandler<? super T> subscriber;

        public SubscriberNode(EventHandler<? super T> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public final void dispatch(T value) {
            subscriber.getClass();
            throw null;
        }

        @Override
        public final boolean isRemoved() {
            subscriber.getClass();
            throw null;
        }

        @Override
        public final boolean matches(Handler handler) {
            // Compares the subscriber by identity against a Handler.
            return subscriber == handler;
        }
    }
}
