/*
 * Declares the operations of a span: reading its context, tracer, status, options and timestamp,
 * and recording events, measurements, data and a name. It can also decide whether to record, start
 * child spans and finish.
 */
package unnamed;

public interface TelemetrySpan {
    io.sentry.b0 getSpanContext();

    io.sentry.d0 getTracer();

    boolean isFinished();

    void addEvent(String name, Long timestampMs, SpanDetails spanDetails);

    void setMeasurement(Number value, String unit);

    void setContext(io.sentry.b0 context);

    void update(io.sentry.b0 context, SpanTimestamp hint);

    void finish();

    boolean shouldRecord(SpanTimestamp baggageHeader);

    void setData(Object name, String value);

    void setName(String name);

    String getOperation();

    /**
     * A child is returned as another TelemetrySpan, so children support the same operations as
     * their parent.
     */
    TelemetrySpan startChild(String operation, String method, SpanTimestamp traceFilePath, SpanHint hint);

    io.sentry.z getStatus();

    SpanTimestamp getOptions();

    SpanTimestamp getTimestamp();
}
