/*
 * Turns a click on a search result into an analytics event followed by navigation. The classId
 * fixed at construction selects the result kind; each branch casts the first argument to the item
 * id and the second to the impression id, tracks a click action built from the screen that
 * tracker.sourceScreen derives from the stored filters plus a one-element impression list, then
 * sets the view model's _navigation to a new Event wrapping the matching destination.
 */
package fm.dice.search.presentation.views.list.components.actions

import fm.dice.core.livedata.Event
import com.stripe.android.customersheet.CustomerSheetResult
import fm.dice.analytics.Analytics
import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty
import fm.dice.search.domain.entities.filters.SearchFiltersEntity
import fm.dice.search.presentation.viewmodels.list.SearchListViewModel
import fm.dice.search.presentation.viewmodels.list.inputs.SearchListViewModelInputs
import fm.dice.search.presentation.views.list.navigation.SearchListNavigation

// Tracks a click on a search result and navigates to it.
// classId: 0 = event, 1 = artist, 2 = promoter, otherwise venue.
class SearchListClickLambda(
    viewModel: SearchListViewModel,
    val filters: SearchFiltersEntity,
    val classId: Int
) : Function2<Any?, Any?, Unit> {
    val inputs: SearchListViewModelInputs = viewModel

    override fun invoke(p1: Any?, p2: Any?) {
        // For example, classId 2 invoked with ("p7", "i3") tracks "promoter_clicked" with
        // ImpressionIds of ["i3"] and then emits PromoterProfile("p7"); any classId other than 0,
        // 1 or 2 falls to the venue branch.
        when (classId) {
            0 -> {
                val eventId = p1 as String
                val impressionId = p2 as String
                val model = inputs as SearchListViewModel
                val tracker = model.tracker
                (tracker.analytics as Analytics).track(
                    TrackingAction.Events.eventClicked(
                        tracker.sourceScreen(filters),
                        TrackingProperty.ImpressionIds(listOf(impressionId))
                    )
                )
                // Tracking runs first, so if track throws no navigation is emitted; a fresh Event
                // is created for every click.
                model._navigation.value = Event(SearchListNavigation.EventDetails(eventId))
            }
            1 -> {
                val artistId = p1 as String
                val impressionId = p2 as String
                val model = inputs as SearchListViewModel
                val tracker = model.tracker
                (tracker.analytics as Analytics).track(
                    TrackingAction.Artist.artistClicked(
                        tracker.sourceScreen(filters),
                        TrackingProperty.ImpressionIds(listOf(impressionId))
                    )
                )
                model._navigation.value = Event(SearchListNavigation.ArtistProfile(artistId))
            }
            2 -> {
                val promoterId = p1 as String
                val impressionId = p2 as String
                val model = inputs as SearchListViewModel
                val tracker = model.tracker
                (tracker.analytics as Analytics).track(
                    TrackingAction.Action("promoter_clicked", listOf(
                        tracker.sourceScreen(filters),
                        TrackingProperty.ImpressionIds(listOf(impressionId))
                    ))
                )
                model._navigation.value = Event(SearchListNavigation.PromoterProfile(promoterId))
            }
            else -> {
                // Venue ids are cast to Int while every other branch expects a String, so callers
                // must pass the venue id boxed as an Int.
                val venueId = p1 as Int
                val impressionId = p2 as String
                val model = inputs as SearchListViewModel
                val tracker = model.tracker
                (tracker.analytics as Analytics).track(
                    TrackingAction.Action("venue_clicked", listOf(
                        tracker.sourceScreen(filters),
                        TrackingProperty.ImpressionIds(listOf(impressionId))
                    ))
                )
                model._navigation.value = Event(SearchListNavigation.VenueProfile(venueId))
            }
        }
    }
}
