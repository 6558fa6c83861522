/*
 * Suspending calls: review, submit returning a Long, and fetchUpdate returning a PurchaseState.
 */
package unnamed

/**
 * Every method suspends.
 */
interface DataSourceApi {
    suspend fun review()

    suspend fun submit(): Long

    suspend fun fetchUpdate(): PurchaseState
}
