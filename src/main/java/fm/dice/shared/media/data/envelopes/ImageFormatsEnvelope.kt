package fm.dice.shared.media.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * Both fields are nullable, and an absent key leaves its field null.
 */
@fb7(generateAdapter = true)
data class ImageFormatsEnvelope(
    @sa7(name = "square") val square: String?,
    @sa7(name = "landscape") val landscape: String?,
)
