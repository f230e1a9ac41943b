/*
 * Read-only lookup from JOSE key use to the key operations that fit it. Signature maps to sign and
 * verify; encryption maps to encrypt, decrypt, wrap key and unwrap key.
 */
package unnamed;

import com.nimbusds.jose.jwk.KeyOperation;
import com.nimbusds.jose.jwk.KeyUse;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class KeyUseOperations {
    /**
     * Holds exactly two entries, so a get for any other use returns null.
     */
    public static final Map<KeyUse, Set<KeyOperation>> operationsByUse;

    static {
        HashMap hashMap = new HashMap();
        hashMap.put(KeyUse.SIGNATURE, new HashSet(Arrays.asList(KeyOperation.SIGN, KeyOperation.VERIFY)));
        hashMap.put(KeyUse.ENCRYPTION, new HashSet(Arrays.asList(KeyOperation.ENCRYPT, KeyOperation.DECRYPT, KeyOperation.WRAP_KEY, KeyOperation.UNWRAP_KEY)));
        operationsByUse = Collections.unmodifiableMap(hashMap);
    }
}
