package fm.dice.core.repositories.exceptions

import fm.dice.core.repositories.ErrorEnvelope

/** The API no longer serves this version of the app; the envelope says so to the user. */
class ClientVersionNotCompatibleException(
    responseCode: Int,
    headers: Map<String, String?>,
    val errorEnvelope: ErrorEnvelope?,
) : ResponseException(responseCode, headers)
