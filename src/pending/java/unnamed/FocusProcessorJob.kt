package unnamed

/**
 * Long running job of a [FocusProcessor] which handles its focus events.
 */
class FocusProcessorJob(private val owner: FocusProcessor) {

    /**
     * Collect the focus events of [owner] and handle them.
     */
    suspend fun run() {
        // Pairs the owner's focus event flow with a handler bound to the same owner.
        lk.h(FocusEventFlow(owner.focusEvents), FocusEventHandler(owner))
    }

}
