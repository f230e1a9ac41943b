/*
 * JOSE provider contract for checking a JWS signature against the header and the signing input
 * bytes.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSProvider;
import com.nimbusds.jose.util.Base64URL;

public interface JwsVerifier extends JWSProvider {
   boolean verify(JWSHeader header, byte[] signingInput, Base64URL signature) throws JOSEException;
}
