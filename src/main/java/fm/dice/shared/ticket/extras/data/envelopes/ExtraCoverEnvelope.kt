package fm.dice.shared.ticket.extras.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * All three fields are non-null. Parsing fails if any key is absent or null.
 */
@fb7(generateAdapter = true)
data class ExtraCoverEnvelope(
    @sa7(name = "images") val images: List<ExtraImageUrlEnvelope>,
    @sa7(name = "background_color") val background: String,
    @sa7(name = "foreground_color") val foreground: String,
)
