package fm.dice.shared.sections.data.envelopes.polymorphic.items

import unnamed.PolymorphicItem
import unnamed.fb7

/**
 * Holds exactly one non-null tag; the adapter below rejects a missing or null "tag".
 */
@fb7(generateAdapter = true)
data class TagItemEnvelope(
    val tag: TagEnvelope
) : PolymorphicItem
