package unnamed

// Collects focus interactions and keeps isFocused in sync with the open ones.
class CollectIsFocusedState(
    val interactionSource: InteractionSource,
    val isFocused: MutableState<Boolean>
) {
    suspend fun collect() {
        // Fresh list per collect call, so open interactions never carry over between collections.
        val focusInteractions = mutableListOf<EventEnd>()
        interactionSource.interactions.collect(
            FocusInteractionCollector(
                isFocused,
                focusInteractions
            )
        )
    }
}
