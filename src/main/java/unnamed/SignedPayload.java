/*
 * Signable object that also exposes its signature as a Base64URL value.
 */
package unnamed;

import com.nimbusds.jose.util.Base64URL;

public interface SignedPayload extends Signable {

    public abstract Base64URL getSignature();
}
