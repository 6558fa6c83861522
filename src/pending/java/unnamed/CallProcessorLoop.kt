/*
 * Drains the processor's command channel one command at a time while the scope stays active,
 * handing Ghost, Start and Stop to their processor handlers and resetting the error state on
 * Clear.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class CallProcessorLoop(
    private val processor: CallProcessor,
) {

    suspend fun run(scope: CoroutineScope) {

        while (scope.isActive) {

            // receive suspends until a command arrives, so the isActive check is only revisited
            // after each command has been handled.
            val event = processor.commandChannel.receive()

            when (event) {
                is CallProcessor.Command.Ghost -> {
                    processor.processGhost(event)
                }

                is CallProcessor.Command.Start -> {
                    processor.processStart(event)
                }

                is CallProcessor.Command.Stop -> {
                    processor.processStop(event)
                }

                is CallProcessor.Command.Clear -> {

                    // Clear is handled inline, with no processor method called.
                    processor.errorState.value =
                        CallProcessor.State.Idle(false)
                }
            }
        }
    }
}
