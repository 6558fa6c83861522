/*
 * Timeout hook for a socket. When the timeout fires it closes the socket, which stops blocked
 * reads and writes. It also builds the SocketTimeoutException that callers throw.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends AsyncTimeoutBase {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given; a null cause leaves the exception without
        // one.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }

    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (AssertionError e) {
            if (SocketExtensionsKt.isGetsocknameFailure(e)) {
                Level level = Level.WARNING;
                OkioLogging.logger.log(level, "Failed to close timed out socket " + socket, e);
                return;
            }
            throw e;
        } catch (Exception e2) {
            Level level2 = Level.WARNING;
            OkioLogging.logger.log(level2, "Failed to close timed out socket " + socket, e2);
        }
    }
}
