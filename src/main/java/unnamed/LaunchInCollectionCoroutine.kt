package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * 주어진 Flow 를 끝까지 수집한다.
 * flow.collect()가 리턴할 때까지 종료되지 않음
 */
class LaunchInCollectionCoroutine <T>(
    private val flow: Flow<T>
) {
    suspend operator fun invoke(){
        // collect with no action drops every value and suspends until the flow completes.
        flow.collect()
    }
}
