/*
 * Draws the debug panel from DebugOverlayViewModelImpl's flows. While isVisible is false it draws
 * nothing. Otherwise it draws a rounded card below the status bar with a title, a row with one
 * button per menu option, and the log text when there is any.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.milavel.app.R

/**
 * The debug panel over the app while [viewModel] is visible: its buttons and the analytics log; a
 * tap beside the buttons closes it.
 */
@Composable
fun DebugOverlay(viewModel: DebugOverlayViewModelImpl) {
    val visible by viewModel.isVisible.collectAsState()
    // Returning here also skips the logText collection below, so the log flow is collected only
    // while the panel is shown.
    if (!visible) return
    val logText by viewModel.logText.collectAsState(null)
    val colors = AppTheme.colors
    // The clickable covers the card inside its outer padding. The TextButtons take their own taps,
    // so only taps elsewhere on the card reach toggleVisibility and hide it.
    Column(
        Modifier
            .statusBarsPadding()
            .padding(16.dp)
            .fillMaxWidth()
            .background(colors.surface, RoundedCornerShape(DimensionConstants.DIM_69.dp))
            .clickable(onClick = viewModel::toggleVisibility)
            .padding(16.dp)
    ) {
        Text(stringResource(R.string.debug_overlay_title), color = colors.primaryText)
        Row {
            // Each button has weight 1, so the buttons split the row's width equally, for example
            // a third each for three options.
            viewModel.buttons.forEach { option ->
                TextButton(onClick = { option.action.invoke() }, Modifier.weight(1f)) {
                    Text(option.title, color = colors.primaryText, textAlign = TextAlign.Center)
                }
            }
        }
        // Null is the initial value before the flow emits, and then no log line is drawn.
        logText?.let { Text(it, color = colors.secondaryText) }
    }
}
