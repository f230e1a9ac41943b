/*
 * Successful access-token result carrying the token string, with value equality on that string and
 * a toString that never prints it.
 */
package unnamed;

public final class AccessTokenSuccess implements AccessTokenResult {
    public final String accessToken;

    public AccessTokenSuccess(String str) {
        this.accessToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; otherwise only another AccessTokenSuccess whose token string is
        // equal matches, and both equals and hashCode dereference accessToken, so it must be
        // non-null.
        if (this != obj) {
            if (obj instanceof AccessTokenSuccess) {
                AccessTokenSuccess accessTokenSuccess = (AccessTokenSuccess) obj;
                String str = this.accessToken;
                String str2 = accessTokenSuccess.accessToken;
                if (str.equals(str2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        // The token text is masked, so logging the result never shows it.
        return "Success(newAccessToken=***REDACTED***)";
    }
}
