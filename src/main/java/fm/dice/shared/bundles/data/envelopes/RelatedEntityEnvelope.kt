package fm.dice.shared.bundles.data.envelopes

import unnamed.fb7
import unnamed.sa7

/**
 * details is non-null, so the "entity" object is required whenever this envelope is parsed.
 */
@fb7(generateAdapter = true)
data class RelatedEntityEnvelope(
    @sa7(name = "entity") val details: RelatedEntityDetailsEnvelope,
)
