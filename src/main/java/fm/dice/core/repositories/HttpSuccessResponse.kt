/*
 * Holds the status code, headers and text body of a successful HTTP response, and compares
 * instances by the values of all three.
 */
package fm.dice.core.repositories

public class HttpSuccessResponse(
    val code: Int,
    val headers: Map<String, String>,
    val body: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HttpSuccessResponse) return false
        return code == other.code && body == other.body && headers == other.headers
    }

    /**
     * Combines code, body and headers with the factor 31, matching the fields that equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = result * 31 + body.hashCode()
        return result * 31 + headers.hashCode()
    }

    override fun toString(): String = "HttpSuccessResponse(code=$code, body=$body, headers=$headers)"
}
