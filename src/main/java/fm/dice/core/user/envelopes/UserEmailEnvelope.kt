package fm.dice.core.user.envelopes

import unnamed.Json
import unnamed.JsonClass

/**
 * "email" is required and may not be null.
 */
@JsonClass(generateAdapter = true)
data class UserEmailEnvelope(
    @Json(name = "email") val email: String,
)
