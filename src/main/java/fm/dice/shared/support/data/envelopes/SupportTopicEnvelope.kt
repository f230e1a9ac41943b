/*
 * Holds one support topic as a key/value pair of strings, and both JSON fields are required.
 */
package fm.dice.shared.support.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SupportTopicEnvelope(
    @Json(name = "key")
    val key: String,
    @Json(name = "value")
    val value: String
)
