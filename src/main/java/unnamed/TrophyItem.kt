package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.TextUnit

/**
 * A grid cell the user picked: where it was drawn and at what font size, so the selection can
 * grow out of it.
 */
data class TrophyItem(val id: Int, val state: ItemState, val bounds: Rect, val fontSize: TextUnit)
