package fm.dice.shared.event.data.envelopes

import unnamed.GenerateAdapterMarker
import com.squareup.moshi.Json

/**
 * artistId is optional: an absent key and a JSON null both yield null.
 */
@GenerateAdapterMarker(generateAdapter = true)
public data class EventLikeEnvelope(
    @Json(name = "artist_id")
    public val artistId: String?,
)
