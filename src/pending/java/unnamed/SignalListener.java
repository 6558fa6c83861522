/*
 * Callbacks for a signalling connection: LiveKit responses with their task, errors, and a close
 * code with its reason.
 */
package unnamed;

import livekit.LivekitRtc$SignalResponse;

public interface SignalListener {
	void onSignalResponse(CancellableTask task, LivekitRtc$SignalResponse signalResponse);

	void onError(Throwable error);

	void onClose(int code, String reason);
}
