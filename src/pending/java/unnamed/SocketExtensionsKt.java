/*
 * Collects unrelated static helpers. One group packs two ints into one long and, treating that
 * long as a width-height size, tests, rotates, scales and hashes it. Another wraps sockets and
 * input streams in timeout-aware sinks and sources. A third passes a Status outcome to a
 * TaskCompleter as either a result or an exception. The size helpers all share the layout set by
 * packIntPair: the first int sits in the high 32 bits and the second in the low 32.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Logger;

public final class SocketExtensionsKt {
    public static final long packIntPair(int first, int second) {
        int zero = IntSizeValue.ZERO;
        // Masking the second value stops its sign from spreading into the high half. For example,
        // packIntPair(3, -1) gives 0x00000003FFFFFFFF rather than -1.
        return second & 0xffffffffL | (long) first << 32;
    }

    public static final BufferedSinkImpl toBufferedSink(ByteSink sink) {
        Checks.checkParameter(sink, "<this>");
        return new BufferedSinkImpl(sink);
    }

    public static final BufferedSourceImpl toBufferedSource(ByteSource source) {
        Checks.checkParameter(source, "<this>");
        return new BufferedSourceImpl(source);
    }

    /**
     * Returns true only when the error has a cause and its message contains "getsockname failed".
     * A null message or a null cause returns false.
     */
    public static final boolean isGetsocknameFailure(AssertionError e) {
        Logger logger = SocketLogging.logger;
        Throwable cause = e.getCause();
        boolean result = false;
        if (cause != null) {
            String message = e.getMessage();
            if (message != null && StringSearch.contains(message, "getsockname failed", false)) {
                result = true;
            }
        }
        return result;
    }

    public static final boolean hasNonPositiveDimension(long size) {
        int zero = IntSizeValue.ZERO;
        // True when either packed half is zero or negative. For example, a packed (0, 10) returns
        // true, and so does (5, -1).
        return (int) (size >> 32) <= 0 || (int) (size & 0xffffffffL) <= 0;
    }

    public static final boolean hasPositiveDimensions(long size) {
        int zero = IntSizeValue.ZERO;
        return (int) (size >> 32) > 0 && (int) (size & 0xffffffffL) > 0;
    }

    public static final long rotateSize(int degrees, long size) {
        // Any angle that is not a multiple of 180 swaps the two halves. For example, 90 and 270
        // turn (200, 100) into (100, 200), while 0 and 180 leave it unchanged.
        if (degrees % 180 != 0) {
            int zero = IntSizeValue.ZERO;
            size = packIntPair((int) (0xffffffffL & size), (int) (size >> 32));
        }
        return size;
    }

    public static void completeWithResult(Status status, Parcelable result, TaskCompleter completer) {
        // When status.f() is true the result is set; otherwise CommonUtils.statusToException turns
        // the status into the failure.
        if (status.f()) {
            completer.setResult(result);
            return;
        }
        completer.setException(CommonUtils.statusToException(status));
    }

    public static final TimeoutSink socketSink(Socket socket) throws IOException {
        Logger logger = SocketLogging.logger;
        // One watcher serves as the timeout for both the raw stream sink and the returned wrapper,
        // so both see the same deadlines.
        SocketTimeoutWatcher timeout = new SocketTimeoutWatcher(socket);
        OutputStream outputStream = socket.getOutputStream();
        Checks.checkExpression(outputStream, "getOutputStream(...)");
        StreamSink sink = new StreamSink(outputStream, timeout);
        return new TimeoutSink(timeout, sink);
    }

    public static final TimeoutSource socketSource(Socket socket) throws IOException {
        Logger logger = SocketLogging.logger;
        SocketTimeoutWatcher timeout = new SocketTimeoutWatcher(socket);
        InputStream inputStream = socket.getInputStream();
        Checks.checkExpression(inputStream, "getInputStream(...)");
        StreamSource source = new StreamSource(inputStream, timeout);
        return new TimeoutSource(timeout, source);
    }

    public static final StreamSource inputStreamSource(InputStream stream) {
        Logger logger = SocketLogging.logger;
        Checks.checkParameter(stream, "<this>");
        // A plain InputStream has no socket behind it, so it gets a fresh TimeoutPolicy instead of
        // a socket watcher.
        return new StreamSource(stream, new TimeoutPolicy());
    }

    public static final long scaleSize(long size, long scale) {
        int zero = IntSizeValue.ZERO;
        // Width is multiplied by scaleX and height by scaleY, then each is rounded to an int. For
        // example, (100, 50) with scales 1.5 and 0.5 becomes (150, 25).
        return packIntPair(MathUtils.roundToInt(ScaleFactors.scaleX(scale) * (int) (size >> 32)),
                MathUtils.roundToInt(ScaleFactors.scaleY(scale) * (int) (size & 0xffffffffL)));
    }

    public static final long sizeHash(long size) {
        int zero = IntSizeValue.ZERO;
        return ComposeMath.toSize((int) (size >> 32), (int) (size & 0xffffffffL));
    }

    @ResultIgnorabilityUnspecified
    public static void completeWithResultValue(Status status, Object result, TaskCompleter completer) {
        // Same branching as completeWithResult, but it uses the try forms to set the value or the
        // exception.
        if (status.f()) {
            completer.task.trySetResult(result);
            return;
        }
        completer.trySetException(CommonUtils.statusToException(status));
    }
}
