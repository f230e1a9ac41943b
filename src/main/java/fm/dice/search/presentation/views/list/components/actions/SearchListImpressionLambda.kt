/*
 * Buffers impression ids per result kind in the view model's tracker and hands them off in
 * batches. The classId fixed at construction picks which of the tracker's four id lists receives
 * the id and which sync method, given the stored filters, runs once that list holds at least 100
 * entries.
 */
package fm.dice.search.presentation.views.list.components.actions

import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel
import fm.dice.search.presentation.viewmodels.list.inputs.SearchListViewModelInputs

// Collects impression ids and syncs them once 100 have been gathered.
// classId: 0 = event, 1 = artist, 2 = promoter, otherwise venue.
class SearchListImpressionLambda(
    viewModel: SearchListViewModel,
    val filters: SearchFiltersEntity,
    val classId: Int
) : Function1<Any?, Unit> {
    val inputs: SearchListViewModelInputs = viewModel

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // The cast runs before the branch, so a non-String or null argument throws without
        // touching any list.
        val impressionId = p1 as String
        when (classId) {
            0 -> {
                val model = inputs as SearchListViewModel
                val tracker = model.tracker
                // The unchecked cast returns the tracker's own list object, so the add below
                // changes the tracker's state in place.
                val deepLinks = tracker.eventImpressionIds as ArrayList<String>
                deepLinks.add(impressionId)
                // With 99 ids already held, this add makes 100 and triggers syncEvents; because
                // the check is >=, it also fires at any later size of 100 or more.
                if (deepLinks.size >= 100) {
                    tracker.syncEvents(filters)
                }
            }
            1 -> {
                val model = inputs as SearchListViewModel
                val tracker = model.tracker
                val route = tracker.artistImpressionIds as ArrayList<String>
                route.add(impressionId)
                if (route.size >= 100) {
                    tracker.syncArtists(filters)
                }
            }
            2 -> {
                val model = inputs as SearchListViewModel
                val tracker = model.tracker
                val routeDeepLink = tracker.promoterImpressionIds as ArrayList<String>
                routeDeepLink.add(impressionId)
                if (routeDeepLink.size >= 100) {
                    tracker.syncPromoters(filters)
                }
            }
            else -> {
                val model = inputs as SearchListViewModel
                val tracker = model.tracker
                val arguments = tracker.venueImpressionIds as ArrayList<String>
                arguments.add(impressionId)
                if (arguments.size >= 100) {
                    tracker.syncVenues(filters)
                }
            }
        }
    }
}
