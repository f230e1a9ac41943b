/*
 * Adapts one-argument callbacks from the search list into view model calls: the classId fixed at
 * construction picks which handler runs, and the untyped argument is cast to the type that handler
 * takes.
 */
package fm.dice.search.presentation.views.list.components.actions

import fm.dice.search.domain.entities.artist.SearchArtistEntity
import fm.dice.search.domain.entities.promoter.SearchPromoterEntity
import fm.dice.search.domain.entities.venue.SearchVenueEntity
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel
import fm.dice.search.presentation.viewmodels.list.inputs.SearchListViewModelInputs

// Forwards place clicks and follow clicks to the view model.
// classId: 0 = place, 1 = artist, 2 = promoter, otherwise venue.
class SearchListActionLambda(
    viewModel: SearchListViewModel,
    val classId: Int
) : Function1<Any?, Unit> {
    /**
     * Typed as the inputs interface but assigned the view model itself, so each later cast back to
     * SearchListViewModel succeeds.
     */
    val inputs: SearchListViewModelInputs = viewModel

    override fun invoke(p1: Any?) {
        // An argument of the wrong type for the chosen branch, null included, makes its cast throw
        // ClassCastException before any handler is called.
        when (classId) {
            0 -> {
                val placeId = p1 as String
                (inputs as SearchListViewModel).onPlaceClicked(placeId)
            }
            1 -> {
                val artist = p1 as SearchArtistEntity
                (inputs as SearchListViewModel).onFollowArtistButtonClicked(artist)
            }
            2 -> {
                val promoter = p1 as SearchPromoterEntity
                (inputs as SearchListViewModel).onFollowPromoterButtonClicked(promoter)
            }
            else -> {
                val venue = p1 as SearchVenueEntity
                (inputs as SearchListViewModel).onFollowVenueButtonClicked(venue)
            }
        }
    }
}
