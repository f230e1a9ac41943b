/*
 * Data class pairing a title with a deeplink string, both required.
 */
package fm.dice.shared.group.planning.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupActionEnvelope (
    @Json(name = "title")
    val title: String,

    @Json(name = "deeplink")
    val deeplink: String
)
