/*
 * Cover variant that carries only an icon type string, read from icon_type.
 */
package fm.dice.shared.ticket.extras.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraCoverIconEnvelope(
    @Json(name = "icon_type") val iconType: String,
) : ExtraCoverEnvelope
