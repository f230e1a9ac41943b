package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The about panel of an event: its description and highlights, each may be absent.
 */
@JsonClass(generateAdapter = true)
data class EventAboutEnvelope(
    @Json(name = "description") val description: String?,
    @Json(name = "highlights") val highlights: List<HighlightEnvelope>?,
)
