/*
 * Maps the JSON cover of an extra: a list of image entries plus background and foreground colour
 * strings, all required.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ExtraCoverEnvelope(
    @Json(name = "images") val images: List<ExtraImageUrlEnvelope>,
    @Json(name = "background_color") val background: String,
    @Json(name = "foreground_color") val foreground: String,
)
