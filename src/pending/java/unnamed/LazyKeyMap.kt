/*
 * Builds a key-to-index map and an index-to-key array once, at construction, covering only
 * positions nearestRange.r to nearestRange.s. getKey and getIndex then answer from these two
 * tables.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap

// Maps item keys to indices for the items within the nearest range only
class LazyKeyMap(nearestRange: NearestRange, intervalContent: IntervalSource<*>) :
    LazyLayoutKeyIndexMap {
    private val indexMap: ScatterIntMap<Any?>
    private val keyArray: Array<Any?>
    private val startIndex: Int

    init {
        val intervals = intervalContent.intervals
        val first = nearestRange.r
        check(first >= 0) {
            "negative nearestRange.first"
        }
        // The range is clamped to the last index, so with r = 10, s = 50 and intervals.size 30,
        // last is 29 and 20 keys are stored.
        val last = kotlin.math.min(nearestRange.s, intervals.size - 1)
        if (last < first) {
            indexMap = EmptyScatterIntMap
            keyArray = emptyArray()
            startIndex = 0
        } else {
            val size = last - first + 1
            val keys = arrayOfNulls<Any?>(size)
            val map = ScatterIntMap<Any?>(size)
            intervals.forEach(first, last) {
                val startIndex = it.startIndex
                val keyFactory = it.value.key
                // Clips each interval to the range, so an interval starting at 8 with size 5 adds
                // indices 10 to 12 when first is 10.
                val start = maxOf(first, startIndex)
                val end = kotlin.math.min(last, startIndex + it.size - 1)
                for (index in start..end) {
                    // The key factory gets the position inside its own interval, and IndexKey is
                    // used when there is no factory. A repeated key keeps the later index.
                    val key = keyFactory?.invoke(index - startIndex) ?: IndexKey(index)
                    map[key] = index
                    keys[index - first] = key
                }
            }
            indexMap = map
            keyArray = keys
            startIndex = first
        }
    }

    override fun getKey(index: Int): Any? {
        val keyIndex = index - startIndex
        // Positions outside the stored range give null.
        return keyArray.getOrNull(keyIndex)
    }

    override fun getIndex(key: Any): Int {
        val index = indexMap.findIndex(key)
        return if (index >= 0) {
            indexMap.values[index]
        } else {
            -1
        }
    }
}
