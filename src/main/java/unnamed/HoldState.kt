package unnamed

import androidx.compose.ui.geometry.Offset

/** The hold area's poke gesture: nothing, a tap, or a hold; each carries when and where it began. */
sealed class HoldState {
    data object Idle : HoldState()

    data class Tapped(val time: Long, val origin: Offset, val reaction: HoldReaction) : HoldState()

    data class Holding(val time: Long, val origin: Offset, val reaction: HoldReaction) : HoldState()
}
