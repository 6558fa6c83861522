/*
 * Log writer that forwards each write call unchanged to a sink, either passed in or, by default,
 * fetched from ServiceLocator2 by the DefaultLogSink class.
 */
package unnamed;

import java.util.Map;

public final class LogDelegate implements LogWriter {
    public final Object delegate;

    public LogDelegate(LogSink logSink) {
        this.delegate = logSink;
    }

    public LogDelegate() {
        // write casts the stored object to LogSink, so the located DefaultLogSink must also be a
        // LogSink.
        Object obj = ServiceLocator2.instance.get(DefaultLogSink.class);
        this.delegate = (DefaultLogSink) obj;
    }

    @Override
    public final void write(String str, int i, Throwable e, byte[] content, Map tags) {
        ((LogSink) this.delegate).write(str, i, e, content, tags);
    }
}
