package fm.dice.shared.community.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The phone numbers of the device's contacts, sent to be matched against users.
 */
@JsonClass(generateAdapter = true)
data class PhoneContactEnvelope(
    @Json(name = "phones") val phones: List<String>,
)
