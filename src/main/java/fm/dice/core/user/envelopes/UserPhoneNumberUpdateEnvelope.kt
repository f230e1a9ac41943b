/*
 * Holds the old phone, the new phone and a date of birth; newPhone travels under the JSON key
 * phone.
 */
package fm.dice.core.user.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserPhoneNumberUpdateEnvelope(
    @Json(name = "old_phone") val oldPhone: String,
    @Json(name = "phone") val newPhone: String,
    @Json(name = "dob") val dateOfBirth: String,
)
