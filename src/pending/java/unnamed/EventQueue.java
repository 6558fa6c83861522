/*
 * Pairs an event dispatcher with a private lock object and a queue of pending events.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class EventQueue {
    public final EventHub dispatcher;
    public final Object lock;
    public final ArrayBlockingQueue<QueuedEvent> pendingEvents;

    public EventQueue(EventHub dispatcher) {
        this.dispatcher = dispatcher;
        this.lock = new Object();
        // The queue's capacity is fixed at 512 entries.
        this.pendingEvents = new ArrayBlockingQueue<>(512);
    }
}
