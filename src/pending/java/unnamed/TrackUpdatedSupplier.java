/*
 * Lazily builds a LocalTrackUpdated trace event from the source's track id and kind, always
 * passing false as the third argument.
 */
package unnamed;

public final class TrackUpdatedSupplier extends LambdaBase implements Function0 {
    public final TrackInfoSource source;

    public TrackUpdatedSupplier(TrackInfoSource trackInfoSource) {
        super(0);
        this.source = trackInfoSource;
    }

    @Override
    public final Object invoke() {
        TrackInfoSource source = this.source;
        return new Trace.Event.LocalTrackUpdated(source.trackId, source.kind, false);
    }
}
