/*
 * Emits SystemClock.elapsedRealtime() about once a second, the first value at once, until the
 * collecting coroutine is cancelled.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal suspend inline fun FlowCollector<Long>.tick()
{
	while (coroutineContext.isActive)
	{
		val now: Long = SystemClock.elapsedRealtime()
		emit(value = now)

		delay(timeMillis = 1000L)
	}
}
