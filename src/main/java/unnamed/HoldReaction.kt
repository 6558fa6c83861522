package unnamed

import milavel.core.androidffi.PokeKind

/** The reaction a tap or hold sends, as the core's [PokeKind], and the emoji drawn for it. */
enum class HoldReaction(val kind: PokeKind, val emoji: String) {
    WavingHand(PokeKind.WavingHand, "\uD83D\uDC4B"),
    Alert(PokeKind.Alert, "\uD83D\uDEA8"),
    Poop(PokeKind.Poop, "\uD83D\uDCA9"),
    Laugh(PokeKind.Laugh, "\uD83D\uDE02");

    companion object {
        val Default = WavingHand
    }
}
