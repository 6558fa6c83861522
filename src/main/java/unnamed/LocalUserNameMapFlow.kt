package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Pairs every emitted number with the user name before passing it on
class LocalUserNameMapFlow<T>(
    private val upstream: FlowCollector<Pair<String, Int>>,
    private val name: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-Number value throws ClassCastException. Fractions are truncated, so 3.7 is passed
        // on as 3.
        val rc = (value as Number).toInt()
        val item = Pair(name, rc)
        upstream.emit(item)
    }

}
