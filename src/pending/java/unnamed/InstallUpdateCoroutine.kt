/*
 * Installs an available store update and reports Succeeded or Failed depending on what install
 * returns, then reports Finished after a one-second pause, so those two events come in that order.
 */
package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

class InstallUpdateCoroutine(private val owner: AppUpdateRepository.AvailableAppUpdate) {
    suspend operator fun invoke() {

        val canUpdate = owner.storeAppUpdate.install()
        if (canUpdate) {
            owner.onEvent(UpdateInstallState.Succeeded)
        } else {
            owner.onEvent(UpdateInstallState.Failed)
        }

        val tDuration = 1.seconds
        delay(tDuration)
        owner.onEvent(UpdateInstallState.Finished)
    }
}
