/*
 * Single-method contract that produces JWE crypto parts from a header and two byte arrays, and may
 * throw JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWECryptoParts;
import com.nimbusds.jose.JWEHeader;

public interface JweEncryptor {
    JWECryptoParts encrypt(JWEHeader jWEHeader, byte[] bytes, byte[] bytes2) throws JOSEException;
}
