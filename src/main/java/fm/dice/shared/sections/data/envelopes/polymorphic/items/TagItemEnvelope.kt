/*
 * Holds a single non-null TagEnvelope as one of the PolymorphicItemEnvelope item kinds.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TagItemEnvelope(
    val tag: TagEnvelope
) : PolymorphicItemEnvelope
