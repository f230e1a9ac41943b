package fm.dice.shared.bundles.data.envelopes

import fm.dice.shared.media.data.envelopes.ImageUrlEnvelope
import unnamed.fb7
import unnamed.sa7

/**
 * name must be present and non-null; image may be missing or null.
 */
@fb7(generateAdapter = true)
data class RelatedEntityDetailsEnvelope(
    @sa7(name = "name") val name: String,
    @sa7(name = "image") val image: ImageUrlEnvelope?
)
