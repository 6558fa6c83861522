/*
 * Forwards a bring-into-view request to an ancestor found by findAncestor with
 * BringIntoViewResponderNode.t, or else to a DefaultResponder that wraps the node.
 */
package unnamed

suspend fun responderSync(
    responderNode: BringIntoViewResponderNode,
    targetProvider: () -> Rect
) {
    if (!responderNode.isAttached) {
        return
    }

    // Falls back to a default responder when no ancestor responder is found.
    val responder = when {
        responderNode.node.isAttached -> {
            findAncestor(
                responderNode,
                BringIntoViewResponderNode.t
            ) ?: DefaultResponder(
                responderNode
            )
        }
        else -> {
            // When node.node is detached, responder is null, so the safe call below does nothing.
            null
        }
    }

    responder?.bringIntoView(
        responderNode.requireLayoutNode(),
        targetProvider
    )
}
