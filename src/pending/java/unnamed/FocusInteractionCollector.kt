/*
 * Keeps a list of open focus interactions and updates isFocused after each event.
 */
package unnamed

class FocusInteractionCollector(
    val isFocused: MutableState<Boolean>,
    val focusInteractions: MutableList<EventEnd>
) : FlowCollector2<Event> {
    override suspend fun emit(value: Event) {
        when (value) {
            is EventEnd -> {
                focusInteractions.add(value)
            }
            is EventWrapperB -> focusInteractions.remove(value.interaction)
        }
        isFocused.value = focusInteractions.isNotEmpty()
    }
}
