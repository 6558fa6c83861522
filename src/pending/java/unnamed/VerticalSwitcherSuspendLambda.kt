/*
 * Tracks a vertical drag as a fraction of draggableHeight in offsetState, reset to 0 on each drag
 * start and clamped to -1..1. For example, with a height of 200, dragging 50 px adds 0.25. A
 * disabled switcher installs no detector.
 */
package unnamed

internal suspend fun PointerInputScope.VerticalSwitcherSuspendLambda(
    enabled: Boolean,
    offsetState: OffsetState,
    draggableHeight: Int
) {
    if (!enabled) return
    PointerGestures.detect(this, VerticalDragGesture(
        onDragStart = {
            offsetState.value = 0f
        },
        onDragEnd = {

        },
        onDragCancel = {

        },
        onDrag = { change, dragAmount ->
            change.consume()
            offsetState.value =
                (dragAmount / draggableHeight + offsetState.value).coerceIn(-1f, 1f)
        }
    ))
}
