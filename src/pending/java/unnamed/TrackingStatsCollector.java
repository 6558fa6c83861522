package unnamed;

public final class TrackingStatsCollector<T> implements FlowCollector {
    public final TrackingStatsHolder collector;

    public TrackingStatsCollector(TrackingStatsHolder collector) {
        this.collector = collector;
    }

    /**
     * Forwards each report to the holder's listener synchronously, then returns Unit without
     * suspending.
     */
    public Object emit(Object value, Continuation continuation) {
        AudioStatsReport report = (AudioStatsReport) value;
        this.collector.listener.onTrackingStats(report);
        return Unit.a;
    }
}
