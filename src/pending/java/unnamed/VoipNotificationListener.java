package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Used as a filter that always returns false, so it only observes incoming pushes.
 */
public final class VoipNotificationListener implements ViewStateController.Filter2 {
    public final CallServiceViewModelImpl engine;

    public VoipNotificationListener(CallServiceViewModelImpl engine) {
        this.engine = engine;
    }

    @Override // unnamed.ViewStateController.Filter2
    public final boolean matches(Item item, RemotePushNotification remotePushNotification) {
        Item.Priority priority;
        priority = Item.Priority.HIGH;
        Item.Priority actual = item.priority;
        // Any priority other than HIGH is reported at Error level, together with the item's
        // original priority.
        if (actual != priority) {
            LogLevel level = LogLevel.Error;
            List loggers = LogEngine.loggers;
            // Throws if logging was never set up, before the VoIP check runs.
            if (loggers == null) {
                throw new IllegalStateException("LogEngine is not initialized");
            }
            ArrayList<LogTarget> targets = new ArrayList<>();
            for (Object logger : loggers) {
                // Only targets whose level ordinal is at most 4 receive the message. The message
                // is built only when at least one such target exists.
                if (((LogTarget) logger).getLevel().ordinal() <= 4) {
                    targets.add((LogTarget) logger);
                }
            }
            if (!targets.isEmpty()) {
                String message = "Push notification priority issue -> " + Priorities.name(actual) + " (original: " + Priorities.name(item.originalPriority) + ')';
                for (LogTarget target : targets) {
                    target.log(level, null, message);
                }
            }
        }
        if (Intrinsics.areEqual(remotePushNotification.type, RemotePushNotification.NotificationType.Voip.INSTANCE)) {
            this.engine.addBreadcrumb("CallService: receive VoIP notification, priority -> ".concat(Priorities.name(actual)));
            CallServiceViewModel.Listener listener = this.engine.listener;
            if (listener != null) {
                listener.onEvent(CallNotificationType.VoIpNotification);
            }
        }
        return false;
    }
}
