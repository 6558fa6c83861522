/*
 * Builds a trophy case screen in Compose: a four-column grid of trophy categories drawn over a
 * dimmed scrim, with a watermark logo that fades in above it. Tapping a loaded cell marks its new
 * trophies as seen and stores a TrophyItem in the screen's shared currentTrophy state. That item
 * holds the cell's root bounds and font size. SelectedItem then animates a copy of the cell's
 * label from those bounds to the centre of the screen and pops in TrophyItemContent, a row of the
 * category's entries with a description. While the item is open, the grid hides the matching cell
 * by comparing ids. Scrolling the grid clears the selection at once, while Back or a tap on the
 * scrim first plays the close animation and then clears it.
 */
package unnamed

import android.view.animation.OvershootInterpolator
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.milavel.app.R
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.delay
import unnamed.DensityResolver.dpToPx
import unnamed.DensityResolver.pxToDp

/**
 * Shows the detail card for the picked category. Scale, alpha and vertical offset are each
 * animated toward their shown or hidden values whenever visible flips. On hide, the 150 ms fade
 * finishes well before the 300 ms scale and the 400 ms slide.
 */
@Composable
fun TrophyItemContent(
    item: TrophyItem,
    visible: State<Boolean>,
) {
    // Android's overshoot curve with tension 1 makes the scale pass slightly above 1 before it
    // settles, which gives the card a small pop.
    val interpolator = OvershootInterpolator(1f)
    val scale by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(
            durationMillis = 300,
            easing = InterpolatorEasing(interpolator)
        ),
        label = "DialogItem-scale"
    )
    val alpha by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(durationMillis = 150, easing = LinearOutSlowInEasing),
        label = "DialogItem-alpha"
    )
    val offset by animateDpAsState(
        targetValue = if (visible.value) Dimens.dialogOffsetShown else Dimens.dialogOffsetHidden,
        animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing),
        label = "DialogItem-alpha"
    )

    val state = item.state
    // Falls back to a single placeholder when there is nothing but placeholders to show
    val entries = remember(state) {
        when (state) {
            is ItemState.Empty -> listOf(TrophyEntry.Placeholder)
            is ItemState.Loaded -> {
                // An empty list also counts as all placeholders, so entries is never empty, and
                // index 0 below always points at an entry.
                state.entries.takeUnless { it.all { entry -> entry is TrophyEntry.Placeholder } }
                    ?: listOf(TrophyEntry.Placeholder)
            }
        }
    }

    val edgePadding = dpToPx(Dimens.rowEdgePadding)
    val entryPadding = dpToPx(Dimens.rowItemPadding)
    // Set by the row's onSizeChanged. It stays 0 until the first layout, so boxWidth is briefly
    // negative, and TrophyRowEntry coerces that to 0.
    val rowWidth = remember { mutableIntStateOf(0) }
    // At most seven entries share the visible width and any further ones scroll. For example, a
    // 1080 px row with 48 px edge padding and 7 or more entries gives (1080 - 96) / 7 = 140 px per
    // box.
    val maxLine by remember(entries.size) { derivedStateOf { entries.size.coerceAtMost(7) } }
    val boxWidth = remember(maxLine) {
        // The value is read inside derivedStateOf, so it recomputes when rowWidth changes even
        // though the remember key is only maxLine. The division is safe from zero because maxLine
        // is at least 1.
        derivedStateOf { ((rowWidth.intValue - edgePadding * 2) / maxLine).toInt() }
    }
    val textMeasurer = rememberTextMeasurer()
    val fontSize = remember(boxWidth) {
        derivedStateOf {
            // The lock glyph must fit inside the box minus the row entry padding on both sides.
            fitFontSize(textMeasurer, (boxWidth.value - entryPadding * 2f).toInt())
        }
    }
    // Opens on the last earned trophy, or on the first entry if there is none, and resets when
    // another item is shown. TrophyRowEntry writes to this state when an entry is tapped, and that
    // switches the description below.
    val index = remember(item) {
        mutableIntStateOf(entries.indexOfLast { it is TrophyEntry.Trophy }.coerceAtLeast(0))
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
            .scale(scaleX = scale, scaleY = scale)
            .alpha(alpha)
            .padding(Dimens.dialogPadding)
            .background(
                color = LocalAppColors.current.surface,
                shape = RoundedCornerShape(Dimens.dialogCornerRadius)
            )
            .padding(top = Dimens.dialogPaddingTop, bottom = Dimens.dialogPaddingBottom)
            .graphicsLayer {
                // Applied as a draw-time translation, so the slide moves the card without changing
                // its layout.
                translationY = offset.toPx()
            }
    ) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .onSizeChanged { rowWidth.intValue = it.width }
        ) {
            // This spacer and the one at the end match the edgePadding subtracted in boxWidth, so
            // the boxes split only the inner width.
            item {
                Spacer(modifier = Modifier.width(Dimens.rowEdgePadding))
            }
            itemsIndexed(entries) { position, entry ->
                TrophyRowEntry(
                    entry = entry,
                    index = position,
                    selectedIndex = index,
                    width = boxWidth,
                    fontSize = fontSize,
                )
            }
            item {
                Spacer(modifier = Modifier.width(Dimens.rowEdgePadding))
            }
        }
        // The content is keyed on the resolved string, so picking an entry with a different
        // description animates the text change. Placeholders show the generic unknown text.
        AnimatedContent(
            targetState = stringResource(when (val entry = entries[index.intValue]) {
                is TrophyEntry.Trophy -> {
                    entry.trophy.descriptionRes
                }
                is TrophyEntry.Group -> {
                    entry.trophy.descriptionRes
                }
                is TrophyEntry.Placeholder -> {
                    R.string.components_trophy_unknown
                }
            }),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            label = "TrophyDescription"
        ) { text ->
            Text(
                text = text,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Lays out the category cells in four fixed columns and centres the block of rows vertically
 * between the system bars. Full-width spacers above and below the cells fill the leftover height
 * and close the screen when tapped.
 */
@Composable
fun Grid(
    items: State<List<ItemState>>,
    selected: State<TrophyItem?>,
    onSelect: (TrophyItem) -> Unit,
    onScroll: () -> Unit,
    close: () -> Unit,
) {
    val gridSize = remember {
        mutableStateOf(IntSize.Zero)
    }
    val space = dpToPx(Dimens.gridPadding)
    val minTopSpace = dpToPx(Dimens.gridMinTopSpace)
    val density = LocalDensity.current
    // System bar insets in pixels. They are added to the top and bottom spacers so the cells stay
    // clear of the bars.
    val start = WindowInsets.systemBars.getTop(density)
    val end = WindowInsets.systemBars.getBottom(density)
    val textMeasurer = rememberTextMeasurer()

    val r = rememberLazyGridState()

    // Keyed on the scrolling flag, so onScroll runs once each time a scroll starts, not for every
    // frame of it. The caller uses this to drop the current selection.
    LaunchedEffect(r.isScrollInProgress) {
        if (r.isScrollInProgress) {
            onScroll()
        }
    }

    val screenWidth = remember {
        // One column's share of the measured grid width. gridSize is recorded before the
        // horizontal padding is applied.
        derivedStateOf { gridSize.value.width / 4 }
    }
    val fontSize = remember {
        derivedStateOf {
            fitFontSize(
                textMeasurer = textMeasurer,
                width = (screenWidth.value - space * 2).toInt()
            )
        }
    }
    // Height left over after all rows; a cell is assumed to be as tall as the lock glyph plus padding
    val remainingHeight = remember {
        derivedStateOf {
            // Example: on a grid 2000 px tall, 3 rows of 200 px with insets of 100 px and 50 px
            // leave 2000 - 600 - 150 = 1250 px.
            val lockSize = textMeasurer.measure(
                "\uD83D\uDD12",
                TextStyle(fontSize = fontSize.value)
            ).size.width.toFloat()
            val cellHeight = space * 2.0f + lockSize
            // Rounds up so a partial last row counts too: 9 items give 3 rows of cellHeight.
            val rowsHeight = (items.value.size + 3) / 4 * cellHeight
            (gridSize.value.height - rowsHeight - start - end).coerceAtLeast(0f)
        }
    }
    val topPadding = remember {
        derivedStateOf {
            (remainingHeight.value / 2.0f).coerceAtLeast(minTopSpace) + start
        }
    }
    val bottomPadding = remember {
        derivedStateOf {
            // The bottom spacer has no minimum, so overflowing rows leave only the bottom inset.
            remainingHeight.value / 2.0f + end
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { gridSize.value = it }
            .padding(horizontal = Dimens.gridPadding),
        state = r,
    ) {
        item(span = { GridItemSpan(maxLineSpan) }) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(pxToDp(topPadding.value))
                    .clickable(onClick = close)
            )
        }
        // Each cell gets the shared selection and font size. A cell whose id matches the selection
        // draws itself invisible.
        items(items.value) { state ->
            TrophyGridCell(
                state = state,
                padding = Dimens.gridPadding,
                selected = selected,
                onSelect = onSelect,
                fontSize = fontSize,
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(pxToDp(bottomPadding.value))
                    .clickable(onClick = close)
            )
        }
    }
}

/**
 * Centres the category glyph. The optional caption overlays the glyph's bottom-right corner, and
 * alpha fades only the glyph, not the caption.
 */
@Composable
fun TrophyLabel(
    modifier: Modifier,
    fontSize: TextUnit,
    text: String,
    alpha: Float,
    caption: String?,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier.wrapContentSize(),
        ) {
            Text(
                text = text,
                modifier = Modifier
                    .wrapContentSize()
                    .alpha(alpha),
                fontSize = fontSize,
                textAlign = TextAlign.Center,
            )
            if (caption != null) {
                Text(
                    text = caption,
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.BottomEnd),
                    fontSize = Dimens.captionFontSize,
                )
            }
        }
    }
}

