package fm.dice.shared.event.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.sa7

/**
 * artistId is optional: an absent key and a JSON null both yield null.
 */
@GenerateAdapterMarker(generateAdapter = true)
public data class EventLikeEnvelope(
    @sa7(name = "artist_id")
    public val artistId: String?,
)
