/*
 * Launches two sibling coroutines in the receiver scope: one runs requestLocalRect and the other
 * runs responderSync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.bringIntoViewCoroutine(
    node: BringIntoViewResponderNode,
    coordinates: LayoutCoordinates,
    rectProvider: () -> Rect,
    targetProvider: () -> Rect
): Job {

    launch {
        requestLocalRect(
            node,
            coordinates,
            rectProvider
        )
    }

    // Only this second Job is returned. Cancelling it leaves the requestLocalRect coroutine
    // running, and both still end with the scope.
    return launch {
        responderSync(
            node,
            targetProvider
        )
    }
}
