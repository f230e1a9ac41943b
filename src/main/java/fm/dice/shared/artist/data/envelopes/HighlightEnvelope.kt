package fm.dice.shared.artist.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Every field is nullable, so any key may be missing or null.
 */
@fb7(generateAdapter = true)
data class HighlightEnvelope(
    @sa7(name = "type") val type: String?,
    @sa7(name = "title") val title: String?,
    @sa7(name = "subtitle") val subtitle: String?,
    @sa7(name = "external_link") val externalLink: String?,
)
