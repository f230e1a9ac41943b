/*
 * Encrypts JWE content with direct key agreement. The header must name the dir algorithm, and the
 * key comes from the inherited resolver. The content encryptor then uses that key with the base
 * class's JCA context.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.KeyLengthException;

import javax.crypto.SecretKey;

public class DirectKeyEncrypter extends DirectKeyCryptoBase implements JweEncryptor {

    public DirectKeyEncrypter(SecretKey cek) throws KeyLengthException {
        super(cek);
    }

    @Override
    public final EncryptedParts encrypt(final JWEHeader header, final byte[] clearText, final byte[] aad) throws JOSEException {
        // Check algorithm
        JWEAlgorithm alg = header.getAlgorithm();
        // A null alg, or any alg other than dir, throws JOSEException before any key work starts.
        if (alg == null) {
            throw new JOSEException("The algorithm \"alg\" header parameter must not be null");
        } else if (!alg.equals(JWEAlgorithm.DIR)) {
            throw new JOSEException(AlgorithmMessages.unsupported(alg, DirectKeyCryptoBase.SUPPORTED_ALGORITHMS));
        }
        SecretKey key = null;
        try {
            // An existing JOSEException is rethrown unchanged. Any other exception is wrapped with
            // its message and kept as the cause.
            key = resolveKey(null);
        } catch (Exception e) {
            // A key that cannot be resolved stops the encryption with its cause
            if (e instanceof JOSEException) {
                throw (JOSEException) e;
            }
            throw new JOSEException("Unable to resolve the key: " + e.getMessage(), e);
        }
        // With dir, the resolved shared key itself serves as the content encryption key.
        return ContentEncryptor.encrypt(header, clearText, aad, key, null, super.jcaContext);
    }
}