/**
 * Needs the BoxScope receiver for TopCenter alignment. It sits below the status bar and fades in
 * over two seconds.
 */
@Composable
fun BoxScope.LogoWatermark() {
    Image(
        painter = painterResource(R.drawable.logo_watermark),
        contentDescription = stringResource(R.string.img_logo_watermark),
        modifier = Modifier
            .statusBarsPadding()
            .offset(y = Dimens.gridPadding)
            .align(Alignment.TopCenter)
            .animatedAppearance(tween(durationMillis = 2000)),
    )
}

/**
 * Extracted single clicked trophy item
 */
@Composable
fun SelectedItem(
    item: TrophyItem,
    close: () -> Unit,
) {
    // active turns true one frame after entry, and playCloseAnimation turns true on Back or a
    // scrim tap. The item is alive only between those two events, and every animation here follows
    // that flag.
    val active = remember(item) { mutableStateOf(false) }
    val playCloseAnimation = remember(item) { mutableStateOf(false) }
    val isAlive = remember(item) {
        derivedStateOf {
            active.value && !playCloseAnimation.value
        }
    }

    val isAliveFloat: Float = if (isAlive.value) 1f else 0f
    val interpolator = OvershootInterpolator(1f)
    // This one value drives the label's movement from the cell to the centre and the scrim's
    // alpha. The overshoot easing briefly takes it above 1, so the label overshoots the centre.
    val widthFractionAnimated by animateFloatAsState(
        targetValue = isAliveFloat,
        animationSpec = tween(
            easing = InterpolatorEasing(interpolator)
        ),
        label = "isAliveAnimated-${item.id}",
        finishedListener = {
            if (playCloseAnimation.value) {
                // Runs only when the closing animation has reached 0. The end of the opening
                // animation is ignored because playCloseAnimation is still false then.
                close()
            }
        }
    )

    // While an item is open, Back starts the close animation instead of leaving the screen.
    BackHandler {
        playCloseAnimation.value = true
    }

    val containerSize = remember {
        mutableStateOf(IntSize.Zero)
    }
    val bounds = item.bounds
    val startOffset = remember(item) {
        Offset(bounds.left, bounds.top)
    }
    // Centre of the container for an item of the same size
    val endOffset = remember(item, containerSize.value) {
        // Example: a 1080 x 2000 px container with 200 x 180 px bounds gives (440, 910). Until the
        // container is measured, its size is zero.
        Offset(
            (containerSize.value.width - bounds.width) / 2.0f,
            (containerSize.value.height - bounds.height) / 2.0f
        )
    }
    val currentOffset = remember(startOffset, endOffset) {
        derivedStateOf {
            // Linear blend between the two points. With start (100, 300), end (440, 910) and a
            // fraction of 0.5, the result is (270, 605).
            IntOffset(
                (widthFractionAnimated * (endOffset.x - startOffset.x) + startOffset.x).toInt(),
                (widthFractionAnimated * (endOffset.y - startOffset.y) + startOffset.y).toInt()
            )
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { containerSize.value = it },
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .alpha(widthFractionAnimated.coerceIn(0f, 1f))
                .background(
                    color = LocalAppColors.current.scrim.copy(
                        alpha = 0.9f
                    ),
                    shape = RectangleShape
                )
                .then(when (isAlive.value) {
                    // Clickable only while alive, so taps during the opening or closing animation
                    // do not restart the close.
                    true -> Modifier.clickable(
                        enabled = true,
                    ) {
                        playCloseAnimation.value = true
                    }
                    false -> Modifier
                })
        )
        // Sized to the original cell's pixel bounds so the copy matches the cell hidden in the
        // grid, and moved with a layout-time offset.
        TrophyLabel(
            modifier = Modifier
                .width(pxToDp(bounds.width))
                .height(pxToDp(bounds.height))
                .offset { currentOffset.value },
            fontSize = item.fontSize,
            text = item.state.labelText(),
            alpha = item.state.labelAlpha(),
            caption = item.state.labelCaption(),
        )
        // Receives isAlive, so the card pops in and out in step with the label and the scrim.
        TrophyItemContent(
            item = item,
            visible = isAlive,
        )
    }
    // Start the animation after a brief delay
    LaunchedEffect(item) {
        // The first composition runs with the target at 0, so setting active afterwards makes the
        // animations run from 0 to 1 instead of starting at the end.
        delay(1)
        active.value = true
    }
}

