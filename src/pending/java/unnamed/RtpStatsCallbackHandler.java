/*
 * Function object that, given a stats collector callback, launches a zk5 built from the room,
 * callback and receiver through w87.l. It then returns dj7.a.
 */
package unnamed;

import livekit.org.webrtc.RTCStatsCollectorCallback;
import livekit.org.webrtc.RtpReceiver;

public final class RtpStatsCallbackHandler extends ek3 implements fm2 {
	public final io.livekit.android.room.a room;

	public final RtpReceiver receiver;

	public RtpStatsCallbackHandler(io.livekit.android.room.a room, RtpReceiver receiver) {
		super(1);
		this.room = room;
		this.receiver = receiver;
	}

	@Override
	public final Object invoke(Object p) {
		try {
			// A wrong argument type fails this cast, and the catch below rethrows it unchanged.
			RTCStatsCollectorCallback callback = (RTCStatsCollectorCallback) p;
			gc3.f(callback,

					"statsCallback");
			RtpReceiver receiver = this.receiver;

			io.livekit.android.room.a room = this.room;
			w87.l(new zk5(room, callback, receiver, null));

			return dj7.a;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves without being wrapped.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
