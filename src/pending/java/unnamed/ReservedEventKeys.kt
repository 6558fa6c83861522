/*
 * Holds unrelated helpers that share no mutable state: reserved analytics parameter names paired
 * with short codes, a mapping from an HTTP status and body to a ResponseStatus, remembered padding
 * values, a clamp for Constraints, and two collection-to-array copies that cope with the
 * collection changing size while it is read.
 */
package unnamed

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.min
import org.json.JSONObject

object ReservedEventKeys {
    /**
     * A shared zero-length result, returned instead of allocating a new array for empty
     * collections.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    val RESERVED_PARAM_NAMES = arrayOf(
        "firebase_last_notification",
        "first_open_time",
        "first_visit_time",
        "last_deep_link_referrer",
        "user_id",
        "last_advertising_id_reset",
        "first_open_after_install",
        "lifetime_user_engagement",
        "session_user_engagement",
        "non_personalized_ads",
        "ga_session_number",
        "ga_session_id",
        "last_gclid",
        "session_number",
        "session_id",
    )

    /**
     * Paired by index with RESERVED_PARAM_NAMES, so code i stands for name i.
     */
    val RESERVED_PARAM_CODES = arrayOf(
        "_ln",
        "_fot",
        "_fvt",
        "_ldl",
        "_id",
        "_lair",
        "_fi",
        "_lte",
        "_se",
        "_npa",
        "_sno",
        "_sid",
        "_lgclid",
        "_sno",
        "_sid",
    )

    /**
     * Only 200 counts as success, and its body is not read. For 400, 413 and 429 the body is
     * parsed as JSON, and invalid JSON throws JSONException. For 408 the body is ignored.
     */
    fun parseResponse(i: Int, body: String?): ResponseStatus {
        if (i == 200)
            return SuccessStatus()

        var jsonObject: JSONObject
        if (i == 400) {
            jsonObject = JSONObject(body)
            return BadRequestStatus(jsonObject)
        } else if (i == 413) {
            jsonObject = JSONObject(body)
            return PayloadTooLargeStatus(jsonObject)
        } else if (i == 429) {
            jsonObject = JSONObject(body)
            return TooManyRequestsStatus(jsonObject)
        } else if (i == 408) {
            return RequestTimeoutStatus()
        } else {
            // Other statuses accept any body. A null or empty body gives an empty object, and
            // unparseable text is stored under "error", so a 500 with body oops yields
            // {"error":"oops"}.
            jsonObject = JSONObject()
            if (body != null && body.length != 0) {
                try {
                    jsonObject = JSONObject(body)
                } catch (e: Exception) {
                    jsonObject.put("error", body)
                }

            }

            return ErrorStatus(jsonObject)
        }
    }

    val S4 = 6f.dp
    val M4 = 12f.dp
    val M3 = 8f.dp
    val S3 = 8f.dp

    /**
     * Keyed on the four values, so recompositions reuse one ElevationParams.
     */
    @Composable
    fun rememberPadding(): ElevationParams = remember(S4, M4, M3, S3) {
        ElevationParams(S4, M4, M3, S3)
    }

    fun coerceConstraints(incomingConstraints: Constraints, infinityPriority: Boolean, parentWidthPx: TextOverflow, fraction: Float): Constraints {
        // Starts from the incoming max width only when that width is bounded and either
        // infinityPriority is set or overflow is Ellipsis. Otherwise the width starts unbounded.
        var w = if ((infinityPriority || parentWidthPx == TextOverflow.Ellipsis) && incomingConstraints.hasBoundedWidth) {
            incomingConstraints.maxWidth
        } else {
            Int.MAX_VALUE
        }

        // toIntPx(fraction) is clamped into minWidth..w. For example, with w 400 and minWidth 0, a
        // value of 300 stays 300 and a value of 500 becomes 400.
        if (incomingConstraints.minWidth != w) {
            w = toIntPx(fraction).coerceIn(incomingConstraints.minWidth, w)
        }

        val maxHeight = incomingConstraints.maxHeight
        // The min width is always 0. Bounded widths are capped at 262142, and an unbounded width
        // asks maxHeightForWidth about width 0.
        val minWidth = min(0, 262142)
        val finalWidth = if (w == Int.MAX_VALUE) Int.MAX_VALUE else min(w, 262142)
        val heightLimit = maxHeightForWidth(if (finalWidth == Int.MAX_VALUE) minWidth else finalWidth)
        val finalHeight = if (maxHeight != Int.MAX_VALUE) min(heightLimit, maxHeight) else Int.MAX_VALUE

        // The min height is min(heightLimit, 0), which is 0 for any non-negative limit.
        return Constraints(minWidth, finalWidth, min(heightLimit, 0), finalHeight)
    }

    @Keep
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        } else {
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return EMPTY_ARRAY
            } else {
                var result: Array<Any?> = arrayOfNulls<Any>(size)
                var index = 0
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }

                        // The collection grew while copying: enlarge by about half
                        var newSize = (next * 3 + 1) ushr 1
                        // This branch means next * 3 + 1 overflowed. The size is then capped at
                        // 2147483645, or OutOfMemoryError is thrown once it is already there.
                        // Without overflow, next 10 gives newSize 15.
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }

                            newSize = 2147483645
                        }

                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than guessed, so the array is trimmed to the next
                        // elements written.
                        result = result.copyOf(next)
                        return result
                    }

                    index = next
                }
            }
        }
    }

    @Keep
    fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (array.isNotEmpty()) {
                // A null at index 0 tells the caller that nothing was written.
                array[0] = null
            }

            return array
        } else {
            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }

                return array
            } else {
                var result = if (size <= array.size) {
                    array
                } else {
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }

                var index = 0
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }

                        // The collection grew while copying: enlarge by about half
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            if (next >= 2147483645) {
                                throw OutOfMemoryError()
                            }

                            newSize = 2147483645
                        }

                        result = result.copyOf(newSize)
                    } else if (!iterator.hasNext()) {
                        // In the caller's array, a null after the last element marks the end. For
                        // example, an array of length 5 holding 3 elements gets index 3 set to
                        // null.
                        if (result === array) {
                            array[next] = null
                            return array
                        }

                        result = result.copyOf(next)
                        return result
                    }

                    index = next
                }
            }
        }
    }
}
