package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Block launched by the app core: waits for the suspending call of the service
 * returned by [AppDependencies.localUserFetcher].
 */
internal class AppCoreInitLambda(private val appCore: AppDependencies) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends this launched block until fetchLocalUser returns; its result is discarded.
        appCore.getLocalUserFetcher().fetchLocalUser()
    }
}
