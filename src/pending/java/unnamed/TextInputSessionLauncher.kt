package unnamed

class TextInputSessionLauncher(
    private val modifierNode: TextInputModifierNode,
    private val sessionBlock: suspend TextInputSession.() -> Unit,
) {

    /**
     * Runs sessionBlock inside a text input session that the modifier node establishes.
     */
    suspend fun run() {
        modifierNode.establishTextInputSession(sessionBlock)
    }

}
