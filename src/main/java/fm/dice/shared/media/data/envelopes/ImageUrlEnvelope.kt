package fm.dice.shared.media.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * url stays null when the key is absent from the input.
 */
@fb7(generateAdapter = true)
data class ImageUrlEnvelope(
    @sa7(name = "url") val url: String?,
)