@Composable
fun TrophyCaseScreen(
    viewModel: TrophyCaseState,
    close: () -> Unit,
){
    // The groups are built once per viewModel. Their flow shows an empty grid until its first
    // emission.
    val groups = remember(viewModel) {
        TrophyGroups(viewModel.trophyGroups())
    }
    val items = groups.trophyFlow.collectAsState(initial = emptyList())
    // This selection is shared by both children: the grid hides the matching cell, and
    // SelectedItem is shown only while it is non-null.
    val currentTrophy = remember { mutableStateOf<TrophyItem?>(null) }

    DisposableEffect(Unit) {
        onDispose {
            // Tells the view model once, when the screen leaves composition.
            viewModel.onScreenClosed()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LocalAppColors.current.scrim.copy(alpha = 0.9f),
                shape = RectangleShape
            )
    ) {
        LogoWatermark()
        Grid(
            items = items,
            selected = currentTrophy,
            onSelect = {
                item ->
                val trophiesToFlush = mutableListOf<AchievementKind>()

                when (val state = item.state) {
                    is ItemState.Loaded -> {
                        // Collects only Trophy entries flagged as new. Group and placeholder
                        // entries are skipped, and markSeen is not called when none are new.
                        state.entries.forEach { trophyColumn ->
                            when (trophyColumn) {
                                is TrophyEntry.Trophy -> {
                                    if (trophyColumn.isNew) {
                                        trophiesToFlush.add(trophyColumn.trophy)
                                    }
                                }
                                else -> {}
                            }
                        }
                    }

                    is ItemState.Empty -> {}
                }
                if (trophiesToFlush.isNotEmpty()) {
                    viewModel.markSeen(trophiesToFlush)
                }
                currentTrophy.value = item
            },
            onScroll = {
                currentTrophy.value = null
            },
            close = close,
        )

        // Drawn after the grid in the same Box, so the opened item and its scrim cover the grid.
        // Its close only clears the selection and does not close the screen.
        currentTrophy.value?.let { item ->
            SelectedItem(
                item = item,
                close = {
                    currentTrophy.value = null
                }
            )
        }
    }
}

