/*
 * Turns the camera on by setting the shared cameraOn flag to true.
 */
package unnamed

class LockContinuation(
    private val callRepository: CallStateHolder,
) {
    suspend operator fun invoke() {
        callRepository.cameraOn.value = true
    }
}
