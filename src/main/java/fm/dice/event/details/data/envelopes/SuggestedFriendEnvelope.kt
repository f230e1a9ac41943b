/*
 * Describes one suggested friend within the event's suggested-friends lists. Every field is
 * nullable, so absent keys decode to null; "user_id" maps to id, and suggestion holds a nested
 * SuggestionEnvelope.
 */
package fm.dice.event.details.data.envelopes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import fm.dice.shared.event.data.envelopes.SuggestionEnvelope

@JsonClass(generateAdapter = true)

internal data class SuggestedFriendEnvelope(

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
