/*
 * Sends log events through a transport, choosing for each event between the json sender and the
 * proto sender by a clock reading. Both senders come from one factory for the transport
 * destination and are created lazily on first use; the json one exists only when the destination
 * supports json encoding. Each event is encoded to bytes with a second clock reading and scheduled
 * with default or very low priority.
 */
package unnamed;

import android.content.Context;

public final class TransportEventSender implements EventSender {

    public final EventClock clock;
    public LazyValue jsonSender;
    public final LazyValue protoSender;

    public TransportEventSender(Context context, EventClock clock) {
        this.clock = clock;
        TransportDestination destination = TransportDestination.INSTANCE;
        // The hub is initialized with the context before getInstance is asked for a factory.
        TransportHub.initialize(context);
        SenderFactory factory = TransportHub.getInstance().newFactory(destination);
        // Without json support jsonSender stays null.
        if (TransportDestination.SUPPORTED_ENCODINGS.contains(new PayloadEncoding("json"))) {
            this.jsonSender = new LazyValue<>(new JsonSenderProvider(factory, 1));
        }
        this.protoSender = new LazyValue<>(new ProtoSenderProvider(factory, 1));
    }

    @Override
    public final void send(LogEvent event) {
        EventClock clock = this.clock;
        int mode = clock.read();
        EventPriority veryLow = EventPriority.VERY_LOW;
        EventPriority normal = EventPriority.DEFAULT;
        // A reading of 0 picks the json path; when jsonSender is null the event is dropped, not
        // sent by proto.
        if (mode == 0) {
            LazyValue jsonEm3 = this.jsonSender;
            if (jsonEm3 != null) {
                EventTransport sender = (EventTransport) jsonEm3.get();
                int elapsedRealtimeMs = clock.read();
                EncodedLogEvent ev = (EncodedLogEvent) event;
                TransportEvent transportEvent;
                // A nonzero priorityFlag gives DEFAULT priority, zero gives VERY_LOW.
                if (ev.priorityFlag != 0) {
                    byte[] bytes = ev.toBytes(elapsedRealtimeMs);
                    transportEvent = new TransportEvent<>(bytes, normal, null);
                } else {
                    byte[] bytes = ev.toBytes(elapsedRealtimeMs);
                    transportEvent = new TransportEvent<>(bytes, veryLow, null);
                }
                sender.schedule(transportEvent);
            }
            return;
        }
        EventTransport sender2 = (EventTransport) this.protoSender.get();
        // This second reading is what toBytes receives, separate from the reading that chose the
        // path.
        int elapsedRealtimeMs = clock.read();
        EncodedLogEvent ev2 = (EncodedLogEvent) event;
        TransportEvent transportEvent;
        if (ev2.priorityFlag != 0) {
            byte[] bytes = ev2.toBytes(elapsedRealtimeMs);
            transportEvent = new TransportEvent<>(bytes, normal, null);
        } else {
            byte[] bytes = ev2.toBytes(elapsedRealtimeMs);
            transportEvent = new TransportEvent<>(bytes, veryLow, null);
        }
        sender2.schedule(transportEvent);
    }
}
