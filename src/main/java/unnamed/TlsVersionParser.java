/*
 * Maps a protocol name string to the matching okhttp TlsVersion constant.
 */
package unnamed;

import okhttp3.TlsVersion;

public final class TlsVersionParser {
    public static TlsVersion parseTlsVersion(String protocolName) {
        protocolName.getClass();
        // The switch narrows by String.hashCode, and each case still checks equals, so a different
        // string with the same hash is not accepted.
        switch (protocolName.hashCode()) {
            case -503070503:
                if (protocolName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (protocolName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (protocolName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (protocolName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (protocolName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        // Any unmatched name reaches this call with the name in its message, including a different
        // casing such as "tlsv1.2". A null name is rejected earlier by getClass().
        ArgumentChecks.failIllegalArgument("Unexpected TLS version: ".concat(protocolName));
        return null;
    }
}
