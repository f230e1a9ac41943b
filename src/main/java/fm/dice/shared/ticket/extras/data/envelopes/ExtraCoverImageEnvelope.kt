/*
 * Cover variant that holds a list of image URL envelopes, read from the urls key.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraCoverImageEnvelope(
    @Json(name = "urls") val urls: List<ExtraCoverImageUrlEnvelope>,
) : ExtraCoverEnvelope
