/*
 * Adapts Bouncy Castle JSSE sockets for application protocol negotiation. It writes the requested
 * protocols into a BCSSLSocket's parameters and reads back the selected one. FACTORY decides per
 * socket whether the adapter applies, which needs the provider to be available and the socket to
 * be a BCSSLSocket, and then builds a new adapter that holds no state.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements SocketAdapter {
    public static final DeferredAdapter.Factory FACTORY = new DeferredAdapter.Factory() {
        @Override
        public final boolean isSupported(SSLSocket socket) {
            boolean z = BouncyCastleSupport.AVAILABLE;
            return BouncyCastleSupport.PROVIDER.isAvailable() && (socket instanceof BCSSLSocket);
        }

        @Override
        public final SocketAdapter create(SSLSocket socket) {
            return new BouncyCastleSocketAdapter();
        }
    };

    @Override
    public final boolean isSupported(SSLSocket socket) {
        return socket instanceof BCSSLSocket;
    }

    @Override
    public final boolean isAvailable() {
        boolean available = BouncyCastleSupport.AVAILABLE;
        return BouncyCastleSupport.AVAILABLE;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // A null or empty protocol string both give null.
        if (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureTls(SSLSocket socket, String str, List<? extends Protocol> list) {
        Intrinsics.checkNotNullParameter(list, "protocols");
        // Sockets of other types are left unchanged.
        if (isSupported(socket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            ProtocolConverter protocolConverter = ProtocolConverter.INSTANCE;
            // The converted names replace the application protocols in the fetched parameters, and
            // setParameters is needed to apply the change to the socket.
            parameters.setApplicationProtocols((String[]) ProtocolConverter.Names.convert(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
