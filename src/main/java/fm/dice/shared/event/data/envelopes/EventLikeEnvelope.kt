/*
 * Holds an optional artist id read from the JSON key artist_id.
 */
package fm.dice.shared.event.data.envelopes

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class EventLikeEnvelope(
    @Json(name = "artist_id")
    public val artistId: String?,
)
