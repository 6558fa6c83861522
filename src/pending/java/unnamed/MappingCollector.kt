/*
 * For each value, emits transform(value) to the collector and awaits that emit.
 */
package unnamed

class MappingCollector<T>(
    val collector: FlowCollector2<Any?>,
    val transform: (T) -> Any?
) : FlowCollector2<T> {

    override suspend fun emit(value: T) {
        collector.emit(transform(value))
    }
}
