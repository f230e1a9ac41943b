/*
 * Forwards each pair downstream only while the view model's current category is FOLLOWED, checked
 * on every emit, and other values are dropped rather than held.
 */
package fm.dice.event.list.presentation.viewmodels

import fm.dice.shared.category.domain.entities.DiscoveryCategoryTypeEntity
import unnamed.FlowCollector

internal class FollowedFilterCollector(
    private val downstream: FlowCollector<Pair<*, *>>,
    private val viewModel: EventListViewModel,
) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(value: Pair<*, *>) {
        // Values pass only while the followed category is selected
        if (viewModel.categoryType() == DiscoveryCategoryTypeEntity.FOLLOWED) {
            downstream.emit(value)
        }
    }
}
