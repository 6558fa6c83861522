/*
 * Runs one group-editing step by suspending in the controller's collectSelection until it returns.
 */
package unnamed

internal class EditGroupStepLauncher(
    private val resolver: EditGroupController,
) {
    suspend fun run() {
        resolver.collectSelection()
    }
}
