/*
 * Maps each emitted list of followed promoters to promoter items and forwards it downstream.
 */
package fm.dice.community.domain.usecases.promoters

import kotlinx.coroutines.flow.FlowCollector
import unnamed.FollowedPromoter
import unnamed.PromoterItem

internal class FollowedPromotersEmitter(private val downstream: FlowCollector<List<PromoterItem>>) : FlowCollector<List<FollowedPromoter>> {

    override suspend fun emit(value: List<FollowedPromoter>) {
        val emittedValue = value.map {
            // The last flag is always true, as every entry here is already followed.
            PromoterItem(it.id, it.name, it.imageUrl, it.description, true)
        }

        downstream.emit(emittedValue)
    }
}
