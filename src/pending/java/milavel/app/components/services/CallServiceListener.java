package milavel.app.components.services;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CallManager;
import unnamed.CallServiceMode;
import unnamed.ServiceHub;

public final class CallServiceListener implements CallManager.Listener {
    public final ServiceHub callService;

    public CallServiceListener(ServiceHub serviceHub) {
        this.callService = serviceHub;
    }

    @Override
    public final void onServiceStart(CallServiceMode mode) {
        ServiceHub serviceHub = this.callService;
        CallManager services = serviceHub.services;
        StringBuilder builder = new StringBuilder("CallService: start(");
        // A null mode throws NullPointerException here, before anything is logged.
        int ordinal = mode.ordinal();
        String modeName;
        // Ordinal 0 maps to "OnGoingCall" and 1 to "VoIpNotification", so ordinal 1 logs
        // "CallService: start(VoIpNotification)". Any further constant throws before logging or
        // starting the service.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            modeName = "VoIpNotification";
        } else {
            modeName = "OnGoingCall";
        }
        // The log line is written before the start call, so it appears even if starting throws.
        services.log(builder.append(modeName).append(')').toString());
        int i = CallService.serviceType;
        CallService.Starter.startService(serviceHub.context, mode);
    }
}
