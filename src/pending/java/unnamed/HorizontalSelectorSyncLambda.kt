/*
 * Turns raw pointer events into item selections and HorizontalDragEvent callbacks for a horizontal
 * selector, in an endless loop on the Main pass. selectedItemState carries the state between loop
 * turns. While it is not Defined, a press near an item center defines it; while it is Defined,
 * later events for that pointer produce Hold, Move, Press or Release events for onDrag. A change
 * is consumed only when onDrag returns true. When onDrag declines a release in ALL mode, a tapped
 * item that is neither at an edge nor already centered is scrolled toward the middle.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

internal suspend fun <T : Any> PointerInputScope.HorizontalSelectorSyncLambda(
    centerMode: HorizontalSelectorMode,
    items: List<T>,
    onDrag: (T, HorizontalDragEvent) -> Boolean,
    dragThreshold: Float,
    coroutineScope: CoroutineScope,
    selectedItemState: MutableState<SelectionState<T>>,
    layoutInfoState: State<List<Offset>>,
    itemSpacing: Float,
    firstVisibleIndexState: State<Int>,
    lazyListScroller: LazyListScroller,
    viewportSize: Int,
    snapOffsetState: State<Float>,
    centerIndexState: State<Int>,
) {
    awaitPointerEventScope {
        while (true) {
            val pointerEvent = awaitPointerEvent(pass = PointerEventPass.Main)

            // The as? cast yields null for any state that is not Defined, so Undefined takes the
            // unselected branch.
            when (val selectedItem = selectedItemState.value as? SelectionState.Defined<T>) {
                null -> {
                    // Not selected yet
                    if (pointerEvent.type == PointerEventType.Press && centerMode != HorizontalSelectorMode.NONE) {
                        val change = pointerEvent.changes.firstOrNull { it.pressed } ?: continue
                        val layoutInfo = layoutInfoState.value
                        // layoutInfo holds one center offset per visible item, and the first
                        // center within itemSpacing of the touch wins; with spacing 40, a touch 30
                        // px from the second center picks clickedIndex 1.
                        val clickedIndex = layoutInfo.indexOfFirst {
                            (change.position - it).getDistance() <= itemSpacing
                        }

                        if (clickedIndex < 0) continue

                        // clickedIndex counts from the first visible item, so that item's index is
                        // added. A first visible index of 3 and clickedIndex 2 give item 5, and
                        // with five items that is clamped to index 4.
                        var index = firstVisibleIndexState.value + clickedIndex

                        if (index > items.lastIndex) index = items.lastIndex

                        // Only ONLY_CENTERED starts a hold; in ALL mode the press waits to become
                        // a tap or to be dropped.
                        val isHold = centerMode == HorizontalSelectorMode.ONLY_CENTERED

                        val newDefinedItem = SelectionState.Defined(
                            index = index,
                            item = items[index],
                            center = layoutInfo[clickedIndex],
                            event = change,
                            isHold = isHold
                        )

                        selectedItemState.value = newDefinedItem

                        if (isHold) {
                            // A hold reports at once, with both values set to the touch offset
                            // from the item center and zero elapsed time.
                            val dragEvent = HorizontalDragEvent(
                                kind = HorizontalDragEvent.Kind.Hold,
                                dragValue = newDefinedItem.event.position - newDefinedItem.center,
                                positionValue = newDefinedItem.event.position - newDefinedItem.center,
                                timeMillis = 0L,
                            )

                            onDrag(newDefinedItem.item, dragEvent)
                        }
                    }
                }
                else -> {
                    // Selected
                    val change =
                        pointerEvent.changes.firstOrNull { it.id == selectedItem.event.id }
                            ?: pointerEvent.changes.lastOrNull() ?: continue

                    // The pointer is matched by id, the last change stands in if that id is
                    // absent, and an event with no changes is skipped. timeMillis counts from the
                    // original press and value is the offset from the press point.
                    // hasReachedDragThreshold is true while that offset stays under dragThreshold,
                    // such as a 5 px move with threshold 10.
                    val timeMillis = change.uptimeMillis - selectedItem.event.uptimeMillis
                    val value = change.position - selectedItem.event.position
                    val hasReachedDragThreshold = value.getDistance() < dragThreshold

                    if (!change.pressed) {
                        // Finished
                        selectedItemState.value = SelectionState.Undefined()

                        // The selection is cleared first, so the next event starts fresh even when
                        // nothing is sent; a non-hold release that moved dragThreshold or more
                        // sends no event.
                        val kind = when {
                            selectedItem.isHold -> HorizontalDragEvent.Kind.Release
                            hasReachedDragThreshold -> HorizontalDragEvent.Kind.Press
                            else -> continue
                        }

                        // dragValue keeps the press offset from the item center while
                        // positionValue is the release offset, so the callback can compare where
                        // the gesture began and ended.
                        val dragEvent = HorizontalDragEvent(
                            kind = kind,
                            dragValue = selectedItem.event.position - selectedItem.center,
                            positionValue = change.position - selectedItem.center,
                            timeMillis = timeMillis,
                        )

                        if (onDrag(selectedItem.item, dragEvent)) {
                            change.consume()
                        } else {
                            // Runs only when onDrag declined the release; the edge and center
                            // checks and the scroll happen in a new coroutine, outside the pointer
                            // loop.
                            coroutineScope.launch {
                                val edgeItem = (
                                    selectedItem.index == 0 ||
                                        selectedItem.index == items.lastIndex
                                    )

                                // snapOffsetState is rounded to the nearest index, so 4.6 counts
                                // as item 5, and tapping the item already at the snap position
                                // does not scroll.
                                val centerItem = selectedItem.index == snapOffsetState.value.roundToInt()

                                if (!edgeItem && !centerItem) {
                                    when (centerMode) {
                                        HorizontalSelectorMode.ALL -> {
                                            change.consume()
                                            // Subtracting half the viewport places the tapped item
                                            // in the middle; index 7 with viewportSize 5 scrolls
                                            // to index 5.
                                            lazyListScroller.animateScrollToIndex(
                                                index = selectedItem.index - viewportSize / 2,
                                                centerIndex = centerIndexState.value,
                                            )
                                        }

                                        else -> Unit // Do nothing
                                    }
                                }
                            }
                        }
                    } else if (!selectedItem.isHold) {
                        // Still pressed without hold: drop the selection once moved past the threshold
                        if (value.getDistance() > dragThreshold) {
                            // Once the selection is gone, the rest of this gesture falls to the
                            // unselected branch, which ignores it, so its release sends no event.
                            selectedItemState.value = SelectionState.Undefined()
                        }
                    } else {
                        // Dragging
                        val dragEvent = HorizontalDragEvent(
                            kind = HorizontalDragEvent.Kind.Move,
                            dragValue = selectedItem.event.position - selectedItem.center,
                            positionValue = change.position - selectedItem.center,
                            timeMillis = timeMillis,
                        )

                        // During a hold, each pointer event sends a Move with the fixed press
                        // offset and the current offset from the center.
                        if (onDrag(selectedItem.item, dragEvent)) {
                            change.consume()
                        }
                    }
                }
            }
        }
    }
}
