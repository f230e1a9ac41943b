/*
 * Supplies BouncyCastle ALPN socket adapters, only for BCSSLSocket instances and only while the
 * availability flag is set.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import org.bouncycastle.jsse.BCSSLSocket;

public final class SslProviderFactory implements SocketAdapterFactory
{
    @Override
    public final boolean isSupported(final SSLSocket sslSocket) {
        boolean supported = BcAlpnHelper.bouncyCastleAvailable;
        return supported && sslSocket instanceof BCSSLSocket;
    }
    
    @Override
    public final SocketAdapter createSocketAdapter(final SSLSocket sslSocket) {
        // Returns a new helper on each call without reading the socket.
        return new BcAlpnHelper();
    }
}
