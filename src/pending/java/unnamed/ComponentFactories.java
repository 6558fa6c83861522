/*
 * Bundles the providers that a room's components are built from: contexts, the WebRTC peer
 * connection factory, the EglBase, the room, audio and video option factories, the audio handler
 * and a map from media type to RTP capabilities. Each provider comes from the constructor except
 * the audio processor, which every instance takes from the shared
 * ProcessorFactories.DefaultFactory.instance. The fields are final and public, so the object is
 * filled once and then only read.
 */
package unnamed;

import android.content.Context;

import livekit.org.webrtc.EglBase;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.PeerConnectionFactory;
import livekit.org.webrtc.RtpCapabilities;

public final class ComponentFactories {
    public final DependencyProvider<io.livekit.android.room.h> appContext;
    public final DependencyProvider<AudioHandler> audioHandler;
    public final DependencyProvider<AudioOptions.Factory> audioOptions;
    public final DependencyProvider<AudioProcessor> audioProcessor;
    /**
     * Maps each media type to the RTP capabilities available for it.
     */
    public final DependencyProvider<Mapper<MediaStreamTrack.MediaType, RtpCapabilities>> capabilities;
    public final DependencyProvider<Context> context;
    public final DependencyProvider<EglBase> eglBase;
    public final DependencyProvider<PeerConnectionFactory> peerConnectionFactory;
    public final DependencyProvider<RoomOptions.Factory> roomOptions;
    public final DependencyProvider<VideoOptions.Factory> videoOptions;

    /**
     * The parameters are raw DependencyProvider types and are assigned to typed fields without a
     * check, so a provider of the wrong type only fails where its value is used. The parameter
     * order differs from the field order.
     */
    public ComponentFactories(DependencyProvider appContext, DependencyProvider peerConnectionFactory, DependencyProvider context, DependencyProvider eglBase, DependencyProvider roomOptions, DependencyProvider audioOptions, DependencyProvider videoOptions, DependencyProvider audioHandler, DependencyProvider capabilities) {
        ProcessorFactories processorFactories = ProcessorFactories.DefaultFactory.instance;
        this.appContext = appContext;
        this.peerConnectionFactory = peerConnectionFactory;
        this.context = context;
        this.eglBase = eglBase;
        this.roomOptions = roomOptions;
        this.audioOptions = audioOptions;
        this.videoOptions = videoOptions;
        this.audioHandler = audioHandler;
        // The audio processor is not a parameter, so callers cannot replace it through this
        // constructor.
        this.audioProcessor = processorFactories;
        this.capabilities = capabilities;
    }
}
