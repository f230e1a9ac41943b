/*
 * Models the closed set of section kinds a venue profile can hold: an event list, a venue list
 * with subtitle, a headliner collection with image, or Unknown, so a `when` over it can cover
 * every case.
 */
package fm.dice.venue.profile.domain.models

import fm.dice.shared.event.domain.models.ListedEvent
import fm.dice.shared.venue.domain.models.Venue

sealed interface VenueProfileSection {

    data class Events(
        val title: String,
        val events: List<ListedEvent>,
    ) : VenueProfileSection

    data class Profiles(
        val title: String,
        val subtitle: String,
        val venues: List<Venue>,
    ) : VenueProfileSection

    data class Collection(
        val title: String,
        val bundleId: String,
        val headliners: List<String>,
        val imageUrl: String,
    ): VenueProfileSection

    /**
     * Holds no data, so every Unknown is one shared object.
     */
    data object Unknown : VenueProfileSection
}
