package fm.dice.community.data.envelopes.friends

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The request body that matches the phone numbers of the device's contacts.
 */
@JsonClass(generateAdapter = true)
data class ContactPhoneEnvelope(
    @Json(name = "phones") val phones: List<String>,
)