// Shrinks the font size from 49sp down to at most 16sp until the lock glyph fits into width
fun fitFontSize(
    textMeasurer: TextMeasurer,
    width: Int,
): TextUnit {
    // The size is decremented before each measure, so the value returned is the last size
    // measured. If 49sp already fits, 49sp is returned. If nothing fits, including for a width of
    // zero or less, sizes 49 down to 16 are tried and 16sp is returned.
    var prevSize = 50
    while (
        textMeasurer.measure(
            text = "\uD83D\uDD12",
            style = TextStyle(
                fontSize = (--prevSize).sp,
            ),
        ).size.width > width
        && prevSize > 16
    ) { }
    return prevSize.sp
}

/**
 * One cell of the grid. A cell with trophies can be picked; it is left blank while it is the
 * picked one, as the picked copy is drawn above the grid.
 */
@Composable
fun TrophyGridCell(
    state: ItemState,
    padding: Dp,
    selected: State<TrophyItem?>,
    onSelect: (TrophyItem) -> Unit,
    fontSize: State<TextUnit>,
) {
    // Refreshed on every placement, so a tap captures the cell's current root position even after
    // the grid has scrolled.
    val bounds = remember { mutableStateOf(Rect.Zero) }
    // The id is the state's hash code, which is the same number carried in TrophyItem and compared
    // at selection time. Cells whose states have equal hash codes therefore share an id.
    val id = state.hashCode()
    val isSelected = selected.value?.id == id
    TrophyLabel(
        modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
            .onGloballyPositioned { bounds.value = it.boundsInRoot() }
            .alpha(if (isSelected) 0f else 1f)
            .then(
                if (state is ItemState.Loaded) {
                    // The item captures the bounds and font size at tap time, so SelectedItem
                    // starts its copy exactly over this cell at the same size.
                    Modifier.clickable { onSelect(TrophyItem(id, state, bounds.value, fontSize.value)) }
                } else {
                    Modifier
                }
            ),
        fontSize = fontSize.value,
        text = state.labelText(),
        alpha = state.labelAlpha(),
        caption = state.labelCaption(),
    )
}

