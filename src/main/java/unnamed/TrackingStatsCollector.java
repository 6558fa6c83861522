/*
 * Flow collector that casts each emitted value to AudioStatsReport and hands it to onTrackingStats
 * on the listener held by the given SfuBridge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TrackingStatsCollector<T> implements FlowCollector<T> {
    public final SfuBridge collector;

    public TrackingStatsCollector(SfuBridge collector) {
        this.collector = collector;
    }

    /**
     * Returns Unit.INSTANCE at once, so emission never suspends; a value that is not an
     * AudioStatsReport fails at the cast with ClassCastException.
     */
    public Object emit(T value, Continuation<? super Unit> continuation) {
        AudioStatsReport report = (AudioStatsReport) value;
        this.collector.listener.onTrackingStats(report);
        return Unit.INSTANCE;
    }
}
