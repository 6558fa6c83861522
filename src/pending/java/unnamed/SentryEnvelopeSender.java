/*
 * Span contract that also reports its name, sampler and trace, sends envelopes and completes.
 */
package unnamed;

public interface SentryEnvelopeSender extends TelemetrySpan {
    String getName();

    Sampler getSampler();

    io.sentry.protocol.r getSdkVersion();

    io.sentry.protocol.a0 getTrace();

    void sendEnvelope(io.sentry.b0 value, boolean flag, ObjectCache objectCache);

    void complete();
}
