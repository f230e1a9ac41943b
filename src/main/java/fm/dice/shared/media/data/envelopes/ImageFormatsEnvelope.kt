/*
 * Holds the nullable square and landscape image strings from the JSON keys of the same names.
 */
package fm.dice.shared.media.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ImageFormatsEnvelope(
    @Json(name = "square") val square: String?,
    @Json(name = "landscape") val landscape: String?,
)
