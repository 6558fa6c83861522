@file:JvmName("CoroutineCalls")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/** SendChannel.trySend for Java callers (its result is an inline class, so its JVM name is mangled). */
fun <E> trySend(channel: SendChannel<E>, element: E) {
    channel.trySend(element)
}
