package fm.dice.shared.event.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import unnamed.fb7
import unnamed.sa7

/**
 * Every field is nullable, so an absent or null key decodes to null instead of failing.
 */
@fb7(generateAdapter = true)
internal data class EventSummaryLineupTopArtistEnvelope(

    @sa7(name = "artist_id")
    val artistId: String?,

    @sa7(name = "name")
    val name: String?,

    @sa7(name = "image")
    val image: ImageUrlEnvelope?
)
