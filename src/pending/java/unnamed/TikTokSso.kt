package unnamed

import kotlinx.coroutines.channels.Channel

class TikTokSso(
    val clientKey: String,
    val redirectUri: String
) {
    /**
     * Rendezvous channel: a send suspends until collectResult receives it.
     */
    val resultChannel: Channel<SignInSource.SignInResult<TikTokAuthCode>> = Channel()

    private var pendingJob: SsoJob? = null

    /**
     * Suspends until a result arrives, then clears pendingJob.
     */
    internal suspend fun collectResult(): SignInSource.SignInResult<TikTokAuthCode> {
        return resultChannel.receive().also {
            pendingJob = null
        }
    }

    companion object {
        private var instance: TikTokSso? = null
    }
}
