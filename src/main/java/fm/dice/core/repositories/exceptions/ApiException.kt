package fm.dice.core.repositories.exceptions

import fm.dice.core.repositories.ErrorEnvelope

/** A failed response whose body held the API's error envelope. */
class ApiException(
    responseCode: Int,
    headers: Map<String, String?>,
    val errorEnvelope: ErrorEnvelope,
    val errorBody: String,
) : ResponseException(responseCode, headers) {
    override val message: String
        get() = "HTTP $responseCode: ${errorEnvelope.key ?: errorEnvelope.title.orEmpty()}"
}
