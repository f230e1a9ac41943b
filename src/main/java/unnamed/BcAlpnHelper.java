/*
 * TLS socket adapter for Bouncy Castle JSSE sockets. It reports support by whether the provider
 * class can be loaded. It reads the negotiated application protocol from a socket and can write
 * application protocol names into socket parameters.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnHelper implements TlsSocketAdapter {
    public static final SslProviderFactory platformFactory = new SslProviderFactory();
    public static final boolean bouncyCastleAvailable;

    static {
        boolean z;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ListUtils.class.getClassLoader());
            z = true;
        } catch (ClassNotFoundException unused) {
            z = false;
        }
        bouncyCastleAvailable = z;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return bouncyCastleAvailable;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        String applicationProtocol = ((BCSSLSocket) sSLSocket).getApplicationProtocol();
        // An empty negotiated protocol is treated like null, so callers see null whenever nothing
        // was selected.
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        // getClass throws NullPointerException on a null list before the socket is touched.
        list.getClass();
        // Parameters change only for sockets accepted by matchesSocket. The cast to BCSSLSocket
        // below relies on that guard.
        if (matchesSocket(sSLSocket)) {
            BCSSLSocket bCSSLSocket = (BCSSLSocket) sSLSocket;
            BCSSLParameters parameters = bCSSLSocket.getParameters();
            SharedContext contextHolder = LibraryInit.sharedContext;
            parameters.setApplicationProtocols((String[]) ProtocolLists.protocolNames(list).toArray(new String[0]));
            bCSSLSocket.setParameters(parameters);
        }
    }
}
