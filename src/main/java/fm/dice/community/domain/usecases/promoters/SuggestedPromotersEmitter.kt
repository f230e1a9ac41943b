/*
 * Turns each emitted list of promoter suggestions into suggested promoter sections and forwards it
 * downstream as one emission.
 */
package fm.dice.community.domain.usecases.promoters

import kotlinx.coroutines.flow.FlowCollector
import unnamed.PromoterItem
import unnamed.PromoterSuggestions
import unnamed.SuggestedPromotersSection

internal class SuggestedPromotersEmitter(private val downstream: FlowCollector<List<SuggestedPromotersSection>>) : FlowCollector<List<PromoterSuggestions>> {

    override suspend fun emit(value: List<PromoterSuggestions>) {
        // Sections keep input order, each promoter keeps its own follow flag, and an empty input
        // still emits an empty list.
        val emittedValue = value.map { suggestions ->
            val promotersList = suggestions.promoters.map { promoter ->
                PromoterItem(promoter.id, promoter.name, promoter.imageUrl, promoter.description, promoter.isFollowed)
            }

            SuggestedPromotersSection(suggestions.id, suggestions.title, promotersList)
        }

        downstream.emit(emittedValue)
    }
}
