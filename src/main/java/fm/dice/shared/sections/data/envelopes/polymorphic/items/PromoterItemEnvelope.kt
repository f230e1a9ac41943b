package fm.dice.shared.sections.data.envelopes.polymorphic.items

import fm.dice.shared.promoter.data.envelopes.PromoterEnvelope
import unnamed.VerticalSectionItem
import unnamed.fb7
import unnamed.sa7

/**
 * Promoter is non-null, so its adapter rejects a missing or null promoter.
 */
@fb7(generateAdapter = true)
data class PromoterItemEnvelope(
    @sa7(name = "promoter") val promoter: PromoterEnvelope
) : VerticalSectionItem
