/*
 * Forwards the status code and headers unchanged to ResponseException, adding nothing.
 */
package fm.dice.core.repositories.exceptions

internal class TooManyRequestsException(responseCode: Int, headers: Map<String, String?>) :
    ResponseException(responseCode, headers)
