/*
 * Base class for the core's event listener. It keeps the application context for subclasses and
 * writes a debug line when a live conversation begins, updates or ends. Its log helper sends each
 * line to every LogEngine writer whose level admits Debug.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import milavel.core.androidffi.ConversationId;
import milavel.core.androidffi.ConversationInterruptionReason;
import milavel.core.androidffi.EventDelegate;
import milavel.core.androidffi.Room;

/**
 * The core's event listener with the application context. Live conversations beginning and ending
 * are logged here before a subclass relays them.
 */
public abstract class AppCallbackBase implements EventDelegate {
    public final Context context;

    public AppCallbackBase(Context context) {
        this.context = context;
    }

    @Override
    public void onLiveConversationDidBeginOrUpdate(ConversationId conversationId, Room room) {
        log("[CALL] liveConversationDidBeginOrUpdate(friend=" + conversationId.getFriendId() + ", group=" + conversationId.getGroupId() + ", room=" + room.getId() + ")");
    }

    @Override
    public void onLiveConversationDidEnd(ConversationId conversationId, ConversationInterruptionReason reason) {
        log("[CALL] liveConversationDidEnd(friend=" + conversationId.getFriendId() + ", group=" + conversationId.getGroupId() + ", reason=" + reason + ")");
    }

    /**
     * Throws IllegalStateException while LogEngine.loggers is null, so LogEngine must be set up
     * before the core delivers conversation events.
     */
    private static void log(String message) {
        List<? extends LogWriter> loggers = LogEngine.loggers;
        if (loggers == null) {
            throw new IllegalStateException("LogEngine is not initialized");
        }
        for (LogWriter logger : loggers) {
            // Only writers whose level has ordinal 0 or 1 take the Debug line; writers set to a
            // later level skip it.
            if (logger.getLevel().ordinal() <= 1) {
                logger.log(LogLevel.Debug, null, message);
            }
        }
    }
}
