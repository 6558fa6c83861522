package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner
import kotlinx.coroutines.CoroutineScope

/**
 * Local holding the runner that starts text input sessions; null when none is provided.
 */
val sessionKey: CompositionLocal<OwnerEffectRunner?> = staticCompositionLocalOf { null }

/**
 * Starts a text input session for this node and runs [block] in it. The node must be attached.
 */
suspend fun TextInputModifierNode.establishTextInputSession(
    block: suspend CoroutineScope.() -> Nothing
): Nothing {
    // Throws IllegalArgumentException before owner or layout node is read.
    require(node.isAttached) { "establishTextInputSession called from an unattached node" }
    val inputTarget = requireOwner()
    // A missing provider gives null here, which takes the direct owner path below.
    val effectRunner = requireLayoutNode().compositionLocalMap[sessionKey]
    // Returns Nothing: the session ends only by exception or cancellation, never by normal return.
    startTextInputSession(inputTarget, effectRunner, block)
}

/**
 * Runs [block] through [effectRunner] when one is provided, else directly on [owner].
 */
suspend fun startTextInputSession(
    owner: Owner,
    effectRunner: OwnerEffectRunner?,
    block: suspend CoroutineScope.() -> Nothing
): Nothing {
    if (effectRunner == null) {
        owner.j(block)
    } else {
        effectRunner.launchInOwner(owner, block)
    }
}
