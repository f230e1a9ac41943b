/*
 * Supplies socket adapters for Conscrypt TLS sockets: isSupported requires both the adapter's
 * availability flag and a Conscrypt-backed socket, and create returns a fresh adapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketFactory implements SocketAdapterFactory {
  @Override
  public final boolean isSupported(SSLSocket sslSocket) {
    return ConscryptSocketAdapter.available && Conscrypt.isConscrypt(sslSocket);
  }

  @Override
  public final SocketAdapter create(SSLSocket sslSocket) {
    return new ConscryptSocketAdapter();
  }
}
