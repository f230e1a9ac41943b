/*
 * Groups six required string fields (names, email, dob, push ID and language tag), each under a
 * snake_case JSON key.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserRegistrationEnvelope(
    @Json(name = "first_name") val firstName: String,
    @Json(name = "last_name") val lastName: String,
    @Json(name = "email") val email: String,
    @Json(name = "dob") val dob: String,
    @Json(name = "push_id_android") val pushIdAndroid: String,
    @Json(name = "language_tag") val languageTag: String,
)
