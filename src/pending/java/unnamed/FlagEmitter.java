/*
 * Flow collector that tracks which events are currently active in a shared buffer. After each
 * emitted event it recomputes a bitmask from the buffer's contents and hands the mask to
 * config.flagSink.
 */
package unnamed;

public final class FlagEmitter<T> implements FlowCollector {
    public final EventBuffer<Event> buffer;
    public final FlowConfig config;

    public FlagEmitter(EventBuffer<Event> buffer, FlowConfig config) {
        this.buffer = buffer;
        this.config = config;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every value emitted into this collector must be an Event, or the cast fails. Event types
        // that match no branch leave the buffer unchanged, but the flags are still recomputed and
        // written.
        Event event = (Event) obj;
        // Starting events are kept in the buffer, ending events remove the event they wrap
        if ((event instanceof EventStart) || (event instanceof EventEnd) || (event instanceof EventTypes.Begin)) {
            buffer.add(event);
        } else if (event instanceof EventStartRelease) {
            buffer.remove(((EventStartRelease) event).wrapped);
        } else if (event instanceof EventEndRelease) {
            buffer.remove(((EventEndRelease) event).wrapped);
        } else if (event instanceof EventTypes.Finish) {
            buffer.remove(((EventTypes.Finish) event).wrapped);
        } else if (event instanceof EventTypes.Cancel) {
            buffer.remove(((EventTypes.Cancel) event).wrapped);
        }
        // Combine the flags of every event still held in the buffer
        int i = 0;
        int flags = 0;
        while (true) {
            // Only the first buffer.size entries of content are read. Types other than EventStart,
            // EventEnd and Begin add no bits.
            if (i >= buffer.size) {
                break;
            }
            Event event2 = (Event) buffer.content[i];
            if (event2 instanceof EventStart) {
                flags |= config.eventStartFlag;
            } else if (event2 instanceof EventEnd) {
                flags |= config.eventEndFlag;
            } else if (event2 instanceof EventTypes.Begin) {
                flags |= config.beginFlag;
            }
            i++;
        }
        FlowConfig flowConfig = config;
        // Example: a buffer holding one EventStart and one Begin sets eventStartFlag | beginFlag.
        // An empty buffer writes 0, which clears every flag on each emit.
        flowConfig.flagSink.setFlags(flags);
        return Unit.a;
    }
}
