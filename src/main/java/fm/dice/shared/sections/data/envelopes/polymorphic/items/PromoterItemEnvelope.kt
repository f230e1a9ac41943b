/*
 * Wraps one required PromoterEnvelope so that a promoter can sit among PolymorphicItemEnvelope
 * items in a section list.
 */
package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import fm.dice.shared.sections.data.envelopes.polymorphic.items.PolymorphicItemEnvelope
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PromoterItemEnvelope(
    @Json(name = "promoter") val promoter: PromoterEnvelope
) : PolymorphicItemEnvelope
