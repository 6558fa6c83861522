/*
 * Contract for a channel that can be configured and closed, given telemetry spans, and queried per
 * envelope sender or have senders removed.
 */
package unnamed;

import java.util.List;

public interface TransportChannel {
    void close();

    void register(TelemetrySpan telemetrySpan);

    void remove(SentryEnvelopeSender sentryEnvelopeSender);

    List<QueryItem> queryItems(SentryEnvelopeSender sentryEnvelopeSender);

    void setConfig(ChannelConfig channelConfig);
}
