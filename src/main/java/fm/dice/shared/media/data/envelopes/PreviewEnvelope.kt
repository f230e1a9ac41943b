package fm.dice.shared.media.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * All six fields are optional, and any key missing from the input leaves its field null.
 */
@fb7(generateAdapter = true)
data class PreviewEnvelope(
    @sa7(name = "preview_url") val previewUrl: String?,
    @sa7(name = "redirect_url") val redirectUrl: String?,
    @sa7(name = "title") val title: String?,
    @sa7(name = "artist") val artist: String?,
    @sa7(name = "track_name") val trackName: String?,
    @sa7(name = "type") val type: String?,
)
