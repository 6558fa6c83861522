/*
 * Groups five providers for WebRTC setup: peer-connection factory, context, EGL base, audio
 * settings and client configuration. The constructor stores them as given, and the class calls
 * none of them itself.
 */
package unnamed;

import android.content.Context;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.PeerConnectionFactory;

/**
 * A record holding WebRTC dependencies together.
 */
public final class WebRtcDependencies
{
    public final Provider<PeerConnectionFactory> peerConnectionFactory;

    public final Provider<Context> context;

    public final Provider<EglBase> eglBase;

    public final Provider<AudioSettings> audioSettings;

    public final Provider<LocalTrackFactory.ClientConfig> clientConfig;

    public WebRtcDependencies(
            final Provider<PeerConnectionFactory> peerConnectionFactory,
            final Provider<Context> context,
            final Provider<EglBase> eglBase,
            final Provider<AudioSettings> audioSettings,
            final Provider<LocalTrackFactory.ClientConfig> clientConfig)
    {
        this.peerConnectionFactory = peerConnectionFactory;
        this.context = context;
        this.eglBase = eglBase;
        this.audioSettings = audioSettings;
        this.clientConfig = clientConfig;
    }
}