/**
 * One trophy of the picked category; tapping it shows its description.
 */
@Composable
fun TrophyRowEntry(
    entry: TrophyEntry,
    index: Int,
    selectedIndex: MutableIntState,
    width: State<Int>,
    fontSize: State<TextUnit>,
) {
    // selectedIndex is the state owned by TrophyItemContent, so a tap here also changes the
    // description shown there.
    val isSelected = selectedIndex.intValue == index
    Box(
        modifier = Modifier
            .width(pxToDp(width.value.coerceAtLeast(0).toFloat()))
            .padding(Dimens.rowItemPadding)
            .clickable { selectedIndex.intValue = index },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = entry.glyph(),
            modifier = Modifier
                .scale(if (isSelected) 1f else 0.8f)
                .alpha(if (entry is TrophyEntry.Trophy) 1f else 0.4f),
            fontSize = fontSize.value,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Fades the element in when it first appears.
 */
fun Modifier.animatedAppearance(animationSpec: AnimationSpec<Float>): Modifier = composed {
    // composed gives each element its own flag, so every use fades in separately. Because the flag
    // is remembered, it fades only on first appearance and not on later recompositions.
    val visible = remember { mutableStateOf(false) }
    val alpha by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = animationSpec,
        label = "animatedAppearance",
    )
    // Runs after the first composition, where alpha started at 0, so the spec animates it up to 1.
    LaunchedEffect(Unit) { visible.value = true }
    this.alpha(alpha)
}
