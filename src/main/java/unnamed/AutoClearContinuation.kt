package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AutoClearContinuation(
    val value: Any?,
    val delayFn: Function1<Any?, Long>
) {

    // Emits the value, then emits null once the computed delay has passed
    suspend operator fun invoke(savedCollector: FlowCollector<Any?>) {
        savedCollector.emit(value)
        val duration = delayFn(value)
        // A zero or negative delay keeps the value and never emits the trailing null.
        if (duration <= 0L) return
        kotlinx.coroutines.delay(duration)
        savedCollector.emit(null)
    }
}
