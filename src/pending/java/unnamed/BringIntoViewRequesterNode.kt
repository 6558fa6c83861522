/*
 * Modifier node that, only when its requester is a BringIntoViewRequesterImpl, calls a.t then a.d
 * with itself on attach, and a.t on detach.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode : Modifier.Node() {
    var requester: BringIntoViewRequester? = null

    override fun onAttach() {
        val hostedRequester: BringIntoViewRequester? = requester
        if (hostedRequester is BringIntoViewRequesterImpl) {
            hostedRequester.a.t(this)
        }

        if (hostedRequester is BringIntoViewRequesterImpl) {
            hostedRequester.a.d(this)
        }

        requester = hostedRequester
    }

    override fun onDetach() {
        val hostedRequester: BringIntoViewRequester? = requester
        if (hostedRequester is BringIntoViewRequesterImpl) {
            hostedRequester.a.t(this)
        }
    }

    /**
     * False opts out of automatic invalidation when the modifier element updates.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false
}
