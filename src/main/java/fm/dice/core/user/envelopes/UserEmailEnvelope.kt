/*
 * Wraps a single required email string, read from the key email.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserEmailEnvelope(
    @Json(name = "email") val email: String,
)
