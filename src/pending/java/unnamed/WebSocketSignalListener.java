/*
 * Turns websocket callbacks into calls on a weakly held SignalListener. The active flag works as a
 * one-shot latch: onOpen may set it only from false, and onClosed and onFailure report only when
 * they clear it from true. After an open, the first close or failure is reported and any later one
 * is dropped. listening starts true, and while it is false, close and failure are no longer passed
 * on. Binary messages are parsed into SignalResponse protos and forwarded; text messages are only
 * logged.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import livekit.LivekitRtc$SignalResponse;

public final class WebSocketSignalListener extends WebSocketListenerBase {
    public final WeakReference<SignalListener> listener;
    public final AtomicBoolean connected;
    public final AtomicBoolean opened;
    public final AtomicBoolean active;
    public final AtomicBoolean listening;

    public WebSocketSignalListener(WeakReference<SignalListener> listener) {
        this.listener = listener;
        connected = new AtomicBoolean(false);
        opened = new AtomicBoolean(false);
        active = new AtomicBoolean(false);
        listening = new AtomicBoolean(true);
    }

    @Override
    public final void onClosed(CancellableTask webSocket, int code, String reason) {
        // compareAndSet lets exactly one of onClosed and onFailure win after each open. A close
        // that arrives before any open, or after a failure, returns here.
        if (!active.compareAndSet(true, false)) {
            // The listener is no longer active.
            return;
        }
        connected.set(false);
        // active and connected are already cleared before this check, so a close still ends the
        // session even when nothing is notified.
        if (!listening.get()) {
            // Listener is no longer listening, ignore.
            return;
        }
        Reference ref = listener;
        if (ref != null) {
            SignalListener signalListener = (SignalListener) ref.get();
            if (signalListener != null) {
                signalListener.onClose(code, reason);
            }
        }
    }

    @Override
    public final void onClosing(CancellableTask webSocket, int code, String reason) {
        connected.set(false);
        LoggingLevel level = LoggingLevel.VERBOSE;
        // Logs only when VERBOSE ranks at or above the configured LKLog level and at least one
        // Timber tree is planted.
        if (level.compareTo(LKLog.loggingLevel) >= 0 && Timber.treeCount() > 0) {
            Timber.v(null, "websocket closing (code: " + code + ", reason: " + reason + ")");
        }
    }

    @Override
    public final void onFailure(CancellableTask webSocket, Throwable t, Response response) {
        if (!active.compareAndSet(true, false)) {
            // The listener is no longer active.
            return;
        }
        connected.set(false);
        Reference ref = listener;
        if (ref != null) {
            SignalListener signalListener = (SignalListener) ref.get();
            if (signalListener != null) {
                // The listening check comes after the weak reference is resolved. A failure while
                // not listening still clears active and connected, but it is neither logged nor
                // reported.
                if (!listening.get()) {
                    // Listener is no longer listening, ignore.
                    return;
                }
                LoggingLevel level = LoggingLevel.ERROR;
                if (level.compareTo(LKLog.loggingLevel) >= 0 && Timber.treeCount() > 0) {
                    Timber.e(t, "websocket failure: " + response);
                }
                signalListener.onError(t);
                String message;
                // The close reason falls back in order: first the response's toString, then the
                // throwable's localized message, then the fixed text "websocket failure".
                if (response == null || (message = response.toString()) == null) {
                    message = t.getLocalizedMessage();
                }
                String reason = message == null ? "websocket failure" : message;
                // onError is called before onClose. The code is taken from the response when there
                // is one, or is 3500 when there is none.
                signalListener.onClose(response != null ? response.code : 3500, reason);
            }
        }
    }

    @Override
    public final void onMessage(CancellableTask webSocket, ByteString bytes) {
        // The base class sees every binary message first, before parsing.
        super.onMessage(webSocket, bytes);
        try {
            byte[] data = bytes.toByteArray();
            // A malformed payload throws from mergeFrom or build. The catch below logs it, and the
            // listener is not called for that message.
            LivekitRtc$SignalResponse response = LivekitRtc$SignalResponse.newBuilder().mergeFrom(data).build();
            Reference ref = listener;
            if (ref != null) {
                SignalListener signalListener = (SignalListener) ref.get();
                if (signalListener != null) {
                    signalListener.onSignalResponse(webSocket, response);
                }
            }
        } catch (Exception e) {
            LoggingLevel level = LoggingLevel.WARN;
            if (level.compareTo(LKLog.loggingLevel) >= 0 && Timber.treeCount() > 0) {
                Timber.w(null, "received invalid protobuf message: " + e);
            }
        }
    }

    @Override
    public final void onMessage(CancellableTask webSocket, String text) {
        LoggingLevel level = LoggingLevel.WARN;
        if (level.compareTo(LKLog.loggingLevel) >= 0 && Timber.treeCount() > 0) {
            Timber.w(null, "received JSON message, unsupported in this version.");
        }
    }

    @Override
    public final void onOpen(SocketHandle webSocket, Response response) {
        // Only the first open after construction or after a close or failure takes effect. A
        // second onOpen while still active is ignored.
        if (!active.compareAndSet(false, true)) {
            // The listener is already active.
            return;
        }
        opened.set(true);
        connected.set(true);
    }
}
