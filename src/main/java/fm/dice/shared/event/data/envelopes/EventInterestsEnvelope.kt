package fm.dice.shared.event.data.envelopes

import unnamed.GenerateAdapterMarker
import unnamed.sa7

/**
 * All three lists are required; the adapter throws on a missing or null key.
 */
@GenerateAdapterMarker(generateAdapter = true)
public data class EventInterestsEnvelope(
    @sa7(name = "saved")
    public val savedEventIds: List<String>,
    @sa7(name = "liked")
    public val likedEventIds: List<String>,
    @sa7(name = "disliked")
    public val dislikedEventIds: List<String>,
)
