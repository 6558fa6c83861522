/*
 * Waits delayMillis and then runs block on the stored input, returning its result.
 */
package unnamed

class DebounceContinuation(
    private val delayMillis: Long,
    private val block: suspend (Any?) -> Any?,
    private val input: Any?
) {
    suspend operator fun invoke(): Any? {
        DelayUtils.delay(delayMillis)
        return block(input)
    }
}
