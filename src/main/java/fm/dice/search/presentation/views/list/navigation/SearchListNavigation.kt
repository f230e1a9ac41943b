/*
 * Navigation targets for the search list: event, artist and promoter targets carry a String id,
 * while venue targets carry an Int id.
 */
package fm.dice.search.presentation.views.list.navigation

/** Where a tapped search result leads. */
sealed interface SearchListNavigation {
    data class EventDetails(val eventId: String) : SearchListNavigation
    data class ArtistProfile(val artistId: String) : SearchListNavigation
    data class PromoterProfile(val promoterId: String) : SearchListNavigation
    data class VenueProfile(val venueId: Int) : SearchListNavigation
}
