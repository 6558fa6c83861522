package unnamed

/**
 * Block launched by the app core: waits for the suspending call of the service
 * returned by [AppDependencies.purchaseService].
 */
internal suspend fun AppCoreInitLambda(appCore: AppDependencies) {
    // Suspends this launched block until fetchLocalUser returns; its result is discarded.
    appCore.purchaseService.fetchLocalUser()
}
