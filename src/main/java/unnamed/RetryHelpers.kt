/*
 * Holds three standalone helpers: a retry loop for suspending blocks, a hash built from a
 * serialization descriptor, and a reflective unwrap of inline-class values.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlin.time.Duration

suspend fun retry(times: Int, interval: Duration, block: suspend () -> Any?): Any? {
    var lastEx: Exception? = null
    // Makes at most times + 1 attempts, so times = 2 allows three calls, and the first success
    // returns its result at once.
    repeat(times + 1) {
        try {
            return block()
        } catch (e: Exception) {
            lastEx = e
            delay(interval.inWholeMilliseconds)
        }
    }
    // Rethrows the last failure; the fallback exception is used only when no attempt ran, which
    // happens for negative times.
    throw lastEx ?: RuntimeException("max retries exceeded")
}

fun descriptorHash(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
    var h = descriptor.serialName.hashCode()
    h = 31 * h + typeParams.contentHashCode()
    h = 31 * h + descriptor.elementDescriptors.fold(1) { a, b -> 31 * a + b.serialName.hashCode() }
    h = 31 * h + descriptor.elementDescriptors.fold(1) { a, b -> 31 * a + b.kind.hashCode() }
    return h
}

fun unwrapInlineValue(item: Any?): Any? {
    val annotations = item?.javaClass?.annotations
    val isInline = annotations?.any { it is kotlin.jvm.JvmInline } == true
    return if (isInline && item != null) {
        // Reads the first declared field with a primitive type; a class without one makes first()
        // throw NoSuchElementException.
        val underlying = item.javaClass.declaredFields.first { it.type.isPrimitive }
        underlying.isAccessible = true
        underlying.get(item)
    } else {
        item
    }
}
