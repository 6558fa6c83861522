/*
 * Shows a modal bottom sheet over a dimming scrim and keeps the sheet's animation in step with the
 * caller's isShown flag. The caller's close request arrives through askForClose. Nothing is
 * composed until isShown first turns true. After that, LaunchedEffects call show or hide whenever
 * the flag changes. confirmValueChange reports drag gestures back to the caller. A snapshotFlow
 * over the sheet offset turns measured sizes into a 0..1 visible fraction, which drives the scrim
 * alpha and onOffsetChanged.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.filterNotNull

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    config: BottomSheetConfiguration = BottomSheetConfiguration(),
    isShown: State<Boolean>,
    askForClose: () -> Unit,
    onShow: () -> Unit = {},
    onHide: (() -> Unit)? = null,
    onOffsetChanged: (Float) -> Unit = {},
    sheetOffset: Float = 0f,
    content: @Composable BoxScope.() -> Unit
) {
    // Nothing is composed until the sheet has been shown once
    var hasBeenShown by remember { mutableStateOf(false) }
    if (!hasBeenShown) {
        // Once set, hasBeenShown stays true, so the sheet stays composed while hidden and its hide
        // animation can still run.
        if (!isShown.value) return else hasBeenShown = true
    }

    val scrimColor: Color = LocalAppColors.current.scrim

    // Counts requests to hide the sheet when no onHide handler is given
    var closeRequests by remember { mutableIntStateOf(0) }

    // Rebuilt only when askForClose, isShown or onHide change.
    val confirmValueChange = remember(askForClose, isShown, onHide) {
        { value: SheetValue ->
            when (value) {
                // Any move toward Hidden, such as a swipe down, only asks the caller to close; the
                // flag stays the caller's to change.
                SheetValue.Hidden -> askForClose.invoke()
                SheetValue.Expanded -> if (!isShown.value) {
                    // Expanding while not shown means the sheet must close, either through onHide
                    // or by bumping closeRequests for the effect below.
                    if (onHide != null) onHide.invoke() else closeRequests++
                }
                else -> {}
            }
            // The flag is read after the callbacks run, so a change is accepted only if isShown is
            // still true at that point.
            isShown.value
        }
    }

    val density = LocalDensity.current
    // Saved with its saver so the sheet value outlives recreation. Partial expansion is skipped,
    // leaving only Hidden and Expanded, and it starts Hidden so the first show animates in.
    val sheetState = rememberSaveable(
        saver = SheetState.Saver(
            skipPartiallyExpanded = true,
            confirmValueChange = confirmValueChange,
            density = density,
            skipHiddenState = false
        ),
        init = {
            SheetState(
                skipPartiallyExpanded = true,
                density = density,
                initialValue = SheetValue.Hidden,
                confirmValueChange = confirmValueChange,
                skipHiddenState = false
            )
        }
    )

    val scaffoldState = rememberBottomSheetScaffoldState(sheetState)
    // Measured height of the drag handle wrapper.
    var contentHeight by remember { mutableStateOf(0) }
    // Measured height of the sheet content box, the denominator of the visible fraction.
    var sheetHeight by remember { mutableStateOf(0) }
    // Receives the height of the full-screen content area, not a width.
    var sheetWidth by remember { mutableStateOf(0) }
    // Visible fraction of the sheet, 0..1.
    var sheetOffsetState by remember { mutableStateOf(0f) }

    // Called on every composition; reading sheetOffsetState here makes each new fraction recompose
    // and report.
    onOffsetChanged(sheetOffsetState)

    // Scrim alpha reaches at most 0.4, when the fraction is 1.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(scrimColor.copy(alpha = sheetOffsetState * 0.4f))
            .statusBarsPadding()
    ) {
        // Each config color is a composable evaluated here; its numeric result is turned into a
        // ULong and used as the Color's packed value.
        val containerColor: Color = Color(config.sheetContainerColor.invoke(currentComposer, 0).toULong())
        val sheetContentColor: Color = Color(config.sheetContentColor.invoke(currentComposer, 0).toULong())
        val contentColor: Color = Color(config.contentColor.invoke(currentComposer, 0).toULong())

        BottomSheetScaffold(
            sheetContent = {
                Box(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .padding(bottom = Dimens.sheetContentBottomPadding)
                        .onSizeChanged { sheetHeight = it.height }
                ) {
                    // The border is drawn only when no drag handle is supplied.
                    if (config.sheetDragHandle == null) {
                        Box(
                            modifier = Modifier.sheetBorder(
                                Color(config.sheetBorderColor.invoke(currentComposer, 0).toULong()),
                                config.sheetBorderWidth.dp,
                                config.sheetCornerRadius.dp,
                                sheetOffset
                            )
                        ) {
                            content()
                        }
                    } else {
                        content()
                    }
                }
            },
            scaffoldState = scaffoldState,
            sheetPeekHeight = config.sheetPeekHeight.dp,
            sheetShape = RoundedCornerShape(
                topStart = config.sheetCornerRadius.dp,
                topEnd = config.sheetCornerRadius.dp,
                bottomEnd = Dimens.sheetBottomCornerRadius,
                bottomStart = Dimens.sheetBottomCornerRadius
            ),
            sheetContainerColor = containerColor,
            sheetContentColor = sheetContentColor,
            sheetTonalElevation = config.sheetTonalElevation.dp,
            sheetShadowElevation = config.sheetShadowElevation.dp,
            sheetDragHandle = {
                Box(
                    modifier = Modifier
                        .wrapContentSize()
                        .onSizeChanged { contentHeight = it.height }
                ) {
                    // This wrapper exists even without a handle, so contentHeight is always
                    // measured.
                    config.sheetDragHandle?.invoke(currentComposer, 0)
                }
            },
            sheetSwipeEnabled = config.sheetSwipeEnabled,
            topBar = config.topBar?.let { bar -> { bar.invoke(currentComposer, 0) } },
            snackbarHost = { state -> config.snackbarHost.invoke(state, currentComposer, 0) },
            containerColor = Color.Transparent,
            contentColor = contentColor,
            content = {
                if (isShown.value) {
                    // While shown, a tap anywhere outside the sheet asks the caller to close. This
                    // box also supplies the height kept in sheetWidth.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .onSizeChanged { sheetWidth = it.height }
                            .clickable { askForClose() }
                    ) {}
                }
            }
        )
    }

    // Restarts on every flag change. show and hide suspend until their animation ends, so onShow
    // and onHide fire afterwards.
    LaunchedEffect(isShown.value) {
        if (isShown.value) {
            sheetState.show()
            onShow()
        } else {
            sheetState.hide()
            onHide?.invoke()
        }
    }

    LaunchedEffect(closeRequests) {
        // Skips the initial run with 0; each later increment hides the sheet again.
        if (closeRequests > 0) {
            sheetState.hide()
            onHide?.invoke()
        }
    }

    LaunchedEffect(Unit) {
        snapshotFlow {
            try {
                // Throws until the sheet's anchors exist; the catch turns that into null, which is
                // then filtered out.
                sheetState.requireOffset()
            } catch (e: Exception) {
                null
            }
        }
            .filterNotNull()
            .collect { offset ->
                // Visible part of the sheet content relative to its full height, clamped to 0..1
                val visibleHeight = sheetWidth - offset - contentHeight
                // Example: sheetWidth 2000, offset 1200 and contentHeight 100 give 700 visible.
                // Divided by sheetHeight 800 that is 0.875, a scrim alpha of 0.35. When hidden,
                // the offset is near 2000, the result is negative and it clamps to 0.
                val fullHeight = sheetHeight.toFloat()
                sheetOffsetState = if (fullHeight > 0f) {
                    (visibleHeight / fullHeight).coerceAtLeast(0f).coerceAtMost(1f)
                } else {
                    // Before the first measurement sheetHeight is 0, so the fraction stays 0
                    // rather than dividing by zero.
                    0f
                }
            }
    }
}
