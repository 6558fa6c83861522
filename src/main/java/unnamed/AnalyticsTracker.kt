package unnamed

import milavel.core.androidffi.AppManager
import java.util.EnumMap

/** The core's analytics, as the tracker reaches them: events through the app manager, counts through [metrics]. */
class AnalyticsTracker(@JvmField val appManager: AppManager) {
    @JvmField
    val metrics = Metrics(appManager)

    /** Counts each metric and reports the new count to the core. */
    class Metrics(private val appManager: AppManager) {
        private val counts = EnumMap<CallScoreMetric, Int>(CallScoreMetric::class.java)

        @Synchronized
        fun increment(metric: CallScoreMetric) {
            val count = (counts[metric] ?: 0) + 1
            counts[metric] = count
            when (metric) {
                CallScoreMetric.LowCallConnectingScoreCount -> appManager.analytics.trackLowCallConnectingScoreCount(count)
                CallScoreMetric.HighCallConnectingScoreCount -> appManager.analytics.trackHighCallConnectingScoreCount(count)
            }
        }
    }
}

enum class CallScoreMetric { LowCallConnectingScoreCount, HighCallConnectingScoreCount }
