/*
 * Holds one action's title and deeplink, both required non-null strings read from JSON keys of the
 * same names.
 */
package fm.dice.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupActionEnvelope(
    @Json(name = "title") val title: String,
    @Json(name = "deeplink") val deeplink: String
)
