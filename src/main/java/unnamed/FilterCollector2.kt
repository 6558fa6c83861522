package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * ─────────────────────────────────────────────────────────
 *  FlowCollector 데코레이터 (필터 컬렉터)
 * ─────────────────────────────────────────────────────────
 *
 * 값을 Boolean 으로 보고, true 인 값만 하위 컬렉터로 전달한다.
 */
class FilterCollector2<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null or non-Boolean value makes this cast throw. Only true values go downstream.
        if (value as Boolean) {
            downstream.emit(value)
        }
    }
}
