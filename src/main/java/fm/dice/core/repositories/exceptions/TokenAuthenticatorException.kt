package fm.dice.core.repositories.exceptions

import unnamed.MappedResult

/**
 * The message holds only the URL of the request that produced the response. The subclass names the
 * outcome.
 */
internal sealed class TokenAuthenticatorException(response: MappedResult) :
    Exception("Request url: " + response.request.url.asString()) {
    class AuthNotRequired(response: MappedResult) : TokenAuthenticatorException(response)
    class TokenRecovered(response: MappedResult) : TokenAuthenticatorException(response)
    class TokenAlreadyUpdated(response: MappedResult) : TokenAuthenticatorException(response)
    class TooManyRetries(response: MappedResult) : TokenAuthenticatorException(response)
    class UserRevoked(response: MappedResult) : TokenAuthenticatorException(response)
}
