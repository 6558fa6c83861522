/*
 * Zero-argument action that disposes the held WebRTC PeerConnectionFactory and returns the unit
 * result; PeerConnectionFactoryCloser hands it to RtcThreads.run.
 */
package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

public final class DisposeFactoryAction extends ArityLambda implements Func0 {
    public final PeerConnectionFactory factory;

    public DisposeFactoryAction(PeerConnectionFactory peerConnectionFactory) {
        super(0);
        this.factory = peerConnectionFactory;
    }

    @Override
    public final Object invoke() {
        this.factory.dispose();
        return UnitResult.INSTANCE;
    }
}
