/*
 * Contract for a Sentry transport that can be configured, built from a sender and a processor
 * list, started, queried and closed.
 */
package unnamed;

import java.util.List;

public interface ManagedTransport
{
    void configure(io.sentry.x options);

    io.sentry.i createTransport(SentryEnvelopeSender sender, List<EnvelopeProcessor> rateLimiters, io.sentry.v buffer);

    void close();

    boolean isRunning();

    void start();

}
