/*
 * Holds a suggestion's optional entity and type strings, read from JSON.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SuggestionEnvelope(
  @Json(name = "entity")
  val entity: String?,
  @Json(name = "type")
  val type: String?
)
