package unnamed

/**
 * Closes the drawer: animates the draggable state of [target] to [mn1.Closed].
 */
internal suspend fun CloseDrawerLambda(
    target: ln1,
) {
    val state = target.a
    // Reads target.a once; both arguments come from that same state.
    e8.b(state, mn1.Closed, state.k.b())
}
