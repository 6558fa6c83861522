/*
 * Tracks the interactions that are active by collecting the source's stream: three kinds of event
 * are added to interactionList, and four others remove the event held in their field a.
 */
package unnamed

class ElevationInteractionCollector(
    private val interactionSource: bb3,
    private val interactionList: tm6<ab3>
) {
    suspend fun collect() {
        // Suspends as long as the source emits; kinds not listed are ignored.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is hz2 -> interactionList.add(interaction)
                is yb2 -> interactionList.add(interaction)
                is hf5.b -> interactionList.add(interaction)
                is iz2 -> interactionList.remove(interaction.a)
                is zb2 -> interactionList.remove(interaction.a)
                is hf5.c -> interactionList.remove(interaction.a)
                is hf5.a -> interactionList.remove(interaction.a)
            }
        }
    }
}
