package fm.dice.discount.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The user's active discount codes; "codes" is required (an empty array is accepted).
 */
@JsonClass(generateAdapter = true)
internal data class ActiveCodeListEnvelope(
    @Json(name = "codes") val codes: List<ActiveCodeEnvelope>,
)
