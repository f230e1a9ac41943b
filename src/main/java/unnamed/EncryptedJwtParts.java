/*
 * Pairs an optional header parameter set with an optional encrypted key and turns them into a map
 * with the keys "header" and "encrypted_key".
 */
package unnamed;

import com.nimbusds.jose.util.Base64;
import com.nimbusds.jose.util.Base64URL;

import java.util.HashMap;

public final class EncryptedJwtParts {
    public final HeaderParams header;
    public final Base64URL encryptedKey;

    public EncryptedJwtParts(HeaderParams header, Base64URL encryptedKey) {
        this.header = header;
        this.encryptedKey = encryptedKey;
    }

    public final HashMap toMap() {
        FieldSet fields = JweDefaults.FIELDS;
        HashMap map = new HashMap<>();
        HeaderParams header = this.header;
        // The header is left out when it is null or has no parameters, so the map is empty when
        // both parts are absent.
        if (header != null && !header.params.keySet().isEmpty()) {
            map.put("header", header.toJsonObject());
        }
        // Base64URL is read through its Base64 supertype; toString yields its encoded text.
        Base64 base64 = this.encryptedKey;
        if (base64 != null) {
            map.put("encrypted_key", base64.toString());
        }
        return map;
    }
}
