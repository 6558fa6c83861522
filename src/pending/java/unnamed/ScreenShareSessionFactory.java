/*
 * Builds a screen-share session o14 by merging call-specific arguments from the caller with shared
 * WebRTC objects held by WebRtcComponents. Each create call fetches the peer connection factory,
 * application context, EGL base, audio module and listener from their providers, then passes them
 * after the caller's six arguments.
 */
package unnamed;

import android.content.Context;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.ScreenCapturerAndroid;
import livekit.org.webrtc.VideoSource;
import livekit.org.webrtc.VideoTrack;

public final class ScreenShareSessionFactory implements o14.b {

    public final WebRtcComponents providers;

    public ScreenShareSessionFactory(WebRtcComponents providers) {
        this.providers = providers;
    }

    @Override
    public o14 create(ScreenCapturerAndroid capturer, VideoSource videoSource, String participantId, x34 shareProperties, VideoTrack videoTrack, o14.c callback) {
        // Fetched on each create call rather than in the constructor, so the providers are
        // consulted only when a session is actually built.
        PeerConnectionFactory peerConnectionFactory = providers.peerConnectionFactory.get();
        Context context = providers.appContext.get();
        EglBase eglBase = providers.eglBase.get();
        ae1 audioModule = providers.audioModuleProvider.get();
        v34.b listenerSubject = providers.listenerProvider.get();
        // The order is the caller's capturer, source, participant id, properties, track and
        // callback, then the five provided objects.
        return new o14(capturer, videoSource, participantId, shareProperties, videoTrack, callback,
                peerConnectionFactory, context, eglBase, audioModule, listenerSubject);
    }
}
