/*
 * Applies settings received from a peer to a multiplexed connection, then adjusts each open
 * stream's send window by the change in initial window size. The method locks the connection's
 * writer first and the connection second. Under those locks it merges the new settings over the
 * current ones, stores the result, schedules an onSettings callback and writes the settings back.
 * Stream windows are updated afterwards, outside both connection locks, each under its own
 * stream's monitor.
 */
package unnamed;

import java.io.IOException;

public final class ApplySettingsTask extends QueuedTask {
    public final MultiplexedConnection.Reader2 reader;
    public final boolean clearPrevious;
    public final Settings3 settings;

    public ApplySettingsTask(String string, MultiplexedConnection.Reader2 reader, Settings3 settings3) {
        this.reader = reader;
        this.clearPrevious = false;
        this.settings = settings3;
        super(string, true);
    }

    @Override
    public final long applySettings() {
        Stream[] streamArray;
        Settings3 previous;
        long delta;
        MultiplexedConnection.Reader2 reader = this.reader;
        // The only constructor sets this flag to false, so the branch below always merges the new
        // settings over the previous ones.
        boolean clear = this.clearPrevious;
        Settings3 newSettings = this.settings;
        // Dereferencing the reader makes a null reader fail here with a NullPointerException
        // before any lock is taken.
        reader.getClass();
        NullChecks.checkNotNullParameter(newSettings, "settings");
        ObjectHolder objectRef = new ObjectHolder<>();
        MultiplexedConnection connection = reader.this$0;
        // The writer is locked before the connection; any other code that takes both locks in the
        // opposite order could deadlock against this task.
        synchronized (connection.writer) {
            synchronized (connection) {
                previous = connection.peerSettings;
                if (!clear) {
                    Settings3 merged = new Settings3();
                    merged.merge(previous);
                    merged.merge(newSettings);
                    newSettings = merged;
                }
                objectRef.value = newSettings;
                // Example: a previous initial window of 100 and a merged value of 300 give a delta
                // of 200, which is later added to every stream's writeWindowSize.
                delta = (long)((Settings3)objectRef.value).getInitialWindowSize() - (long)previous.getInitialWindowSize();
                if (delta == 0L || connection.streams.isEmpty()) {
                    streamArray = null;
                } else {
                    // The streams are copied to an array while the lock is held, so the window
                    // loop below can run after the connection lock is released without touching
                    // the live map.
                    streamArray = connection.streams.values().toArray(new Stream[0]);
                }
                Settings3 applied = (Settings3)objectRef.value;
                NullChecks.checkNotNullParameter(applied, "<set-?>");
                connection.peerSettings = applied;
                WorkQueue queue = connection.writerExecutor;
                String string = connection.connectionName + " onSettings";
                // The holder passed to the runnable carries the merged settings, and the zero
                // delay queues it on the writer executor straight away.
                queue.schedule(new SettingsRunnable(string, connection, objectRef), 0L);
                UnitValue unit = UnitValue.INSTANCE;
            }
            try {
                // The write happens outside the connection lock but still under the writer lock,
                // so no other writer output can be interleaved with it.
                connection.writer.applyAndAckSettings((Settings3)objectRef.value);
            }
            catch (IOException iOException) {
                // An I/O failure closes the connection with the exception instead of propagating
                // it, and the method still goes on to adjust the stream windows.
                connection.closeWithError(2, 2, iOException);
            }
            UnitValue unit = UnitValue.INSTANCE;
        }
        if (streamArray != null) {
            for (Stream stream : streamArray) {
                synchronized (stream) {
                    stream.writeWindowSize += delta;
                    // Waiters are woken only when the window grows; a shrinking window gives them
                    // no new room to send.
                    if (delta > 0L) {
                        stream.notifyAll();
                    }
                    UnitValue unit = UnitValue.INSTANCE;
                }
            }
        }
        return -1L;
    }
}
