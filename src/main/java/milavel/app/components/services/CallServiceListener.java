/*
 * Reacts to a start signal from the call-service view model: it logs the requested CallKind
 * through the hub's services and then starts CallService with the hub's context and that kind.
 */
package milavel.app.components.services;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CallKind;
import unnamed.CallServiceViewModelImpl;
import unnamed.ServiceHub;

public final class CallServiceListener implements CallServiceViewModelImpl.Listener {
    public final ServiceHub callService;

    public CallServiceListener(ServiceHub serviceHub) {
        this.callService = serviceHub;
    }

    @Override
    public final void onServiceStart(CallKind mode) {
        ServiceHub serviceHub = this.callService;
        CallServiceViewModelImpl services = serviceHub.services;
        StringBuilder builder = new StringBuilder("CallService: start(");
        int ordinal = mode.ordinal();
        String modeName;
        // Ordinal 0 is logged as OnGoingCall and ordinal 1 as VoIpNotification, giving for example
        // "CallService: start(OnGoingCall)". Any other ordinal throws NoWhenBranchMatchedException
        // before anything is logged or started.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            modeName = "VoIpNotification";
        } else {
            modeName = "OnGoingCall";
        }
        services.log(builder.append(modeName).append(')').toString());
        int i = CallService.Companion.getServiceType();
        // The service starts only after the log line has been written.
        CallService.Starter.startService(serviceHub.context, mode);
    }
}
