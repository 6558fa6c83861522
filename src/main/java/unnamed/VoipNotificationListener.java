/*
 * Reacts to each incoming push for the call service held in engine. A non-HIGH item priority is
 * reported as an error to the qualifying log writers. A VoIP-type notification adds a breadcrumb
 * and, when the engine has a listener, starts the service with CallKind.VoIpNotification.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A push listener that always returns false, so it only observes incoming pushes.
 */
public final class VoipNotificationListener implements PushRepository.PushListener {
    public final CallServiceViewModelImpl engine;

    public VoipNotificationListener(CallServiceViewModelImpl engine) {
        this.engine = engine;
    }

    @Override // unnamed.PushRepository.PushListener
    public final boolean onPushReceived(Item item, RemotePushNotification2 remotePushNotification) {
        Item.Priority priority;
        priority = Item.Priority.HIGH;
        Item.Priority actual = item.priority;
        if (actual != priority) {
            LogLevel level = LogLevel.Error;
            List loggers = LogEngine.loggers;
            if (loggers == null) {
                // LogEngine must be initialized before any non-HIGH push arrives, or this throws
                // instead of returning false.
                throw new IllegalStateException("LogEngine is not initialized");
            }
            ArrayList<LogWriter> targets = new ArrayList<>();
            for (Object logger : loggers) {
                // Writers whose level ordinal is above 4 are skipped, and the message string is
                // built only when at least one writer qualifies.
                if (((LogWriter) logger).getLevel().ordinal() <= 4) {
                    targets.add((LogWriter) logger);
                }
            }
            if (!targets.isEmpty()) {
                String message = "Push notification priority issue -> " + actual.name() + " (original: " + item.originalPriority.name() + ')';
                for (LogWriter target : targets) {
                    target.log(level, null, message);
                }
            }
        }
        // Compared by reference to the Voip singleton; the breadcrumb carries the actual priority,
        // HIGH included.
        if (remotePushNotification.type == RemotePushNotification2.NotificationType.Voip.INSTANCE) {
            this.engine.addBreadcrumb("CallService: receive VoIP notification, priority -> ".concat(actual.name()));
            CallServiceViewModelImpl.Listener listener = this.engine.getListener();
            if (listener != null) {
                listener.onServiceStart(CallKind.VoIpNotification);
            }
        }
        return false;
    }
}
