/*
 * Sealed exceptions logged by the auth token interceptor; each carries the request URL in its
 * message, and the subclass names the case hit.
 */
package fm.dice.core.repositories.exceptions

import okhttp3.Request

internal sealed class AuthTokenInterceptorException(request: Request) :
    Exception("Request url: " + request.url.toString()) {
    class UserRevoked(request: Request) : AuthTokenInterceptorException(request)
    class TokenAlreadyExists(request: Request) : AuthTokenInterceptorException(request)
}
