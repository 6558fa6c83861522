/*
 * Ties the view model's keyguard flag to lifecycle events: the flag is cleared on pause and set on
 * resume. On pause, a foreground-to-background command also goes to the service unless a call is
 * active.
 */
package milavel.app.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.CallServiceViewModelImpl
import unnamed.CallStatus
import unnamed.ServiceCommand

internal class CallServiceViewModelImplLifecycleObserver(private val viewModel: CallServiceViewModelImpl) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        viewModel.apply {
            _keyguardLocked.setValue(false)
            when (callStatus.value) {
                is CallStatus.InCall -> {
                    // No command is sent while a call is active.
                }
                else -> {
                    // If service is null, the safe call skips the command.
                    service?.executeCmd(ServiceCommand.ForegroundToBackground)
                }
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        viewModel._keyguardLocked.setValue(true)
    }
}
