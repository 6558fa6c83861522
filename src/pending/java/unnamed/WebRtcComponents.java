/*
 * Bundles five providers for the WebRTC layer: the peer connection factory, the application
 * Context, EglBase, the audio module config and the engine listener. The constructor only stores
 * these providers and calls none of them.
 */
package unnamed;

import android.content.Context;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.PeerConnectionFactory;

public final class WebRtcComponents {

    public final InstanceProvider<PeerConnectionFactory> peerConnectionFactory;
    public final InstanceProvider<Context> appContext;
    public final InstanceProvider<EglBase> eglBase;
    public final InstanceProvider<AudioModuleConfig> audioModuleProvider;
    public final InstanceProvider<RtcEngine.Listener> listenerProvider;

    public WebRtcComponents(InstanceProvider<PeerConnectionFactory> peerConnectionFactory, InstanceProvider<Context> appContext, InstanceProvider<EglBase> eglBase, InstanceProvider<AudioModuleConfig> audioModuleProvider, InstanceProvider<RtcEngine.Listener> listenerProvider) {
        super();

        this.peerConnectionFactory = peerConnectionFactory;
        this.appContext = appContext;
        this.eglBase = eglBase;
        this.audioModuleProvider = audioModuleProvider;
        this.listenerProvider = listenerProvider;
    }
}
