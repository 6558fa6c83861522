/*
 * Emits Unit once every delayMillis, the first after one full period, until collection is
 * cancelled.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun fixedPeriodTicker(delayMillis: Long): Flow<Unit> {
    return channelFlow {
        delay(delayMillis)
        while (true) {
            channel.send(Unit)
            delay(delayMillis)
        }
    }
}
