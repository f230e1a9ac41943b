/*
 * Holds the saved, liked and disliked event id lists from those JSON keys; all three are non-null,
 * so reading rejects a missing or null list.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class EventInterestsEnvelope(
    @Json(name = "saved")
    public val savedEventIds: List<String>,
    @Json(name = "liked")
    public val likedEventIds: List<String>,
    @Json(name = "disliked")
    public val dislikedEventIds: List<String>,
)
