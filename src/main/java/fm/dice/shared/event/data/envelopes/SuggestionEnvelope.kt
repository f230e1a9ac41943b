package fm.dice.shared.event.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * Both fields are optional; an empty object parses with both null.
 */
@GenerateAdapterMarker(generateAdapter = true)
data class SuggestionEnvelope(
  @Json(name = "entity")
  val entity: String?,
  @Json(name = "type")
  val type: String?
)
