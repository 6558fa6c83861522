package unnamed

import kotlinx.coroutines.delay

suspend fun IdentifyInterceptor.runTransferJob() {

    // Only one transfer is scheduled at a time.
    if (f.getAndSet(true)) {
        return
    }

    f.getAndSet(true)

    val limitDelay = d.backoffMillis()

    try {
        delay(limitDelay)

        c()
    } finally {
        // Cleared when the job ends, so a later call can schedule again.
        f.getAndSet(false)
    }
}
