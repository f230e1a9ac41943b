package fm.dice.core.repositories.exceptions

/** An HTTP response that was not a success: its status code and response headers. */
open class ResponseException(
    val responseCode: Int,
    val headers: Map<String, String?>,
) : Exception("HTTP $responseCode") {
    val isServerError: Boolean
        get() = responseCode in 500..599
}
