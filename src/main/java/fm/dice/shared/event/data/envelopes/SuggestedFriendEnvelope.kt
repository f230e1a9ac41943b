/*
 * Holds a suggested friend read from JSON: user id, first and last name, invite and a nested
 * suggestion, all nullable.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class SuggestedFriendEnvelope(
  @Json(name = "user_id")
  val id: String?,
  @Json(name = "first_name")
  val firstName: String?,
  @Json(name = "last_name")
  val lastName: String?,
  @Json(name = "invite")
  val invite: String?,
  @Json(name = "suggestion")
  val suggestion: SuggestionEnvelope?
)
