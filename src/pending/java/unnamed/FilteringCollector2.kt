package unnamed

/**
 * Flow collector that drops `true` emissions and forwards only `false` ones
 * to [downstream].
 */
class FilteringCollector2(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Dropping true values means downstream may receive nothing at all.
        if (!value) {
            downstream.emit(value)
        }
    }
}
