/*
 * Turns PEM text into a list of java.security KeyPair objects, using Bouncy Castle's PEMParser and
 * one shared JcaPEMKeyConverter. parsePemKeys reads objects until the parser returns null and
 * converts each one by type. Public key infos and certificates give pairs with only a public key.
 * PEM key pairs give full pairs. Private key infos give pairs whose public half is rebuilt for RSA
 * CRT keys. Objects of other types add nothing. Any failure inside the loop is wrapped in a
 * JOSEException and rethrown unchecked.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

import java.io.StringReader;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

public abstract class PemKeys {
    /**
     * This one converter instance is reused by every method here.
     */
    public static final JcaPEMKeyConverter CONVERTER = new JcaPEMKeyConverter();

    public static ArrayList parsePemKeys(String pemFile) {
        try {
            StringReader stringReader = new StringReader(pemFile);
            PEMParser pemParser = new PEMParser(stringReader);
            ArrayList keyPairs = new ArrayList();
            try {
                Object object;
                do {
                    // readObject returns null once the input is used up. null matches none of the
                    // instanceof tests, so the last pass of the loop adds nothing before the loop
                    // ends.
                    object = pemParser.readObject();
                    if(object instanceof SubjectPublicKeyInfo) {
                        KeyPair keyPair = PemKeys.toPublicKeyPair(((SubjectPublicKeyInfo)object));
                        keyPairs.add(keyPair);
                    }
                    else if(object instanceof X509CertificateHolder) {
                        KeyPair keyPair = PemKeys.certificateToKeyPair(((X509CertificateHolder)object));
                        keyPairs.add(keyPair);
                    }
                    else if(object instanceof PEMKeyPair) {
                        KeyPair keyPair = PemKeys.pemKeyPairToKeyPair(((PEMKeyPair)object));
                        keyPairs.add(keyPair);
                    }
                    else if(object instanceof PrivateKeyInfo) {
                        KeyPair keyPair = PemKeys.toPrivateKeyPair(((PrivateKeyInfo)object));
                        keyPairs.add(keyPair);
                    }
                }
                while(object != null);
                // Entries keep the order in which they appear in the PEM text. Text with no
                // recognized objects gives an empty list.
                return keyPairs;
            }
            catch(Exception exception) {
                // The original message and cause are kept, so callers see what failed inside the
                // parser or converter.
                throw new JOSEException(exception.getMessage(), exception);
            }
        }
        catch(Throwable throwable) {
            // Rethrows the JOSEException, or any other throwable, unchanged, without this method
            // having to declare it.
            throw rethrow(throwable);
        }
    }

    public static KeyPair pemKeyPairToKeyPair(PEMKeyPair pemKeyPair) {
        return PemKeys.CONVERTER.getKeyPair(pemKeyPair);
    }

    public static KeyPair toPrivateKeyPair(PrivateKeyInfo privateKeyInfo) {
        try {
            PrivateKey privateKey = PemKeys.CONVERTER.getPrivateKey(privateKeyInfo);
            if(privateKey instanceof RSAPrivateCrtKey) {
                // An RSA CRT private key carries its modulus and public exponent, so the matching
                // public key can be rebuilt from them. For example, a key with modulus n and
                // exponent 65537 yields the public key (n, 65537).
                RSAPublicKeySpec publicKeySpec = new RSAPublicKeySpec(((RSAPrivateCrtKey)privateKey).getModulus(), ((RSAPrivateCrtKey)privateKey).getPublicExponent());
                PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(publicKeySpec);
                return new KeyPair(publicKey, privateKey);
            }
            // Other private keys are returned with a null public half, so callers must check
            // getPublic() before using it.
            return new KeyPair(null, privateKey);
        }
        catch(Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static KeyPair toPublicKeyPair(SubjectPublicKeyInfo subjectPublicKeyInfo) {
        // The private half is null, so this pair can only be used for public-key operations.
        KeyPair keyPair = new KeyPair(PemKeys.CONVERTER.getPublicKey(subjectPublicKeyInfo), null);
        return keyPair;
    }

    public static KeyPair certificateToKeyPair(X509CertificateHolder x509CertificateHolder) {
        // Only the certificate's subject public key is kept; the rest of the certificate is
        // dropped.
        SubjectPublicKeyInfo subjectPublicKeyInfo = x509CertificateHolder.getSubjectPublicKeyInfo();
        return new KeyPair(PemKeys.CONVERTER.getPublicKey(subjectPublicKeyInfo), null);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
