/*
 * Runs the given effects inside a session started on the Owner, passing them the session block's
 * receiver.
 */
package unnamed

import androidx.compose.ui.node.Owner

class OwnerEffectRunner {
    suspend fun launchInOwner(owner: Owner, effects: OnOwnerEffect) {
        startSessionOnOwner(owner, null) {
            effects(this)
        }
    }
}
