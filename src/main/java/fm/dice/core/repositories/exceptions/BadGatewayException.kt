/*
 * Passes the status code and headers through to ResponseException unchanged.
 */
package fm.dice.core.repositories.exceptions

internal class BadGatewayException(responseCode: Int, headers: Map<String, String?>) :
	ResponseException(responseCode, headers)
