/*
 * Sealed exceptions whose message is the URL of the request behind a given response. Each of the
 * five subclasses tags one outcome, such as too many retries or a revoked user, and adds no state
 * of its own.
 */
package fm.dice.core.repositories.exceptions

import okhttp3.Response

internal sealed class TokenAuthenticatorException(response: Response) :
    Exception("Request url: " + response.request.url.toString()) {
    class AuthNotRequired(response: Response) : TokenAuthenticatorException(response)
    class TokenRecovered(response: Response) : TokenAuthenticatorException(response)
    class TokenAlreadyUpdated(response: Response) : TokenAuthenticatorException(response)
    class TooManyRetries(response: Response) : TokenAuthenticatorException(response)
    class UserRevoked(response: Response) : TokenAuthenticatorException(response)
}
