package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The composables a [BottomSheetConfiguration] gives the sheet by default. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object SheetComposables {
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    @JvmField
    val snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) }
}

/**
 * The border drawn around a sheet without drag handle: rounded at the top by [radius]; it fades
 * out as the sheet is pulled down ([offset] 0 is fully open).
 */
fun Modifier.sheetBorder(color: Color, width: Dp, radius: Dp, offset: Float): Modifier =
    border(width, color.copy(alpha = color.alpha * (1f - offset).coerceIn(0f, 1f)), RoundedCornerShape(topStart = radius, topEnd = radius))
