/*
 * Closeable wrapper whose close hands a DisposeFactoryAction for the held factory to
 * RtcThreads.run instead of disposing the factory directly.
 */
package unnamed;

import java.io.Closeable;

import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryCloser implements Closeable {
    public final PeerConnectionFactory factory;

    public PeerConnectionFactoryCloser(PeerConnectionFactory peerConnectionFactory) {
        this.factory = peerConnectionFactory;
    }

    @Override
    public final void close() {
        RtcThreads.run(new DisposeFactoryAction(this.factory));
    }
}
