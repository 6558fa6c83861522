/*
 * Ties an input session to an AndroidComposeView and runs its coroutines in the given scope by
 * delegation.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Input session of an [AndroidComposeView] whose coroutines run in [scope].
 */
class ComposeViewScope(
    private val view: AndroidComposeView,
    private val frameClock: p57,
    private val scope: CoroutineScope
) : ia5, CoroutineScope by scope {
    /**
     * Shared with the runner so that starting a session can cancel the previous one.
     */
    private val pendingRequest = AtomicReference<Any?>(null)

    override fun b(): View = view

    /**
     * Never returns normally and runs until cancelled or failed.
     */
    override suspend fun c(request: hs3): Nothing = coroutineScope(
        SessionCancellingPreviousRunner(
            pendingRequest,
            null,
            InputMethodSessionRunner(request, this),
            InputMethodSessionRestartLoop(this, null)
        )
    )
}
