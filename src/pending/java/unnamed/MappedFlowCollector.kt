/*
 * Wraps each emitted number, as an Int, with the transform into a TrackPublication for the
 * delegate.
 */
package unnamed

class MappedFlowCollector<T>(
    private val delegate: FlowCollector2,
    private val transform: PictureState.Transform
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        delegate.emit(TrackPublication(transform, (value as Number).toInt()))
    }
}
