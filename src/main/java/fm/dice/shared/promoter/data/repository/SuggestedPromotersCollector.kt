/*
 * Rebuilds every section of the fetched envelope as a Profiles section for each set of followed
 * ids, and emits the list downstream.
 */
package fm.dice.shared.promoter.data.repository

import fm.dice.shared.promoter.data.envelopes.SuggestedPromotersEnvelope
import fm.dice.shared.promoter.data.mappers.PromoterMapper
import fm.dice.shared.promoter.domain.models.ManagePromotersSection
import kotlinx.coroutines.flow.FlowCollector

internal class SuggestedPromotersCollector(
    private val downstream: FlowCollector<List<ManagePromotersSection.Profiles>>,
    private val envelope: SuggestedPromotersEnvelope,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        downstream.emit(
            envelope.sections.map { envelope ->
                ManagePromotersSection.Profiles(
                    title = envelope.title.orEmpty(),
                    items = envelope.items?.mapNotNull { it.promoter }?.map { PromoterMapper.mapFrom(it, value) }.orEmpty(),
                    emptyMessage = envelope.emptyDescription.orEmpty(),
                )
            }
        )
    }
}
