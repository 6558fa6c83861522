/*
 * Future resolver that queues a snapshot request for the stored capture size on the surface
 * processor. It hands the same completer both to the request and to the CompleterAdapter passed to
 * execute. It then returns a fixed descriptive string.
 */
package unnamed;

public final class SnapshotResolver implements FutureAdapter.Resolver {
    public final SurfaceProcessorImpl processor;
    public final int captureWidth;
    public final int captureHeight;

    public SnapshotResolver(SurfaceProcessorImpl surfaceProcessorImpl, int i, int i2) {
        this.processor = surfaceProcessorImpl;
        this.captureWidth = i;
        this.captureHeight = i2;
    }

    @Override
    public final Object resolve(FutureAdapter.Completer completer) {
        SurfaceProcessorImpl surfaceProcessorImpl = this.processor;
        SnapshotRequest snapshotRequest = new SnapshotRequest(this.captureWidth, this.captureHeight, completer);
        surfaceProcessorImpl.execute(new ProcessorTask(1, surfaceProcessorImpl, snapshotRequest), new CompleterAdapter(completer, 1));
        return "DefaultSurfaceProcessor#snapshot";
    }
}
