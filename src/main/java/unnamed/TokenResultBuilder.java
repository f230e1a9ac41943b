/*
 * Collects the value, response code and expiration timestamp of an installation token, then builds
 * an InstallationTokenResult; only the timestamp is required.
 */
package unnamed;

import com.google.firebase.installations.remote.TokenResult$ResponseCode;

public final class TokenResultBuilder {
    public String tokenValue;
    public TokenResult$ResponseCode responseCode;
    public long tokenExpirationTimestamp;
    // bit 0 is set once the expiration timestamp has been given
    public byte initBits;

    public final InstallationTokenResult build() {
        // initBits equals 1 only after setTokenExpirationTimestamp has run, so a timestamp of 0
        // still counts as set; the token and the response code may stay null.
        if (this.initBits == 1) {
            return new InstallationTokenResult(this.tokenValue, this.tokenExpirationTimestamp, this.responseCode);
        } else {
            // throwIllegalState reports the missing timestamp; the null return is reached only if
            // that call returns.
            CrashlyticsTransportAdapter.throwIllegalState("Missing required properties: tokenExpirationTimestamp");
            return null;
        }
    }

    public final void setToken(String token) {
        tokenValue = token;
    }

    public final void setResponseCode(TokenResult$ResponseCode responseCode) {
        this.responseCode = responseCode;
    }

    public final void setTokenExpirationTimestamp(long expirationTimestamp) {
        this.tokenExpirationTimestamp = expirationTimestamp;
        this.initBits |= 1;
    }
}
