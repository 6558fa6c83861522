package unnamed

import kotlinx.coroutines.delay

suspend fun IdentifyInterceptor.runTransferJob() {

    // Only one transfer is scheduled at a time.
    if (f.get()) {
        return
    }

    f.getAndSet(true)

    val limitDelay = d.backoffMillis()

    delay(limitDelay)

    c()

    // Cleared once c() returns, so a later call can schedule again.
    f.getAndSet(false)
}
