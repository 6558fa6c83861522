/*
 * Handles completion of a remote config fetch. On success it copies the values of the two known
 * flags found in the cache into the manager's flag flow. On failure it writes a warning to each
 * log sink at a qualifying level, quoting the exception message when the task has an exception and
 * using a fixed message otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RemoteConfigFetchListener<TResult> implements CompletionListener {

    public final RemoteConfigManager manager;
    public final RemoteConfigCache cache;

    public RemoteConfigFetchListener(RemoteConfigManager manager, RemoteConfigCache cache) {
        this.manager = manager;
        this.cache = cache;
    }

    @Override
    public final void onComplete(PendingTask task) {
        Checks.checkParameter(task, "task");
        if (task.isSuccessful()) {
            MutableFlow flags = this.manager.flags;
            HashMap map = this.cache.getAll();
            MapBuilder mapBuilder = new MapBuilder<>();
            // Only keys present in the cache make it into the map; e.g. a cache holding just the
            // primary flag's key publishes a one-entry map, and a cache with neither key an empty
            // map.
            for (RemoteFlag flag : (List<RemoteFlag>) Lists.of(new RemoteFlag[]{RemoteFlag.PrimaryFlag.INSTANCE, RemoteFlag.SecondaryFlag.INSTANCE})) {
                if (map.containsKey(flag.key)) {
                    mapBuilder.put(flag, MapUtils.getValue(flag.key, map));
                }
            }
            // The new map replaces the whole flow value, so a flag missing from this fetch also
            // vanishes from the flow.
            flags.setValue(mapBuilder.build());
        } else {
            Throwable exception = task.getException();
            UnitValue logged;
            if (exception != null) {
                LogLevel warn = LogLevel.Warn;
                List loggers = LogEngine.loggers;
                if (loggers == null) {
                    // Logging before LogEngine has its loggers throws here instead of dropping the
                    // warning.
                    throw new IllegalStateException("LogEngine is not initialized");
                }
                Iterable iterable = (Iterable) loggers;
                ArrayList sinks = new ArrayList<>();
                for (Object next : iterable) {
                    // Sinks whose level ordinal is 3 or lower qualify, so the declaration order of
                    // LogLevel decides which sinks receive the warning.
                    if (((LogSink) next).getLevel().ordinal() <= 3) {
                        sinks.add(next);
                    }
                }
                if (!sinks.isEmpty()) {
                    String message = "[Firebase] Failed to fetch and activate remote config -> " + exception.getMessage();
                    for (LogSink sink : (ArrayList<LogSink>) sinks) {
                        sink.log(warn, exception, message);
                    }
                }
                // The marker steers the next step: non-null after logging with the exception, null
                // only when the task had no exception, which selects the fixed-message branch.
                logged = UnitValue.INSTANCE;
            } else {
                logged = null;
            }
            if (logged == null) {
                LogLevel warn = LogLevel.Warn;
                List loggers = LogEngine.loggers;
                if (loggers == null) {
                    throw new IllegalStateException("LogEngine is not initialized");
                }
                Iterable iterable = (Iterable) loggers;
                ArrayList sinks = new ArrayList<>();
                for (Object next : iterable) {
                    if (((LogSink) next).getLevel().ordinal() <= 3) {
                        sinks.add(next);
                    }
                }
                if (!sinks.isEmpty()) {
                    for (LogSink sink : (ArrayList<LogSink>) sinks) {
                        sink.log(warn, null, "[Firebase] Failed to fetch and activate remote config");
                    }
                }
            }
        }
    }
}
