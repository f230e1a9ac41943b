/*
 * Timeout handling for one socket: it builds the exception reported when a timeout fires, and
 * closes the socket while logging, rather than throwing, most close failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketTimeoutSink extends TimeoutWatcher {
    public final Socket socket;

    public SocketTimeoutSink(Socket socket) {
        this.socket = socket;
    }

    @Override // unnamed.TimeoutWatcher
    public IOException newTimeoutException(IOException iOException) {
        // The cause is attached only when one is given, so a null argument yields a plain
        // "timeout" exception.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override // unnamed.TimeoutWatcher
    public void closeSocket() {
        Socket socket = this.socket;
        try {
            // Any Exception from close is logged at WARNING and swallowed, so the timeout handling
            // continues.
            socket.close();
        } catch (Exception e) {
            Logger a = SocketLogging.logger();
            Level level = Level.WARNING;
            a.log(level, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // Only AssertionErrors that SocketLogging marks as ignorable are logged, and any other
            // is rethrown.
            if (!SocketLogging.isIgnorableError(e2)) {
                throw e2;
            }
            Logger a2 = SocketLogging.logger();
            Level level2 = Level.WARNING;
            a2.log(level2, "Failed to close timed out socket " + socket, e2);
        }
    }
}
