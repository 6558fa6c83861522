/*
 * Collecting wraps the caller's collector in a MappingCollector, so each upstream value gets
 * transformed.
 */
package unnamed

class MappedFlow4(
    val upstream: Flow2<Any?>,
    val transform: (Any?) -> Any?
) : Flow2<Any?> {

    override suspend fun collect(collector: FlowCollector2<Any?>) {
        upstream.collect(
            MappingCollector(collector, transform)
        )
    }
}
