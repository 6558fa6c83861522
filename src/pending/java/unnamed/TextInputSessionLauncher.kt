/*
 * Opens a text input session on the modifier node with sessionBlock, whose Nothing return type
 * means it can only end by throwing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TextInputSessionLauncher(
    private val modifierNode: TextInputModifierNode,
    private val sessionBlock: suspend CoroutineScope.() -> Nothing,
) {

    suspend fun run() {
        modifierNode.establishTextInputSession(sessionBlock)
    }

}
