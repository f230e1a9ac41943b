package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.artist.data.envelopes.ArtistEnvelope
import unnamed.VerticalSectionItem
import unnamed.fb7
import unnamed.sa7

/**
 * Artist is non-null, so its adapter rejects a missing or null artist.
 */
@fb7(generateAdapter = true)
data class ArtistItemEnvelope(
    @sa7(name = "artist") val artist: ArtistEnvelope
) : VerticalSectionItem
