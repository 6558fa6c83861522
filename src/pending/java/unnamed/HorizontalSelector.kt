/*
 * Draws a horizontally scrolling row of items sized so that three fit across the viewport, and
 * reports scroll progress, scroll state and the centered and current item bounds to the caller.
 * The viewport size measured by onSizeChanged drives every derived dimension, and it also
 * recreates the LazyListState, the snap layout and the resolver installed on the controller.
 * Scrolling comes from user drags with the custom snap fling, from controller.resolver, or from
 * taps on a slot. Presses are kept in the selection state, which a keyed effect watches to report
 * a hold after 200 ms.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <T : SelectorItem> HorizontalSelector(
    modifier: Modifier,
    controller: IndexResolver,
    verticalPadding: Dp,
    visibility: HorizontalSelectorMode,
    enabled: Boolean,
    items: List<T>,
    itemSpacing: Dp,
    buildItem: @Composable (T, Float) -> Unit,
    onPositionChanged: (Float) -> Unit,
    onScrollStateChanged: (Boolean) -> Unit,
    onCenteredItemRectChange: (Rect) -> Unit,
    onCurrentItemRectChange: (Rect) -> Unit,
    onItemTouch: (T, DragEvent) -> Boolean,
) {

    val outerPadding = DensityResolver.toPx(DimensionConstants.DIM_69)
    val centerPadding = DensityResolver.toPx(DimensionConstants.DIM_73)
    val innerPadding = DensityResolver.toPx(DimensionConstants.DIM_63)

    val coroutineScope = rememberCoroutineScope()

    var viewport by remember { mutableStateOf(IntSize.Zero) }

    // A quarter of the viewport width in whole pixels, from integer division; it is the starting
    // scroll offset, the offset for every programmatic scroll, and part of the horizontal content
    // padding.
    val scrollToOffset by remember(viewport) { derivedStateOf { viewport.width / 4 } }

    // Keyed on the viewport, so a size change builds a new state that starts at item 0 and drops
    // the previous scroll position.
    val listState = remember(viewport) { LazyListState(0, scrollToOffset) }

    // Keyed on the list state and the item count, so the resolver always scrolls the live state
    // and clamps against the current size.
    LaunchedEffect(controller, listState, items.size) {
        controller.resolver = object : IndexResolver.Resolver {
            override suspend fun resolve(
                index: Int,
                animate: Boolean
            ): Int {
                // Makes the item before the requested one the first item and returns the index one
                // past it. With 10 items, index 5 gives offset 4 and returns 5, index 0 stays at
                // offset 0 and returns 1, and index 9 is capped at 8 and returns 9.
                var offset = (index - 1).coerceAtLeast(0).coerceAtMost(items.size - 2)
                if (animate) listState.animateScrollToItem(offset, scrollToOffset)
                else listState.scrollToItem(offset, scrollToOffset)
                return offset + 1
            }
        }
    }

    val snapLayout = remember(listState, items.size) { SelectorSnapLayout(listState, items.size) }

    // Returns the snap bounds as signed distances from the center of the eligible visible items
    // that lie closest to it on each side.
    val flingBehavior = remember(snapLayout) {
        SelectorFlingBehavior {
            val state = snapLayout.listState
            val visibleItems = state.layoutInfo.visibleItemsInfo
            // nearest distances to the centered position on either side
            var lowerBound = Float.NEGATIVE_INFINITY
            var upperBound = Float.POSITIVE_INFINITY
            for (i in visibleItems.indices) {
                val item = visibleItems[i]
                val lastIndex = snapLayout.itemCount - 1
                // the first item (when there are more than two) and the last item are never snap targets
                if ((snapLayout.itemCount <= 2 || item.index != 0) && item.index != lastIndex) {
                    val layoutInfo = state.layoutInfo
                    val viewportSize = if (layoutInfo.orientation == Orientation.Vertical) {
                        layoutInfo.viewportSize.height
                    } else {
                        layoutInfo.viewportSize.width
                    }
                    // The offset the item would have if it were centered in the padded viewport,
                    // so distance is how far it sits from center; a distance of exactly zero sets
                    // both bounds.
                    val centerOffset = ((viewportSize - layoutInfo.beforeContentPadding - layoutInfo.afterContentPadding).toFloat() - item.size) / 2f
                    val distance = item.offset - centerOffset
                    if (distance <= 0f && distance > lowerBound) {
                        lowerBound = distance
                    }
                    if (distance >= 0f && distance < upperBound) {
                        upperBound = distance
                    }
                }
            }
            when {
                // No eligible visible item gives None, a hit on only one side gives Single with
                // that distance, and otherwise Range spans the two nearest distances.
                lowerBound.isInfinite() && upperBound.isInfinite() -> SelectorSnapLayout.Bounds.None
                lowerBound.isInfinite() -> SelectorSnapLayout.Bounds.Single(upperBound)
                upperBound.isInfinite() -> SelectorSnapLayout.Bounds.Single(lowerBound)
                else -> SelectorSnapLayout.Bounds.Range(lowerBound..upperBound)
            }
        }
    }

    // Three items and two centerPadding gaps fit between the outer paddings: with width 1080,
    // centerPadding 30 and outerPadding 45, (1080 - 60 - 90) / 3 = 310.
    val itemWidth by remember(viewport) { derivedStateOf { (viewport.width - centerPadding * 2 - outerPadding * 2) / 3 } }

    val itemHeight by remember(viewport) { derivedStateOf { itemWidth * .95f } }

    val scrollByIndex = DensityResolver.toPx(verticalPadding)

    val scrollByOffset = DensityResolver.toPx(itemSpacing)

    // centers of the three visible slots
    val imageRects by remember(viewport) {
        derivedStateOf {
            buildList {
                for (index in 0 until 3) {
                    // Slot left edges step by itemWidth + centerPadding, so with the sample
                    // numbers above the centers fall at x = 200, 540 and 880; y is moved down by
                    // the vertical padding in pixels.
                    val left = (itemWidth + centerPadding) * index + outerPadding
                    add(
                        Offset(
                            itemWidth / 2f + left,
                            itemHeight / 2f + scrollByIndex
                        )
                    )
                }
            }
        }
    }

    val centerPosition by remember(viewport) {
        // The fraction of one item step scrolled past the start offset; when the scroll offset
        // equals scrollToOffset it is 0, and positionProgress equals firstVisibleItemIndex.
        derivedStateOf { (listState.firstVisibleItemScrollOffset - scrollToOffset) / (itemWidth + centerPadding) }
    }

    val centeredItemIndex by remember(viewport) { derivedStateOf { listState.firstVisibleItemIndex } }

    val positionProgress by remember(viewport) { derivedStateOf { centerPosition + centeredItemIndex } }

    // The current position is counted one index after the first visible item, which matches the +
    // 1 that the resolver returns.
    val currentPositionProgress by remember(viewport) { derivedStateOf { positionProgress + 1 } }

    LaunchedEffect(currentPositionProgress) { onPositionChanged(currentPositionProgress) }

    var currentItemRect by remember { mutableStateOf(Rect.Zero) }

    // Rect.Zero is only the initial value and is never forwarded, so the callback fires once a
    // current item has been laid out.
    LaunchedEffect(currentItemRect) {
        if (currentItemRect != Rect.Zero) {
            onCurrentItemRectChange(currentItemRect)
        }
    }

    val isScrollInProgress by remember(listState) { derivedStateOf { listState.isScrollInProgress } }

    val isScrolling = isScrollInProgress

    // Keyed on the boolean, so the callback fires only when scrolling starts or stops.
    LaunchedEffect(isScrolling) { onScrollStateChanged(isScrollInProgress) }

    // Scale hides everything only in NONE, while alpha is 1 only in ALL; the current item ignores
    // globalAlpha, so other modes show only that item.
    val globalScale by animateFloatAsState(
        if (visibility != HorizontalSelectorMode.NONE) 1f else 0f,
        label = "globalScaleAnimation"
    )

    val globalAlpha by animateFloatAsState(
        if (visibility == HorizontalSelectorMode.ALL) 1f else 0f,
        label = "globalScaleAnimation"
    )

    val centeredLeft = (viewport.width - itemWidth) / 2f
    val centeredTop = (viewport.height - itemHeight) / 2f
    // An item-sized rectangle centered in the viewport, in local coordinates; the effect reports
    // it again each time a viewport or item size change alters it.
    val centeredItemRect = Rect(centeredLeft, centeredTop, itemWidth + centeredLeft, itemHeight + centeredTop)

    LaunchedEffect(centeredItemRect) { onCenteredItemRectChange(centeredItemRect) }

    // Rebuilt on every recomposition from the item step, the viewport width and positionProgress,
    // then queried per item through fractionAt.
    val selectorMetrics = SelectorMetrics(itemWidth + centerPadding, viewport.width, positionProgress)

    var selection by remember { mutableStateOf<PressState<T>>(PressState.Idle()) }

    // Used both as the wait before a hold and as the duration given in the hold event.
    val holdDuration = 200L

    // a press that is still held after the hold duration is reported once as a hold
    LaunchedEffect(selection) {
        val pressed = selection as? PressState.Pressed<T>
        if (pressed == null || pressed.handled) return@LaunchedEffect
        // Any new value of selection cancels this wait and restarts the effect, so a release or a
        // fresh press within 200 ms prevents the hold.
        delay(holdDuration)
        val current = selection as? PressState.Pressed<T>
        if (current != null && !current.handled) {
            val change = current.change
            onItemTouch(
                current.item,
                DragEvent(
                    DragEvent.Type.Hold,
                    change.position - current.startPosition,
                    change.position - current.startPosition,
                    holdDuration
                )
            )
            // Marking the press handled makes the restarted effect return early and stops the
            // later release from counting as a tap.
            selection = PressState.Pressed(current.index, current.item, current.startPosition, change, true)
        }
    }

    // Providing null turns off the overscroll effect for the row.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        // The horizontal padding of outerPadding plus scrollToOffset and the centerPadding spacing
        // match the slot geometry above; user drags work only when enabled and in ALL mode.
        LazyRow(
            modifier = modifier.then(
                Modifier
                    .onSizeChanged { viewport = it }
                    .pointerInput(imageRects, items, centeredItemIndex, visibility) {
                        // The pointerInput keys restart this loop when the slot centers, items,
                        // first visible index or mode change, so hit tests use current values;
                        // requireUnconsumed = false also accepts a down that another handler has
                        // consumed.
                        awaitEachGesture {
                            val down = awaitFirstDown(requireUnconsumed = false)
                            if (visibility == HorizontalSelectorMode.NONE) return@awaitEachGesture
                            // A press counts only within innerPadding horizontally and the item
                            // spacing in pixels vertically of a slot center; the first matching
                            // slot is taken and presses elsewhere are ignored.
                            val slot = (0 until 3).firstOrNull { slot ->
                                val center = imageRects[slot]
                                abs(down.position.x - center.x) <= innerPadding &&
                                    abs(down.position.y - center.y) <= scrollByOffset
                            } ?: return@awaitEachGesture
                            // Slots map to list indices starting at the first visible item, and
                            // getOrNull drops slots past the end of the list.
                            val index = centeredItemIndex + slot
                            val item = items.getOrNull(index) ?: return@awaitEachGesture
                            selection = PressState.Pressed(index, item, down.position, down, false)
                            val up = waitForUpOrCancellation()
                            val released = selection as? PressState.Pressed<T>
                            selection = PressState.Idle()
                            // Only a finished tap that no hold claimed, on an item other than the
                            // rounded current position, scrolls. Making index - 1 the first item
                            // brings the tapped item to the current position: tapping index 4 at
                            // progress 2.8 scrolls to item 3.
                            if (up != null && released != null && !released.handled &&
                                index != currentPositionProgress.roundToInt()
                            ) {
                                coroutineScope.launch {
                                    listState.animateScrollToItem((index - 1).coerceAtLeast(0), scrollToOffset)
                                }
                            }
                        }
                    }
            ),
            state = listState,
            contentPadding = PaddingValues(
                horizontal = DensityResolver.toDp(outerPadding + scrollToOffset),
                vertical = verticalPadding
            ),
            horizontalArrangement = Arrangement.spacedBy(DensityResolver.toDp(centerPadding)),
            verticalAlignment = Alignment.CenterVertically,
            flingBehavior = flingBehavior,
            userScrollEnabled = enabled && visibility == HorizontalSelectorMode.ALL,
        ) {
            // An item is current when it lies within half a step of currentPositionProgress, so
            // progress 3.4 marks only item 3; that item stays fully opaque and reports its root
            // bounds.
            itemsIndexed(items) { index, item ->
                val isCurrent = abs(index - currentPositionProgress) < 0.5f
                Box(
                    modifier = Modifier
                        .size(DensityResolver.toDp(itemWidth), DensityResolver.toDp(itemHeight))
                        .graphicsLayer {
                            scaleX = globalScale
                            scaleY = globalScale
                            alpha = if (isCurrent) 1f else globalAlpha
                        }
                        .onGloballyPositioned {
                            if (isCurrent) currentItemRect = it.boundsInRoot()
                        }
                ) {
                    // The content gets the item together with the fraction that selectorMetrics
                    // gives for its index.
                    buildItem(item, selectorMetrics.fractionAt(index))
                }
            }
        }
    }
}
