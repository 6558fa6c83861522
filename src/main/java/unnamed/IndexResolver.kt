/*
 * Passes an index lookup from a start index and direction to a settable Resolver; while none is
 * set, the answer is -1.
 */
package unnamed

class IndexResolver {
    var resolver: Resolver? = null

    suspend fun resolveIndex(
        startIndex: Int,
        forwards: Boolean
    ): Int {
        return resolver?.resolve(startIndex, forwards) ?: -1
    }

    fun interface Resolver {
        suspend fun resolve(
            startIndex: Int,
            forwards: Boolean
        ): Int
    }
}
