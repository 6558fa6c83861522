/*
 * Plugin that runs at the Before stage and passes events on unchanged. Events with user properties
 * are also copied onto the event bridge's IDENTIFY queue. init must run before such an event
 * reaches track, because track throws while eventBridge is unset. setAmplitude only null-checks
 * its argument and stores nothing.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AmplitudeEventBridgePlugin implements EventPlugin {
    public EventBridge eventBridge;

    @Override
    public final void setAmplitude(AmplitudeInstance amplitude) {
        RuntimeChecks.checkParameterNotNull(amplitude, "<set-?>");
    }

    @Override
    public final EventPlugin.Type getType() {
        return EventPlugin.Type.Before;
    }

    @Override
    public final void init(AmplitudeInstance amplitude) {
        RuntimeChecks.checkParameterNotNull(amplitude, "amplitude");
        // Takes the bridge registered under this Amplitude instance's name, so plugins on
        // instances with the same name share one bridge.
        this.eventBridge = EventBridgeRegistry.Companion.getInstance(amplitude.configuration.getInstanceName()).eventBridge;
    }

    @Override
    public final TrackedEvent track(TrackedEvent event) {
        // Events without user properties skip the bridge and are returned as they are.
        if (event.userProperties != null) {
            EventBridge bridge = this.eventBridge;
            if (bridge == null) {
                RuntimeChecks.throwUninitializedProperty("eventBridge");
                throw null;
            }
            EventDispatcher2 channel = EventDispatcher2.IDENTIFY;
            // The copy keeps the type, event properties, user properties, groups and group
            // properties.
            QueuedEvent queuedEvent = new QueuedEvent(event.getEventType(), event.eventProperties, event.userProperties, event.groups, event.groupProperties);
            EventQueue eventQueue;
            // Look up the queue for this channel, creating it on first use.
            synchronized (bridge.lock) {
                LinkedHashMap queues = bridge.queues;
                Object queue = queues.get(channel);
                if (queue == null) {
                    queue = new EventQueue(channel);
                    queues.put(channel, queue);
                }
                eventQueue = (EventQueue) queue;
            }
            // The bridge lock is already released here, so the two locks are never held together.
            // The queue's own lock guards its pending list.
            synchronized (eventQueue.lock) {
                eventQueue.pendingEvents.offer(queuedEvent);
            }
        }
        return event;
    }
}
