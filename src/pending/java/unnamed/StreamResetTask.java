/*
 * Queue task that resets one stream on a connection and forgets it as a pushed stream. The request
 * headers are required to be non-null but are not otherwise read.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamResetTask extends QueueTask {
    public final StreamConnection connection;
    public final List requestHeaders;
    public final int streamId;

    public StreamResetTask(String name, StreamConnection connection, int streamId2, List list) {
        // Passes the task name and a true flag to QueueTask.
        super(name, true);
        this.connection = connection;
        this.streamId = streamId2;
        this.requestHeaders = list;
    }

    @Override
    public final long runOnce() {
        PushHandler pushHandler = this.connection.pushObserver;
        List requestHeaders = this.requestHeaders;
        // Called only for its side effect: it fails with NullPointerException if the connection
        // has no push observer.
        pushHandler.getClass();
        RuntimeChecks.checkNotNull(requestHeaders, "requestHeaders");
        try {
            // If writing the reset throws IOException, the exception is swallowed and the stream
            // id is not removed from pushedStreamIds.
            this.connection.writer.resetStream(this.streamId, 9);
            // Locks the connection itself, so the removal is ordered with other code that locks
            // the connection.
            synchronized (this.connection) {
                this.connection.pushedStreamIds.remove(this.streamId);
            }
            // Both paths return -1.
            return -1;
        } catch (IOException unused) {
            return -1L;
        }
    }
}
